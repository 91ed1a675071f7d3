// Stand-in for Compose Material3's Text (minified name): a TextView added to the current parent, or,
// inside a button, the button's own label. Colour (unless unspecified, 16), size (sp), font and
// weight come from the arguments or else the style; TextAlign 3 centres the text.
package K;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class A_2 {
    private A_2() {
    }

    public static void a(String text, Z.m_2 modifier, long color, long fontSize, I0.l_2 fontWeight, long letterSpacing, P0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.InterpolatedValue style, N.o_2 composer, int changed, int defaults) {
        View parent = composer.top();
        TextView view = parent instanceof TextView ? (TextView) parent : new TextView(composer.context);
        view.setText(text);
        if (color != 16L) {
            view.setTextColor(g0.u_2.a(color));
        }
        long size = fontSize != 0L ? fontSize : style.fontSize;
        if ((size >>> 32) == 1L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        }
        Typeface typeface = style.fontFamily != null ? style.fontFamily.typeface : view.getTypeface();
        I0.l_2 weight = fontWeight != null ? fontWeight : style.fontWeight;
        if (weight != null && weight.weight >= 600) {
            typeface = Typeface.create(typeface, Typeface.BOLD);
        }
        view.setTypeface(typeface);
        if (textAlign != null && textAlign.value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (view != parent) {
            composer.add(view, modifier);
        }
    }
}
