// Stand-in for Compose Material3's Button (minified name): an android.widget.Button with a rounded
// background, enabled or not; a click runs onClick; its content (the label) is composed into it.
package K;

import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

public final class s_2 {
    private s_2() {
    }

    public static void a(a5.a_2 onClick, Z.m_2 modifier, boolean enabled, F.d_2 shape, a_2 colors, Object elevation, Object border, V.d_2 content, N.o_2 composer, int changed) {
        Button button = new Button(composer.context);
        button.setAllCaps(false);
        button.setEnabled(enabled);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(shape.radiusDp * composer.context.getResources().getDisplayMetrics().density);
        background.setColor(g0.u_2.a(enabled ? colors.a : colors.c));
        button.setBackground(background);
        button.setTextColor(g0.u_2.a(enabled ? colors.b : colors.d));
        button.setOnClickListener(v -> onClick.b());
        composer.add(button, modifier);
        composer.push(button);
        content.d(B.C_2.a, composer, Integer.valueOf(0));
        composer.p(true);
    }
}
