/*
 * Builds one command-line string from a list of arguments. Each argument is copied into a
 * character list and written out with a backslash before every space, backslash and quote, so that
 * a later split on unescaped spaces gives the arguments back.
 */
package com.github.shadowsocks.utils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ArgumentEscaper {

    public static final ArgumentEscaper INSTANCE = new ArgumentEscaper();

    private ArgumentEscaper() {
    }

    /**
     * Joins the arguments with spaces, backslash-escaping spaces, backslashes and quotes.
     */
    public final String escapeAndJoin(Iterable<String> iterable) {
        StringBuilder stringBuilder = new StringBuilder();
        // A null iterable gives the empty string.
        if (iterable != null) {
            for (String str : iterable) {
                // The separator depends on the builder's current length. An empty first argument
                // therefore leaves no trace, and a later empty one adds only an extra space. For
                // example, ["a b", "c"] gives a\ b c.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(' ');
                }
                IntRange indices = StringsKt.getIndices(str);
                Collection<Character> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                IntIterator it = indices.iterator();
                while (it.hasNext()) {
                    arrayList.add(str.charAt(it.nextInt()));
                }
                for (Character ch : arrayList) {
                    // Only these four characters are escaped; for example, it's becomes it\'s.
                    if (ch == ' ' || ch == '\\' || ch == '\"' || ch == '\'') {
                        stringBuilder.append('\\');
                    }
                    stringBuilder.append((char) ch);
                }
            }
        }
        return stringBuilder.toString();
    }
}
