// Stand-in for Compose's Dp: a boxed dp value and its helpers.
package unit;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean sameDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toDpString(float value) {
        return value + ".dp";
    }
}
