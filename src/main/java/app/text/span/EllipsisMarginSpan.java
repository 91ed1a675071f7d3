/*
 * A leading-margin span that takes no width. When text is drawn, it checks whether the current
 * line is the last line of the layout and is ellipsized. If so, it shifts the canvas horizontally
 * by the sum of two per-line amounts computed by x3.a_2, B and C.
 */
package app.text.span;

import G0.l_2;
import G0.n_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    // Moves the last line by its padding when that line is ellipsized
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the last line is considered, because only it can carry this span's shift.
            if (lineForOffset == layout.getLineCount() - 1) {
                l_2 instance = n_2.a;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float padding = x3.a_2.B(layout, lineForOffset, paint);
                    float offset = x3.a_2.C(layout, lineForOffset, paint) + padding;
                    // A zero offset would move nothing, so the translate is skipped.
                    if (offset != 0.0f) {
                        b5.i.b(canvas);
                        canvas.translate(offset, 0.0f);
                    }
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Reserves no margin, so the span never narrows the text. It only shifts drawing.
        return 0;
    }
}
