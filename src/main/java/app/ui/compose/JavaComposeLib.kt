/*
 * Exposes value-class members of Compose text, geometry and drawing types to Java, including
 * internal constructors that the file-level suppression lets this code reach. Getters take the
 * owning object and return the raw field. Equality helpers compare two unboxed values. Box helpers
 * turn an int or float back into the value-class object that a nullable parameter needs. Stroke
 * and drawArc take an extra int whose bits choose a library default over the passed argument. For
 * Stroke, mask 12 keeps the given width and miter but uses the default cap and join. For drawArc,
 * bit 64 draws at alpha 1 whatever alpha was passed.
 */
@file:JvmMultifileClass
@file:JvmName("JavaCompose")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

// Java callers (the decompiled library internals) reach library members whose JVM names javac cannot
// write (value-class boxing, mangled getters, equals-impl0) through these one-line forwards.

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.PlatformResolveInterceptor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

/** Size.box-impl: a boxed Size of the packed value. */
fun boxSize(packed: Long): Any = Size(packed)
/**
 * Both getters hand Java the cap or join as the underlying int of its value class, the same ints
 * that Stroke accepts back as cap and join.
 */
@JvmName("getCap") fun getCapJ(stroke: Stroke): StrokeCap = stroke.cap
@JvmName("getJoin") fun getJoinJ(stroke: Stroke): StrokeJoin = stroke.join
/** StrokeCap.equals-impl0 / StrokeJoin.equals-impl0. */
@JvmName("strokeCapEquals") fun strokeCapEqualsJ(a: StrokeCap, b: StrokeCap): Boolean = a == b
@JvmName("strokeJoinEquals") fun strokeJoinEqualsJ(a: StrokeJoin, b: StrokeJoin): Boolean = a == b

// Constraints, TextRange, Offset, layout and text getters (RecordsSettingsScreens library internals)
@JvmName("getMinWidth") fun getMinWidthJ(constraints: Constraints): Int = constraints.minWidth
/**
 * Constraints reaches Java as one packed long, and each getter decodes one bound from it. maxWidth
 * and maxHeight return Constraints.Infinity when that side is unbounded, so check for it before
 * doing arithmetic with them.
 */
@JvmName("getMaxWidth") fun getMaxWidthJ(constraints: Constraints): Int = constraints.maxWidth
@JvmName("getMinHeight") fun getMinHeightJ(constraints: Constraints): Int = constraints.minHeight
@JvmName("getMaxHeight") fun getMaxHeightJ(constraints: Constraints): Int = constraints.maxHeight
/**
 * start and end keep the order the range was made in, while min and max sort them. For
 * TextRange(7, 3), start is 7, end 3, min 3, max 7 and length 4; a collapsed cursor has length 0.
 */
@JvmName("textRangeMin") fun textRangeMinJ(range: TextRange): Int = range.min
@JvmName("textRangeMax") fun textRangeMaxJ(range: TextRange): Int = range.max
@JvmName("textRangeStart") fun textRangeStartJ(range: TextRange): Int = range.start
@JvmName("textRangeEnd") fun textRangeEndJ(range: TextRange): Int = range.end
@JvmName("textRangeLength") fun textRangeLengthJ(range: TextRange): Int = range.length
/**
 * Offset also arrives as one packed long, and these two read its x and y floats.
 */
@JvmName("offsetX") fun offsetXJ(offset: Offset): Float = offset.x
@JvmName("offsetY") fun offsetYJ(offset: Offset): Float = offset.y
/**
 * Maps a point given in window coordinates into this layout's own space, such as a pointer
 * position into a position within the tapped text.
 */
@JvmName("windowToLocal") fun windowToLocalJ(coordinates: LayoutCoordinates, relativeToWindow: Offset): Offset = coordinates.windowToLocal(relativeToWindow)
@JvmName("getSelection") fun getSelectionJ(value: TextFieldValue): TextRange = value.selection
/**
 * Returns the word range around a character offset as a packed TextRange, readable with
 * textRangeStart and textRangeEnd.
 */
@JvmName("getWordBoundary") fun getWordBoundaryJ(layout: TextLayoutResult, offset: Int): TextRange = layout.getWordBoundary(offset)
/** AndroidParagraph(intrinsics, maxLines, ellipsis, constraints) (its constructor takes a value class). */
@JvmName("AndroidParagraph") internal fun androidParagraphJ(intrinsics: AndroidParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Constraints) =
    AndroidParagraph(intrinsics, maxLines, ellipsis, constraints)
/** FontFamilyResolverImpl(loader, interceptor) with the library's defaults for the rest. */
@JvmName("FontFamilyResolverImpl") internal fun fontFamilyResolverImplJ(loader: PlatformFontLoader, interceptor: PlatformResolveInterceptor) =
    FontFamilyResolverImpl(loader, interceptor)

// SpanStyle / ParagraphStyle members (TextStyle resolveDefaults, copied as RecordsSettingsScreens.resolveDefaults)
@JvmName("getFontSize") fun getFontSizeJ(style: SpanStyle): TextUnit = style.fontSize
/**
 * Nullable value-class results such as fontStyle come back boxed, and are null when the style
 * leaves them unset.
 */
@JvmName("getFontStyle") fun getFontStyleJ(style: SpanStyle): FontStyle? = style.fontStyle
@JvmName("getFontSynthesis") fun getFontSynthesisJ(style: SpanStyle): FontSynthesis? = style.fontSynthesis
/**
 * Non-null TextUnit and Color results come back unboxed as longs, so an unset field is not null
 * but holds the type's Unspecified value.
 */
@JvmName("getLetterSpacing") fun getLetterSpacingJ(style: SpanStyle): TextUnit = style.letterSpacing
@JvmName("getBaselineShift") fun getBaselineShiftJ(style: SpanStyle): BaselineShift? = style.baselineShift
@JvmName("getBackground") fun getBackgroundJ(style: SpanStyle): Color = style.background
/**
 * Unboxes a FontSynthesis to its int. A null argument throws NullPointerException at the !! check,
 * so callers test for null first.
 */
@JvmName("fontSynthesisValue") fun fontSynthesisValueJ(fontSynthesis: FontSynthesis?): Int = fontSynthesis!!.value
/**
 * The nullable return type makes Kotlin return a boxed object rather than the raw int, which is
 * the form the nullable SpanStyle constructor parameters below take.
 */
@JvmName("boxFontStyle") fun boxFontStyleJ(value: Int): FontStyle? = FontStyle(value)
@JvmName("boxFontSynthesis") fun boxFontSynthesisJ(value: Int): FontSynthesis? = FontSynthesis(value)
@JvmName("boxBaselineShift") fun boxBaselineShiftJ(multiplier: Float): BaselineShift? = BaselineShift(multiplier)
/**
 * Wraps a Color as the foreground style that the SpanStyle constructor below takes as its first
 * argument.
 */
@JvmName("textForegroundStyleFrom") internal fun textForegroundStyleFromJ(color: Color): TextForegroundStyle = TextForegroundStyle.from(color)
/** SpanStyle's constructor that takes the foreground style (internal, with value-class parameters). */
@JvmName("SpanStyle") internal fun spanStyleJ(
    textForegroundStyle: TextForegroundStyle, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
    textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?,
) = SpanStyle(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle)
/**
 * textAlign, textDirection, lineBreak and hyphens are non-null value classes, so Java gets each
 * one's int form and compares them with the equality helpers below.
 */
@JvmName("getTextAlign") fun getTextAlignJ(style: ParagraphStyle): TextAlign = style.textAlign
@JvmName("getTextDirection") fun getTextDirectionJ(style: ParagraphStyle): TextDirection = style.textDirection
/**
 * lineHeight comes back as a TextUnit long; TextUnit.Unspecified means the paragraph sets no line
 * height.
 */
@JvmName("getLineHeight") fun getLineHeightJ(style: ParagraphStyle): TextUnit = style.lineHeight
@JvmName("getLineBreak") fun getLineBreakJ(style: ParagraphStyle): LineBreak = style.lineBreak
@JvmName("getHyphens") fun getHyphensJ(style: ParagraphStyle): Hyphens = style.hyphens
@JvmName("textAlignEquals") fun textAlignEqualsJ(a: TextAlign, b: TextAlign): Boolean = a == b
@JvmName("textDirectionEquals") fun textDirectionEqualsJ(a: TextDirection, b: TextDirection): Boolean = a == b
@JvmName("hyphensEquals") fun hyphensEqualsJ(a: Hyphens, b: Hyphens): Boolean = a == b
/**
 * The Simple preset as an unboxed LineBreak, to pass where a ParagraphStyle needs one.
 */
@JvmName("lineBreakSimple") fun lineBreakSimpleJ(): LineBreak = LineBreak.Simple
/**
 * Takes all nine arguments in the library constructor's order, with no defaults, so Java
 * rebuilding a style passes back each field it read through the getters above.
 */
@JvmName("ParagraphStyle") fun paragraphStyleJ(
    textAlign: TextAlign, textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?,
    platformStyle: PlatformParagraphStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens,
    textMotion: TextMotion?,
) = ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
/** The Stroke constructor with the decompiled call's default mask (2 miter, 4 cap, 8 join, 16 pathEffect). */
@JvmName("Stroke") fun strokeJ(width: Float, miter: Float, cap: Int, join: Int, mask: Int) = Stroke(
    width, if (mask and 2 != 0) Stroke.DefaultMiter else miter, if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
    if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join))
/** DrawScope.drawArc with the decompiled call's default mask (64 alpha; colorFilter and blendMode keep theirs). */
@JvmName("drawArc") fun drawArcJ(
    scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size,
    alpha: Float, style: DrawStyle, mask: Int,
) = scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, if (mask and 64 != 0) 1f else alpha, style)
