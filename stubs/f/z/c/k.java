// Stand-in for the obfuscated name of kotlin-stdlib's Intrinsics null checks; hands on to the real ones.
package f.z.c;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    /** Checks a non-null parameter. */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Checks that a platform call gave a non-null value. */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
