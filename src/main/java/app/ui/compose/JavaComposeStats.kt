/*
 * Text is drawn in two steps. measure lays a string out with a style, the size of the returned
 * layout tells the drawer where to put it, and drawText paints that same layout at a top-left
 * offset.
 */
@file:JvmMultifileClass
@file:JvmName("JavaCompose")

package app.ui.compose

// Stats part of the JavaCompose facade: library members whose JVM names are mangled (value-class parameters),
// forwarded under the library's own name with the arguments the stats drawers pass (the rest keep their defaults).

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.IntSize

/**
 * The two getSize overloads differ by receiver: the canvas gives a float Size, and a text layout
 * gives an integer IntSize.
 */
@JvmName("getSize") fun JGetSize(scope: DrawScope): Size = scope.size
@JvmName("getSize") fun JGetSize(layout: TextLayoutResult): IntSize = layout.size
@JvmName("getWidth") fun JGetWidth(size: Size): Float = size.width
@JvmName("getHeight") fun JGetHeight(size: Size): Float = size.height
/**
 * Fills an arc across the whole canvas. Angles are in degrees, clockwise from the three o'clock
 * position, and useCenter closes the arc into a pie slice.
 */
@JvmName("drawArc") fun JDrawArc(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean) =
    scope.drawArc(color, startAngle, sweepAngle, useCenter)
@JvmName("drawRoundRect") fun JDrawRoundRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius) =
    scope.drawRoundRect(color, topLeft, size, cornerRadius)
/**
 * A null pathEffect draws a solid line; strokeWidth is in pixels.
 */
@JvmName("drawLine") fun JDrawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, pathEffect: PathEffect?) =
    scope.drawLine(color, start, end, strokeWidth, pathEffect = pathEffect)
@JvmName("measure") fun JMeasure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)
@JvmName("drawText") fun JDrawText(scope: DrawScope, layout: TextLayoutResult, topLeft: Offset) = scope.drawText(layout, topLeft = topLeft)
