// Stand-in for kotlin.ranges.IntProgressionIterator (minified name; t = hasNext, a = nextInt), used only by a
// merged library fragment (DelegatingHandler).
package g5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean t;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.t = step > 0 ? first <= last : first >= last;
        this.next = t ? first : last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!t) {
                throw new NoSuchElementException();
            }
            t = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return t;
    }

    @Override
    public Integer next() {
        return a();
    }
}
