/*
 * Computes the shader for a ShaderBrushSpan from its current size, returning null for an
 * unspecified size or one with no area, such as width 0 and height 40.
 */
package app.ui.text

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified

/** The shader-state lambda of ui-text's ShaderBrushSpan: the brush's shader for the span's size, none while it is unknown. */
class ShaderForSize(kind: Int, private val span: ShaderBrushSpan) : () -> Shader? {
    override fun invoke(): Shader? {
        val size = span.size.value as Size
        return if (size.isUnspecified || size.isEmpty()) null else span.shaderBrush.createShader(size)
    }
}
