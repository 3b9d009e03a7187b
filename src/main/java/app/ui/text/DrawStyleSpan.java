/*
 * Maps a Compose DrawStyle onto an Android TextPaint, so text under this span renders filled or
 * outlined. Fill only switches the paint to FILL. A Stroke also copies width, miter limit, join,
 * cap and path effect, turning Compose's int codes into android.graphics enums. Any other
 * DrawStyle leaves the paint untouched. As an UpdateAppearance span it changes only how glyphs are
 * drawn, not text layout.
 */
package app.ui.text;

import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.ui.compose.JavaCompose;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies a fill or stroke description onto the text paint each time the span is drawn.
 */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
   /**
    * Set once; the same span reapplies it to whatever paint the text framework passes in on each
    * draw.
    */
   public final DrawStyle drawStyle;

   public DrawStyleSpan(DrawStyle drawStyle) {
      this.drawStyle = drawStyle;
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      // A null paint is left alone and nothing is applied.
      if (textPaint != null) {
         Fill fill = Fill.INSTANCE;
         DrawStyle drawStyle = this.drawStyle;
         // The style is compared by equality with the Fill singleton. A null drawStyle matches
         // neither this test nor the instanceof test, so the paint's style stays as it was.
         if (Intrinsics.areEqual(drawStyle, fill)) {
            textPaint.setStyle(Style.FILL);
         } else if (drawStyle instanceof Stroke) {
            textPaint.setStyle(Style.STROKE);
            Stroke stroke = (Stroke)drawStyle;
            textPaint.setStrokeWidth(stroke.getWidth());
            textPaint.setStrokeMiter(stroke.getMiter());
            int code = JavaCompose.getJoin(stroke);
            Join join;
            if (JavaCompose.strokeJoinEquals(code, 0)) {
               join = Join.MITER;
            } else if (JavaCompose.strokeJoinEquals(code, 1)) {
               join = Join.ROUND;
            } else if (JavaCompose.strokeJoinEquals(code, 2)) {
               join = Join.BEVEL;
            } else {
               // Unknown join codes fall back to MITER, the same as code 0.
               join = Join.MITER;
            }

            textPaint.setStrokeJoin(join);
            code = JavaCompose.getCap(stroke);
            Cap cap;
            if (JavaCompose.strokeCapEquals(code, 0)) {
               cap = Cap.BUTT;
            } else if (JavaCompose.strokeCapEquals(code, 1)) {
               cap = Cap.ROUND;
            } else if (JavaCompose.strokeCapEquals(code, 2)) {
               cap = Cap.SQUARE;
            } else {
               // Unknown cap codes fall back to BUTT, the same as code 0.
               cap = Cap.BUTT;
            }

            textPaint.setStrokeCap(cap);
            // The cast expects any path effect on the stroke to be an AndroidPathEffect; any other
            // PathEffect type throws ClassCastException here.
            AndroidPathEffect effectHolder = (AndroidPathEffect)stroke.getPathEffect();
            PathEffect pathEffect;
            // Without a holder the path effect is reset to null, so an effect left on a reused
            // paint does not carry over.
            if (effectHolder != null) {
               pathEffect = effectHolder.getNativePathEffect();
            } else {
               pathEffect = null;
            }

            textPaint.setPathEffect(pathEffect);
         }

      }
   }
}
