/*
 * Adds three forwards to the shared JavaCompose facade: card colours built from one container
 * colour, a time picker drawn from a state the caller creates and keeps, and the surfaceVariant
 * theme colour.
 */
@file:JvmMultifileClass
@file:JvmName("JavaCompose")

package app.ui.compose

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Java names for the library calls of the settings tab that javac cannot name (value-class mangled).

@Composable
@JvmName("cardColors")
fun cardColors(containerColor: Color) = CardDefaults.cardColors(containerColor = containerColor)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TimePicker")
fun timePicker(state: TimePickerState) = TimePicker(state)

/**
 * Returns Color, so Java receives it as a packed long like the other theme getters.
 */
@JvmName("surfaceVariant")
fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant
