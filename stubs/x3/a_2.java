// Minified holder of several libraries' statics, as the app calls them:
// o = androidx.core ContextCompat.checkSelfPermission; E = Compose's Int.sp (a packed TextUnit);
// d = Compose's LazyColumn, laid out as a ScrollView of plain views (see N.o_2); B and C = Compose
// text's left/right padding of an ellipsized line (for app.text.span.EllipsisMarginSpan).
package x3;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static int o(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** A size in sp, packed as Compose's TextUnit (type sp in the high word, the float in the low). */
    public static long E(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    /** LazyColumn: the content fills a list scope with items; each item is composed into a scrolling column. */
    public static void d(Z.m_2 modifier, Object state, Object contentPadding, Object reverseLayout, Z.c_2 horizontalAlignment, Object flingBehavior, boolean flag, a5.c_2 content, N.o_2 composer, int changed) {
        Context context = composer.context;
        ScrollView scroll = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(horizontalAlignment.gravity);
        scroll.addView(column, new ViewGroup.LayoutParams(-1, -2));
        composer.add(scroll, modifier);
        C.h_2 scope = new C.h_2();
        content.h(scope);
        P.e_2 intervals = (P.e_2) scope.a.s;
        composer.push(column);
        for (int i = 0; i < intervals.t; i++) {
            D.h_2 item = (D.h_2) intervals.r[i];
            ((V.d_2) item.interval.r).invoke(C.c_2.a, item.start, composer, 0);
        }
        composer.p(true);
    }

    public static float B(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0f) {
            return 0f;
        }
        float length = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft + paint.measureText("\u2026");
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divisor(layout, line);
    }

    public static float C(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || lineRight <= layout.getWidth()) {
            return 0f;
        }
        float length = lineRight - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) + paint.measureText("\u2026");
        return layout.getWidth() - lineRight - (layout.getWidth() - length) / divisor(layout, line);
    }

    private static float divisor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2f : 1f;
    }
}
