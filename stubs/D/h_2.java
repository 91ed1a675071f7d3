// Stand-in for Compose's lazy interval (minified name): its first index and its content.
package D;

public final class h_2 {
    public final int start;
    public final l2.k_2 interval;

    public h_2(int start, l2.k_2 interval) {
        this.start = start;
        this.interval = interval;
    }
}
