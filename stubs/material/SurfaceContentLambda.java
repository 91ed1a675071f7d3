// Stand-in for Compose Material3's Surface content: a frame with the rounded coloured background,
// never wider or taller than the modifier's maxima, holding the content.
package material;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import composable.ComposableBlock;

import shape.CornerShape;

import ui.UiModifier;

public final class SurfaceContentLambda implements a5.e_2 {
    private final UiModifier modifier;
    private final CornerShape shape;
    private final long color;
    private final ComposableBlock content;

    /**
     * The two elevations are ignored, so no shadow or tonal tint is drawn, unlike Material3's
     * Surface, which applies both.
     */
    public SurfaceContentLambda(UiModifier modifier, CornerShape shape, long color, float tonalElevation, float shadowElevation, ComposableBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        N.o_2 composer = (N.o_2) composerArg;
        float density = composer.context.getResources().getDisplayMetrics().density;
        Surface surface = new Surface(composer.context, modifier.maxWidthDp * density, modifier.maxHeightDp * density);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(shape.radiusDp * density);
        if (color != 16L) {
            background.setColor(g0.u_2.a(color));
        }
        // Only the background is rounded; children are not clipped to the shape as Material3's
        // Surface clips them.
        surface.setBackground(background);
        composer.add(surface, null);
        composer.push(surface);
        ((a5.e_2) content).g(composer, Integer.valueOf(0));
        composer.p(true);
        return M4.m_2.a;
    }

    static final class Surface extends FrameLayout {
        private final float maxWidth;
        private final float maxHeight;

        Surface(Context context, float maxWidth, float maxHeight) {
            super(context);
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(cap(widthSpec, maxWidth), cap(heightSpec, maxHeight));
        }

        private static int cap(int spec, float max) {
            if (Float.isInfinite(max)) {
                return spec;
            }
            int size = View.MeasureSpec.getSize(spec);
            int mode = View.MeasureSpec.getMode(spec);
            int limit = (int) max;
            if (mode == View.MeasureSpec.UNSPECIFIED || size > limit) {
                return View.MeasureSpec.makeMeasureSpec(limit, mode == View.MeasureSpec.EXACTLY ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            }
            return spec;
        }
    }
}
