/*
 * Lets Java call Compose and Material functions whose parameters or results are value classes:
 * each is declared again under a plain JVM name and forwards its arguments unchanged. Every file
 * in this package pairs the same JvmName with JvmMultifileClass, so all the forwards become static
 * methods of one JavaCompose class, and any two with the same name must differ in their JVM
 * parameter types. Java sees Color as a packed long and Dp as a float. The getters near the end
 * turn theme and State colours into those longs.
 */
@file:JvmMultifileClass
@file:JvmName("JavaCompose")

package app.ui.compose

// Java callers reach library functions whose JVM names are mangled (value-class parameters) through these
// one-line forwards: same parameters, defaults and masks as the library, under the library's own name.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * From Java, the arguments go in this order, followed by the Composer and the change and default
 * ints the Compose compiler adds. Default bit i stands for parameter i, so a call that gives only
 * text and modifier sets every bit from 2 on.
 */
@Composable @JvmName("Text")
fun JText(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * contentColor's default reads containerColor after it is resolved, so passing only a container
 * colour still yields a matching content colour.
 */
@Composable @JvmName("NavigationBar")
fun JNavigationBar(
    modifier: Modifier = Modifier, containerColor: Color = NavigationBarDefaults.containerColor,
    contentColor: Color = MaterialTheme.colorScheme.contentColorFor(containerColor),
    tonalElevation: Dp = NavigationBarDefaults.Elevation, windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) = NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content)

/**
 * thickness arrives as a float in dp, and color as a packed long such as the one black() returns.
 */
@Composable @JvmName("HorizontalDivider")
fun JHorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier, thickness, color)

/**
 * tint defaults to LocalContentColor.current at this call, so the icon takes whatever content
 * colour an enclosing composable provides.
 */
@Composable @JvmName("Icon")
fun JIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

/**
 * unselectedContentColor defaults to the resolved selectedContentColor, so setting only the
 * selected colour uses it in both states.
 */
@Composable @JvmName("Tab")
fun JTab(
    selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null, icon: @Composable (() -> Unit)? = null,
    selectedContentColor: Color = LocalContentColor.current, unselectedContentColor: Color = selectedContentColor,
    interactionSource: MutableInteractionSource? = null,
) = Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource)

@Composable @JvmName("ListItem")
fun JListItem(
    headlineContent: @Composable () -> Unit, modifier: Modifier = Modifier, overlineContent: @Composable (() -> Unit)? = null,
    supportingContent: @Composable (() -> Unit)? = null, leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null, colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation, shadowElevation: Dp = ListItemDefaults.Elevation,
) = ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation)

/**
 * Java writes padding(m, 8f) for m.padding(8.dp). The result appends the padding after whatever m
 * already holds, and order counts: padding placed before background leaves the padded ring
 * unpainted.
 */
@JvmName("padding") fun JPadding(modifier: Modifier, all: Dp) = modifier.padding(all)
/**
 * Shares its JVM name with the one-value form and with the four-side form in another file. Only
 * their parameter counts, 2, 3 and 5, tell them apart.
 */
@JvmName("padding") fun JPadding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)
/**
 * Requests an exact height in dp, which incoming constraints can still clamp; heightIn gives a
 * range instead.
 */
@JvmName("height") fun JHeight(modifier: Modifier, height: Dp) = modifier.height(height)
@JvmName("width") fun JWidth(modifier: Modifier, width: Dp) = modifier.width(width)
@JvmName("size") fun JSize(modifier: Modifier, size: Dp) = modifier.size(size)
/**
 * Both bounds are required here, unlike the library's form with defaults.
 */
@JvmName("heightIn") fun JHeightIn(modifier: Modifier, min: Dp, max: Dp) = modifier.heightIn(min, max)
@JvmName("background") fun JBackground(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
/**
 * Puts space dp between neighbouring children of a Row or Column, with none before the first child
 * or after the last.
 */
@JvmName("spacedBy") fun JSpacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/** The packed value of a boxed Color (as held by a State<Color>). */
fun colorValue(boxed: Any): Long = (boxed as Color).value.toLong()

/** ColorScheme colors as packed values (their getters are mangled). */
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
/**
 * Each theme getter returns Color's packed bits as a long, which Java can pass back wherever a
 * Color parameter is expected.
 */
fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

/** Height of a graphics layer's size (getSize is mangled). */
fun layerHeight(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Float = scope.size.height
/**
 * Only onClick is passed; enabled, label and role keep the library defaults.
 */
@JvmName("clickable") fun JClickable(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)

/** What material-icons' materialIcon/materialPath build: a 24dp icon, and a black-filled path in it. */
fun materialIcon(name: String, autoMirror: Boolean): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
/**
 * addPath returns the same builder, so Java can add several paths and then call build(). Only
 * nodes and fill are set here; stroke and the alphas keep their defaults.
 */
fun materialPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>,
    fill: androidx.compose.ui.graphics.Brush) = builder.addPath(nodes, fill = fill)
@JvmName("SolidColor") fun JSolidColor(color: Color) = androidx.compose.ui.graphics.SolidColor(color)
fun black(): Long = Color.Black.value.toLong()
