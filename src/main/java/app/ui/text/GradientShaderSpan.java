package app.ui.text;

import A.p_2;

import O.F;
import O.W_2;
import O.d_2;
import O.j0_2;

import P0.i_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import g0.f_2;

import h0.r_2;

public final class GradientShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final float alpha;
   public final j0_2 brushState;
   public final F shader;

   public GradientShaderSpan(r_2 brush, float alpha) {
      this.alpha = alpha;
      this.brushState = d_2.L(new f_2(9205357640488583168L), W_2.i);
      this.shader = d_2.E(new p_2(20, this));
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      i_2.b(textPaint, this.alpha);
      // The shader is read from the holder on every draw, so each call uses whatever value it
      // currently yields.
      textPaint.setShader((Shader)this.shader.getValue());
   }
}
