@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.codec

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

/**
 * kind selects the branch; every kind but 2 only casts its input and returns Unit, so a mistyped
 * input throws ClassCastException.
 */
class PairDecoder(private val kind: Int) : (Any?) -> Any {

    override fun invoke(fields: Any?): Any {
        when (kind) {
            0 -> {
                fields as GraphicsLayerScope
                return Unit
            }

            1 -> {
                fields as GraphicsLayerScope
                return Unit
            }

            2 -> {
                // Needs at least two elements, else indexing throws.
                fields as List<Any>
                val first = fields[0]
                val text = if (first == false || first == null) {
                    null
                } else {
                    AnnotatedStringSaver.restore(first) as AnnotatedString
                }
                val second = fields[1]
                val selection = if (second == false || second == null) {
                    null
                } else {
                    TextRange.Saver.restore(second) as TextRange
                }
                // A false or null element throws here, so TextFieldValue is built only when both are present.
                return TextFieldValue(text!!, selection!!, null)
            }

            3 -> {
                fields as List<*>
                return Unit
            }

            4 -> {
                fields as ImeAction
                return Unit
            }

            5 -> {
                fields as List<*>
                return Unit
            }

            else -> {
                fields as ImeAction
                return Unit
            }
        }
    }

    companion object {
        val ZERO = PairDecoder(0)

        val ONE = PairDecoder(1)

        val TWO = PairDecoder(2)

        val THREE = PairDecoder(3)

        val FOUR = PairDecoder(4)

        val FIVE = PairDecoder(5)

        val SIX = PairDecoder(6)
    }
}
