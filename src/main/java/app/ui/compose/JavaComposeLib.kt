@file:JvmMultifileClass
@file:JvmName("JavaCompose")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

// Java callers (the decompiled library internals of issue 13) reach library members whose JVM names javac cannot
// write (value-class boxing, mangled getters, equals-impl0) through these one-line forwards.

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.PlatformResolveInterceptor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

/** Size.box-impl: a boxed Size of the packed value. */
fun boxSize(packed: Long): Any = Size(packed)
@JvmName("getCap") fun getCapJ(stroke: Stroke): StrokeCap = stroke.cap
@JvmName("getJoin") fun getJoinJ(stroke: Stroke): StrokeJoin = stroke.join
/** StrokeCap.equals-impl0 / StrokeJoin.equals-impl0. */
@JvmName("strokeCapEquals") fun strokeCapEqualsJ(a: StrokeCap, b: StrokeCap): Boolean = a == b
@JvmName("strokeJoinEquals") fun strokeJoinEqualsJ(a: StrokeJoin, b: StrokeJoin): Boolean = a == b

// Constraints, TextRange, Offset, layout and text getters (SleepStatsKt library internals)
@JvmName("getMinWidth") fun getMinWidthJ(c: Constraints): Int = c.minWidth
@JvmName("getMaxWidth") fun getMaxWidthJ(c: Constraints): Int = c.maxWidth
@JvmName("getMinHeight") fun getMinHeightJ(c: Constraints): Int = c.minHeight
@JvmName("getMaxHeight") fun getMaxHeightJ(c: Constraints): Int = c.maxHeight
@JvmName("textRangeMin") fun textRangeMinJ(r: TextRange): Int = r.min
@JvmName("textRangeMax") fun textRangeMaxJ(r: TextRange): Int = r.max
@JvmName("textRangeStart") fun textRangeStartJ(r: TextRange): Int = r.start
@JvmName("textRangeEnd") fun textRangeEndJ(r: TextRange): Int = r.end
@JvmName("textRangeLength") fun textRangeLengthJ(r: TextRange): Int = r.length
@JvmName("offsetX") fun offsetXJ(o: Offset): Float = o.x
@JvmName("offsetY") fun offsetYJ(o: Offset): Float = o.y
@JvmName("windowToLocal") fun windowToLocalJ(c: LayoutCoordinates, relativeToWindow: Offset): Offset = c.windowToLocal(relativeToWindow)
@JvmName("getSelection") fun getSelectionJ(value: TextFieldValue): TextRange = value.selection
@JvmName("getWordBoundary") fun getWordBoundaryJ(layout: TextLayoutResult, offset: Int): TextRange = layout.getWordBoundary(offset)
/** AndroidParagraph(intrinsics, maxLines, ellipsis, constraints) (its constructor takes a value class). */
@JvmName("AndroidParagraph") internal fun androidParagraphJ(intrinsics: AndroidParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Constraints) =
    AndroidParagraph(intrinsics, maxLines, ellipsis, constraints)
/** FontFamilyResolverImpl(loader, interceptor) with the library's defaults for the rest. */
@JvmName("FontFamilyResolverImpl") internal fun fontFamilyResolverImplJ(loader: PlatformFontLoader, interceptor: PlatformResolveInterceptor) =
    FontFamilyResolverImpl(loader, interceptor)
