package app.ui.pulltorefresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

/**
 * Turns leftover vertical scroll into indicator displacement. A fling after dragging past the
 * threshold dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PullToRefreshModifierNode(
    var isExpanded: Boolean,
    var onDismiss: () -> Unit,
    var enabled: Boolean,
    var offsetAnimatable: PullToRefreshState,
    var currentFraction: Dp
) : DelegatingNode(), CompositionLocalConsumerModifierNode, NestedScrollConnection {

    val dragLogic = nestedScrollModifierNode(this, null)
    val displacement = mutableFloatStateOf(0f)
    val accumulatedOffset = mutableFloatStateOf(0f)

    override fun onAttach() {
        delegate(dragLogic)
        coroutineScope.launch { SetIndicatorVisibility(this@PullToRefreshModifierNode).run() }
    }

    suspend fun animateToStart() {
        offsetAnimatable.animateToHidden()
        accumulatedOffset.floatValue = 0f
        displacement.floatValue = 0f
    }

    suspend fun animateToEnd() {
        offsetAnimatable.animateToThreshold()
        accumulatedOffset.floatValue = maxOffset().toFloat() * 1f
        displacement.floatValue = maxOffset().toFloat() * 1f
    }

    fun consumeScrollDelta(offset: Offset): Offset {
        val consumed: Float
        if (isExpanded) {
            consumed = 0f
        } else {
            // accumulatedOffset never drops below 0, so upward scroll consumes only what was
            // pulled.
            val newOffset = (accumulatedOffset.floatValue + offset.y).coerceAtLeast(0f)
            consumed = newOffset - accumulatedOffset.floatValue
            accumulatedOffset.floatValue = newOffset
            // Beyond the threshold the indicator follows the drag with growing resistance
            val value = if (accumulatedOffset.floatValue * 0.5f <= maxOffset().toFloat()) {
                accumulatedOffset.floatValue * 0.5f
            } else {
                val factor = (abs(accumulatedOffset.floatValue * 0.5f / maxOffset().toFloat()) - 1f).coerceIn(0f, 2f)
                val extra = factor - factor.pow(2) / 4
                maxOffset().toFloat() + maxOffset().toFloat() * extra
            }
            displacement.floatValue = value
        }
        return Offset(0f, consumed)
    }

    fun maxOffset(): Int =
        with(currentValueOf(LocalDensity)) { currentFraction.roundToPx() }

    suspend fun performFling(velocity: Float): Float {
        if (isExpanded) return 0f
        // Uses the same half-drag threshold as consumeScrollDelta.
        if (accumulatedOffset.floatValue * 0.5f > maxOffset().toFloat()) {
            animateToEnd()
            onDismiss()
        } else {
            animateToStart()
        }
        // animateToStart zeroes accumulatedOffset, so velocity is consumed only on the dismiss
        // path and only when it is non-negative.
        val result = if (accumulatedOffset.floatValue == 0f || velocity < 0f) 0f else velocity
        // Reset so the next gesture starts from zero.
        accumulatedOffset.floatValue = 0f
        return result
    }

    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, performFling(available.y))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Ignored while animating, when disabled, or for scroll that is not user input.
        return if (offsetAnimatable.isAnimating || !enabled || source != NestedScrollSource.UserInput) Offset.Zero
        else consumeScrollDelta(available).also {
            coroutineScope.launch { AnimateIndicatorProgress(this@PullToRefreshModifierNode).run() }
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (offsetAnimatable.isAnimating || !enabled || source != NestedScrollSource.UserInput || available.y >= 0) Offset.Zero
        else consumeScrollDelta(available)
}
