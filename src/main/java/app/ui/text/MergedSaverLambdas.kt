/*
 * Groups several one-argument functions in one class; kind chooses which body invoke runs, and the
 * companion exposes one shared instance per kind. Only kind 2 computes a result: it rebuilds a
 * TextFieldValue from a saved list whose first element holds the text and whose second holds the
 * selection, restoring each through its Saver. Every other kind only checks its argument's type
 * and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.text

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
class MergedSaverLambdas(private val kind: Int) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                input as GraphicsLayerScope
                return Unit
            }

            1 -> {
                input as GraphicsLayerScope
                return Unit
            }

            2 -> {
                // Needs at least two elements, else indexing throws.
                input as List<Any>
                val savedText = input[0]
                // A saved false is treated like null. Any other value goes to
                // AnnotatedStringSaver.restore, and a null result from restore fails the cast.
                val text = if (savedText == false || savedText == null) {
                    null
                } else {
                    AnnotatedStringSaver.restore(savedText) as AnnotatedString
                }
                // Element 1 is decoded the same way. The composition range is not in the saved
                // list and is always rebuilt as null.
                val savedSelection = input[1]
                val selection = if (savedSelection == false || savedSelection == null) {
                    null
                } else {
                    TextRange.Saver.restore(savedSelection) as TextRange
                }
                // A false or null element throws here, so TextFieldValue is built only when both are present.
                return TextFieldValue(text!!, selection!!, null)
            }

            3 -> {
                input as List<*>
                return Unit
            }

            4 -> {
                input as ImeAction
                return Unit
            }

            5 -> {
                input as List<*>
                return Unit
            }

            else -> {
                input as ImeAction
                return Unit
            }
        }
    }

    companion object {
        /**
         * Each companion value is one shared instance, so callers reuse a single object per kind.
         */
        val ZERO = MergedSaverLambdas(0)

        val ONE = MergedSaverLambdas(1)

        val TEXT_FIELD_VALUE_RESTORE = MergedSaverLambdas(2)

        val THREE = MergedSaverLambdas(3)

        val FOUR = MergedSaverLambdas(4)

        val FIVE = MergedSaverLambdas(5)

        /**
         * Kind 6, like any unlisted kind, takes the else branch and expects an ImeAction.
         */
        val SIX = MergedSaverLambdas(6)
    }
}
