package A

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import app.ui.text.GradientShaderSpan

/** Gap: the shader-state lambda of compose ui-text's ShaderBrushSpan (kind 20 of an R8-merged lambda class). */
class p_2(kind: Int, private val span: GradientShaderSpan) : () -> Shader? {
    override fun invoke(): Shader? {
        val size = span.brushState.value as Size
        return if (size.isUnspecified || size.isEmpty()) null else span.brush.createShader(size)
    }
}
