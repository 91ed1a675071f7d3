// Stand-in for Compose's TextStyle under another name (see text.InterpolatedValue).
package ui;

public class InterpolatedValue extends text.InterpolatedValue {
    public InterpolatedValue(long fontSize, I0.l_2 fontWeight, I0.o_2 fontFamily, int mask) {
        super(fontSize, fontWeight, fontFamily, mask);
    }
}
