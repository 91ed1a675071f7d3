// Stand-in for kotlin.ranges.IntRange (minified name), used only by a merged library fragment (DelegatingHandler).
package g5;

import java.util.Iterator;

public class b_2 extends d_2 implements Iterable<Integer> {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, s, step);
    }
}
