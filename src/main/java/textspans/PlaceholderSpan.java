package textspans;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Reserves an empty placeholder in a line of text.
 */
public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    /**
     * Throws if getSize has not yet stored the paint's metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
    }

    /**
     * Only valid after getSize has run.
     */
    public final int getHeight() {
        if (laidOut) {
            return height;
        } else {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
    }

    /**
     * getSize
     * @param paint the work paint
     * @param text the entire text
     * @param start the start index of the span in the text
     * @param end the end index of the span in the text
     * @param fontMetrics a Paint.FontMetricsInt object that expresses font-related information (optional)
     * @return the width of the placeholder
     */
    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        // Set first so the getHeight calls below do not throw.
        laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Descent must be strictly greater than ascent; equal values are rejected too.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Width and height always come out as 0.
        width = (int) (float) Math.ceil(0.0F);
        height = (int) (float) Math.ceil(0.0F);
        // A null fontMetrics means the caller wants only the width.
        if (fontMetrics != null) {
            fontMetrics.ascent = getFontMetrics().ascent;
            fontMetrics.descent = getFontMetrics().descent;
            fontMetrics.leading = getFontMetrics().leading;
            // Raises the line so that its part above the baseline is at least getHeight. With
            // height 0 and ascent -20, nothing changes.
            if (fontMetrics.ascent > -getHeight()) {
                fontMetrics.ascent = -getHeight();
            }

            // Top and bottom are widened so they still enclose the adjusted ascent and descent.
            fontMetrics.top = Math.min(getFontMetrics().top, fontMetrics.ascent);
            fontMetrics.bottom = Math.max(getFontMetrics().bottom, fontMetrics.descent);
        }

        if (!laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return width;
    }

    /**
     * Draws nothing; the span only reserves space in the line.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
