// Stand-in for the obfuscated name of kotlin-stdlib's Charsets.
package f.e0;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class c_2 {
    public static final Charset b = Charsets.UTF_8;
}
