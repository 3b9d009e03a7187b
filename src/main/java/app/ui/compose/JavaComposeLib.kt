@file:JvmMultifileClass
@file:JvmName("JavaCompose")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

// Java callers (the decompiled library internals of issue 13) reach library members whose JVM names javac cannot
// write (value-class boxing, mangled getters, equals-impl0) through these one-line forwards.

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Size.box-impl: a boxed Size of the packed value. */
fun boxSize(packed: Long): Any = Size(packed)
@JvmName("getCap") fun getCapJ(stroke: Stroke): StrokeCap = stroke.cap
@JvmName("getJoin") fun getJoinJ(stroke: Stroke): StrokeJoin = stroke.join
/** StrokeCap.equals-impl0 / StrokeJoin.equals-impl0. */
@JvmName("strokeCapEquals") fun strokeCapEqualsJ(a: StrokeCap, b: StrokeCap): Boolean = a == b
@JvmName("strokeJoinEquals") fun strokeJoinEqualsJ(a: StrokeJoin, b: StrokeJoin): Boolean = a == b
