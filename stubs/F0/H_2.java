// Stand-in for Compose's TextStyle under its minified name (see text.InterpolatedValue).
package F0;

public final class H_2 extends ui.InterpolatedValue {
    public H_2(long fontSize, I0.l_2 fontWeight, I0.o_2 fontFamily, int mask) {
        super(fontSize, fontWeight, fontFamily, mask);
    }
}
