/*
 * Text span that draws nothing and has zero width, while still passing the paint's font metrics
 * into line layout. getSize is the layout step: it captures the paint's metrics, fixes width and
 * height at zero and marks the span laid out. getHeight and getFontMetrics throw until getSize has
 * run once.
 */
package app.span;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int height;
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics = null;
    public int width = 0;

    @Override // android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        this.fontMetrics = fontMetricsInt;
        // Descent at or above ascent means a line height of zero or less, which is rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // The placeholder size resolves to zero.
        this.width = (int) (float) Math.ceil(0.0f);
        this.height = (int) (float) Math.ceil(0.0f);
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // Stretches the line to fit the placeholder height above the baseline; with height
            // zero this only clamps a positive ascent to zero.
            if (fm.ascent > (-getHeight())) {
                fm.ascent = -getHeight();
            }
            // top and bottom widen to cover the adjusted ascent and descent.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        // laidOut was set at the start of this method, so this branch is always taken.
        if (this.laidOut) {
            return this.width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        // Unreachable, since the call above always throws.
        throw null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
