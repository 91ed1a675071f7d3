// Stand-in for Compose's Color under another name: packed colours (see g0.u_2), the unspecified
// marker (16), the default dialog colours, and a boxed colour (value).
package graphics;

public final class ColorUtils {
    public static final long UNSPECIFIED = 16L;
    public static final long DIALOG_BACKGROUND = g0.u_2.b(0xFFFFFFFF);
    public static final long TITLE_TEXT = g0.u_2.b(0xFF000000);
    public static final long DESCRIPTION_TEXT = g0.u_2.b(0xFF444444);
    public static final long DISMISS_BUTTON_TEXT = g0.u_2.b(0xFFFFFFFF);
    public static final long DISMISS_BUTTON_BACKGROUND = UNSPECIFIED;

    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static int hash(long color) {
        return Long.hashCode(color);
    }

    public static String toColorString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", g0.u_2.a(color));
    }
}
