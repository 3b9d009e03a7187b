/*
 * Forwards Material dialog, picker and button composables, plus a few colour, animation and
 * padding helpers, to Java under plain names. Each keeps the library's defaults, so Java sets only
 * what it needs through the default bitmask. These functions join the same JavaCompose facade, so
 * their padding and width overloads sit beside those of the other files. The
 * ExperimentalMaterial3Api opt-in covers the date picker calls.
 */
@file:JvmMultifileClass
@file:JvmName("JavaCompose")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose

// Java-callable forwards to library functions whose JVM names javac cannot write (value-class mangled names,
// mangled getters); each keeps the library's parameters and defaults.

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Only onDismissRequest and confirmButton are required. The dialog stays on screen for as long as
 * the caller keeps composing this call, and onDismissRequest only asks the caller to stop.
 */
@Composable @JvmName("AlertDialog")
fun AlertDialogJ(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null, icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null, text: @Composable (() -> Unit)? = null, shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor, iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor, tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties()) = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton,
    icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

/**
 * properties defaults to usePlatformDefaultWidth = false, so the platform's default dialog width
 * does not bound the picker.
 */
@Composable @JvmName("DatePickerDialog")
fun DatePickerDialogJ(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null, shape: Shape = DatePickerDefaults.shape,
    tonalElevation: Dp = DatePickerDefaults.TonalElevation, colors: DatePickerColors = DatePickerDefaults.colors(),
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false), content: @Composable ColumnScope.() -> Unit) =
    DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content)

/**
 * Only the initial selection is passed, and null starts with no date chosen. The argument is read
 * only when the state is first created, so later changes to it do not move the selection.
 */
@Composable @JvmName("rememberDatePickerState")
fun rememberDatePickerStateJ(initialSelectedDateMillis: Long?) = rememberDatePickerState(initialSelectedDateMillis)

/**
 * contentColor's default is derived from the resolved containerColor, so giving only a container
 * colour still yields a matching content colour.
 */
@Composable @JvmName("FloatingActionButton")
fun FloatingActionButtonJ(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor, contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit) =
    FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)

/**
 * All three arguments are required. Read from Java, the returned State holds a boxed Color, which
 * colorValue turns into a packed long. A new targetValue restarts the animation from the current
 * colour.
 */
@Composable @JvmName("animateColorAsState")
fun animateColorAsStateJ(targetValue: Color, animationSpec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(targetValue, animationSpec, label)

/**
 * Takes plain floats and converts each with .dp, so 16f means 16dp. start and end follow layout
 * direction, so they swap sides in right-to-left layouts.
 */
@JvmName("padding") fun paddingJ(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
/**
 * Uses the same float-to-dp conversion as padding above, for parameters that take a PaddingValues.
 */
@JvmName("PaddingValues") fun paddingValuesJ(start: Float, top: Float, end: Float, bottom: Float) =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// ColorScheme colours (the getters are mangled)
@JvmName("primaryContainer") fun primaryContainerJ(scheme: ColorScheme) = scheme.primaryContainer
/**
 * These return Color, which Java receives as the same packed long that the explicit Long getters
 * elsewhere in the facade return.
 */
@JvmName("tertiary") fun tertiaryJ(scheme: ColorScheme) = scheme.tertiary
@JvmName("onSurface") fun onSurfaceJ(scheme: ColorScheme) = scheme.onSurface
@JvmName("outlineVariant") fun outlineVariantJ(scheme: ColorScheme) = scheme.outlineVariant

/** OutlinedTextFieldDefaults.colors with the three disabled colours set (read-only picker fields). */
@Composable @JvmName("outlinedTextFieldColors")
fun outlinedTextFieldColorsJ(disabledTextColor: Color, disabledBorderColor: Color, disabledLabelColor: Color): TextFieldColors =
    OutlinedTextFieldDefaults.colors(disabledTextColor = disabledTextColor, disabledBorderColor = disabledBorderColor,
        disabledLabelColor = disabledLabelColor)


/** IntSize.width / Offset.x of a boxed value (the chart's size and tap position). */
@JvmName("width") fun widthJ(size: Any) = (size as androidx.compose.ui.unit.IntSize).width
/**
 * Both casts throw ClassCastException for any other type. x expects a boxed Offset, while offsetX
 * takes an unboxed one.
 */
@JvmName("x") fun xJ(offset: Any) = (offset as androidx.compose.ui.geometry.Offset).x
