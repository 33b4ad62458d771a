package textspans;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common.UiComponents;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * A span that shifts the canvas of an ellipsized last line
 * by the sum of its ellipsis offsets.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    /**
     * getLeadingMargin.
     * @param first whether the line is the first line of the paragraph
     * @return always 0
     */
    @Override
    public final int getLeadingMargin(boolean first) {
        // No space is reserved; the span only shifts the canvas while the line is drawn.
        return 0;
    }

    /**
     * If the last line is ellipsised, the canvas is translated by the
     * sum of the line's ellipsis offsets.
     *
     * @param c    the current canvas
     * @param p    a paint to draw
     * @param x    the current x offset for the current line
     * @param dir  positive direction if the paragraph direction is in L2R, negative otherwise
     * @param top  the top edge of the current line
     * @param baseline the baseline of the current line
     * @param bottom the bottom edge of the current line
     * @param text the whole text that is drawn
     * @param start the start index of the line in the text
     * @param end the end index of the line in the text
     * @param first whether the line is the first line of the paragraph
     * @param layout the layout containing the current line
     */
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline,
                                        int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or a paint there is nothing to measure, so the canvas is left as it is.
        if (layout == null || p == null) return;
        int lineIndex = layout.getLineForOffset(start);
        // only work on the last line
        if (lineIndex != (layout.getLineCount() - 1)) return;
        // only work on the ellipsised lines
        if (layout.getEllipsisCount(lineIndex) <= 0) return;
        // Both offsets are added. For example, 12 px on the left and 4 px on the right shift the
        // canvas by 16 px.
        float leftEllipsisOffset = UiComponents.getEllipsisLeftOffset(layout, lineIndex, p);
        float rightEllipsisOffset = UiComponents.getEllipsisRightOffset(layout, lineIndex, p);
        float totalOffset = leftEllipsisOffset + rightEllipsisOffset;
        // A zero sum leaves the canvas untouched.
        if (totalOffset == 0f) return;

        // The canvas must not be null; the translation then applies to everything drawn on it
        // afterwards.
        Intrinsics.checkNotNull(c);
        c.translate(totalOffset, 0f);
    }
}
