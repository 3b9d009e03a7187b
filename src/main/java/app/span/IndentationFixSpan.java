/*
 * A leading-margin span that reserves no width. When asked to draw the margin of a layout's last
 * ellipsized line, it translates the canvas by the sum of the ellipsized left and right paddings
 * that the Compose text helpers compute for that line. With no layout or paint, it returns before
 * reading anything.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.compose.ui.text.android.TextAndroidCanvas;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws no margin; it only shifts the canvas when the layout's last line is ellipsized, so the
 * rest of that line draws offset.
 */
public final class IndentationFixSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the final line is adjusted; earlier lines draw unshifted.
        if (lineForOffset == layout.getLineCount() - 1) {
            TextAndroidCanvas sharedCanvas = SharedTextCanvas.SharedTextAndroidCanvas;
            // Shift an ellipsized last line by the ellipsis paddings.
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float leftOffset = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, lineForOffset, paint);
                // For example, paddings of 3 and 5 translate the canvas 8 to the right; a negative
                // sum moves it left.
                float totalOffset = leftOffset + IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, lineForOffset, paint);
                // Skips the translate when the left and right offsets sum to zero.
                if (totalOffset != 0.0f) {
                    // canvas must be non-null only when a translate is needed; checkNotNull throws
                    // otherwise.
                    Intrinsics.checkNotNull(canvas);
                    canvas.translate(totalOffset, 0.0f);
                }
            }
        }
    }
}
