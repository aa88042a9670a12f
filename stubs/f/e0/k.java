// Stand-in for the obfuscated name of kotlin-stdlib's text functions; hands on to kotlin.text.
package f.e0;

import java.util.List;

import f.t.a0;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;

public final class k {
    /** The indices of a CharSequence, iterated by an a0. */
    public static Iterable<Integer> r(CharSequence text) {
        return () -> {
            IntIterator indices = StringsKt.getIndices(text).iterator();
            return new a0() {
                @Override
                public int b() {
                    return indices.nextInt();
                }

                @Override
                public boolean hasNext() {
                    return indices.hasNext();
                }
            };
        };
    }

    /** split in Kotlin's default-argument form: bit 2 of mask leaves ignoreCase false, bit 4 leaves limit 0. */
    public static List<String> S(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
