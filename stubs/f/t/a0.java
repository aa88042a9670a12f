// Stand-in for the obfuscated name of kotlin-stdlib's IntIterator: b() is nextInt().
package f.t;

import java.util.Iterator;

public abstract class a0 implements Iterator<Integer> {
    public abstract int b();

    @Override
    public final Integer next() {
        return b();
    }
}
