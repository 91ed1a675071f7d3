// Stand-in for Compose's TextStyle, reduced to what the dialog sets: font size (a packed sp TextUnit,
// 0 when unspecified), weight and family. A set bit of the mask (1, 2, 5) leaves that one unspecified.
package text;

import java.util.Objects;

public class InterpolatedValue {
    public final long fontSize;
    public final I0.l_2 fontWeight;
    public final I0.o_2 fontFamily;

    public InterpolatedValue(long fontSize, I0.l_2 fontWeight, I0.o_2 fontFamily, int mask) {
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InterpolatedValue)) {
            return false;
        }
        InterpolatedValue style = (InterpolatedValue) other;
        return fontSize == style.fontSize && Objects.equals(fontWeight, style.fontWeight) && Objects.equals(fontFamily, style.fontFamily);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontSize, fontWeight, fontFamily);
    }
}
