/*
 * Draws spans with a Compose ShaderBrush at a fixed alpha. The span's size lives in snapshot
 * state, and the shader is a derived state computed from it by ShaderForSize. The shader is
 * therefore recomputed when the size changes and reused across draws otherwise.
 */
package app.ui.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

import app.ui.compose.JavaCompose;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
   public final ShaderBrush shaderBrush;
   public final float alpha;
   /**
    * A shader is produced only while this holds a specified, non-empty size. Otherwise the derived
    * value is null, and updateDrawState clears the paint's shader.
    */
   public final MutableState size;
   public final State shaderState;

   public ShaderBrushSpan(ShaderBrush shaderBrush, float alpha) {
      this.shaderBrush = shaderBrush;
      this.alpha = alpha;
      this.size = SnapshotStateKt.mutableStateOf(JavaCompose.boxSize(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
      this.shaderState = SnapshotStateKt.derivedStateOf(new ShaderForSize(20, this));
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      AndroidTextPaint_androidKt.setAlpha(textPaint, this.alpha);
      // The shader is read from the holder on every draw, so each call uses whatever value it
      // currently yields.
      textPaint.setShader((Shader)this.shaderState.getValue());
   }
}
