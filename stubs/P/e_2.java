// Stand-in for Compose's MutableVector (minified name): r holds the elements, t their count.
package P;

import java.util.Arrays;

public final class e_2 {
    public Object[] r;
    public int t;

    public e_2(Object[] content) {
        r = content;
    }

    public void c(Object element) {
        if (t == r.length) {
            r = Arrays.copyOf(r, t * 2 + 1);
        }
        r[t++] = element;
    }

    // clear
    public void h() {
        Arrays.fill(r, 0, t, null);
        t = 0;
    }
}
