// Stand-in for Compose's BoxWithConstraints: a centring frame whose content is given the screen's
// size as its constraints.
package layout;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import functions.ThreeArgFunction;

import unit.PackedConstraints;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    public static void compose(ThreeArgFunction content, N.o_2 composer) {
        DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
        FrameLayout box = new FrameLayout(composer.context);
        composer.add(box, null);
        composer.push(box);
        content.invoke(new ConstraintsScope(PackedConstraints.pack(metrics.widthPixels, metrics.heightPixels), metrics.density), composer, Integer.valueOf(0));
        composer.p(true);
    }
}
