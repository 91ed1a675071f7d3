/*
 * A replacement span that draws nothing and, as written, reports zero width and zero height.
 * getSize records the paint's font metrics and sets laidOut. It then copies those metrics into the
 * line metrics the layout passes in, stretching ascent, top and bottom so the line covers the
 * span. getHeight and getFontMetrics depend on getSize having run first.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Null until getSize runs. getFontMetrics then throws through b5.i.i instead of returning
     * null.
     */
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    /**
     * Set by getSize. Until then getHeight reports through K0.a_2.b, but it still returns the
     * stored height.
     */
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        b5.i.i("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            K0.a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so that the getHeight call later in this method passes its check.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent at or above ascent is reported as an invalid line height.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            K0.a_2.a("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes always come out as 0 here.
        this.width = (int) ((float) Math.ceil(0.0f));
        this.height = (int) ((float) Math.ceil(0.0f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            int ascent = fontMetricsInt.ascent;
            // Ascent is lifted to at least the span's height above the baseline. With height 0 the
            // limit is 0, so a usual ascent such as -20 stays -20.
            int minAscent = -getHeight();
            if (ascent > minAscent) {
                ascent = minAscent;
            }
            fontMetricsInt.ascent = ascent;
            // top and bottom are widened so they never sit inside the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            K0.a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
