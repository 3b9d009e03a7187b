package app.ui.text;

import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import g2.i_2;

import h0.K_2;
import h0.k_2;

import j0.e_2;
import j0.g_2;
import j0.h_2;

/**
 * Copies a fill or stroke description onto the text paint each time the span is drawn.
 */
public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final e_2 style;

   public StrokeStyleSpan(e_2 drawStyle) {
      this.style = drawStyle;
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      // A null paint is left alone and nothing is applied.
      if (textPaint != null) {
         g_2 fill = g_2.a;
         e_2 drawStyle = this.style;
         if (i_2.a(drawStyle, fill)) {
            textPaint.setStyle(Style.FILL);
         } else if (drawStyle instanceof h_2) {
            textPaint.setStyle(Style.STROKE);
            h_2 stroke = (h_2)drawStyle;
            textPaint.setStrokeWidth(stroke.a);
            textPaint.setStrokeMiter(stroke.b);
            int code = stroke.d;
            Join join;
            if (K_2.r(code, 0)) {
               join = Join.MITER;
            } else if (K_2.r(code, 1)) {
               join = Join.ROUND;
            } else if (K_2.r(code, 2)) {
               join = Join.BEVEL;
            } else {
               // Unknown join codes fall back to MITER, the same as code 0.
               join = Join.MITER;
            }

            textPaint.setStrokeJoin(join);
            code = stroke.c;
            Cap cap;
            if (K_2.q(code, 0)) {
               cap = Cap.BUTT;
            } else if (K_2.q(code, 1)) {
               cap = Cap.ROUND;
            } else if (K_2.q(code, 2)) {
               cap = Cap.SQUARE;
            } else {
               // Unknown cap codes fall back to BUTT, the same as code 0.
               cap = Cap.BUTT;
            }

            textPaint.setStrokeCap(cap);
            k_2 effectHolder = stroke.e;
            PathEffect pathEffect;
            // Without a holder the path effect is reset to null, so an effect left on a reused
            // paint does not carry over.
            if (effectHolder != null) {
               pathEffect = effectHolder.a;
            } else {
               pathEffect = null;
            }

            textPaint.setPathEffect(pathEffect);
         }

      }
   }
}
