// Stand-in for Compose's lazy interval list (minified name): r is the item count, s the intervals.
package D;

public final class P_2 {
    public int r;
    public final Object s = new P.e_2(new Object[16]);
}
