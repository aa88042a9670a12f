package com.github.shadowsocks.utils;

import f.e0.k;
import f.t.a0;
import f.t.l;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ArgumentEscaper {

    public static final ArgumentEscaper INSTANCE = new ArgumentEscaper();

    private ArgumentEscaper() {
    }

    /**
     * Joins the arguments with spaces, backslash-escaping spaces, backslashes and quotes.
     */
    public final String escapeAndJoin(Iterable<String> iterable) {
        StringBuilder stringBuilder = new StringBuilder();
        // A null iterable yields an empty string.
        if (iterable != null) {
            for (String str : iterable) {
                // The separator depends on output so far, so an empty first argument leaves no
                // trace and the next gets no leading space.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(' ');
                }
                Iterable indices = k.r(str);
                Collection<Character> arrayList = new ArrayList<>(l.q(indices, 10));
                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    arrayList.add(str.charAt(((a0) it).b()));
                }
                for (Character ch : arrayList) {
                    // Example: the argument it's "x" becomes it\'s\ \"x\".
                    if (ch == ' ' || ch == '\\' || ch == '\"' || ch == '\'') {
                        stringBuilder.append('\\');
                    }
                    stringBuilder.append((char) ch);
                }
            }
        }
        String sb = stringBuilder.toString();
        f.z.c.k.e(sb, "result.toString()");
        return sb;
    }
}
