// Stand-in for kotlin.ranges.IntProgression (minified name; s = its last element), used only by merged library
// fragments (DelegatingHandler).
package g5;

public class d_2 {
    public final int first;
    public final int s;
    public final int step;

    public d_2(int start, int endInclusive, int step) {
        this.first = start;
        this.step = step;
        if (step > 0) {
            this.s = start >= endInclusive ? endInclusive : endInclusive - Math.floorMod(Math.floorMod(endInclusive, step) - Math.floorMod(start, step), step);
        } else {
            this.s = start <= endInclusive ? endInclusive : endInclusive + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(endInclusive, -step), -step);
        }
    }
}
