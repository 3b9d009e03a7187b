/*
 * Runs pull-to-refresh as a node in nested scrolling. Upward scroll is taken before the child,
 * leftover downward scroll after it, and a fling ends the gesture. distancePulled sums the raw
 * drag, and verticalOffset is the damped indicator offset derived from it. Both the refresh
 * decision and the damping compare half the drag with the threshold in pixels.
 */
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
 * threshold refreshes.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PullToRefreshModifierNode(
    var isRefreshing: Boolean,
    var onRefresh: () -> Unit,
    var enabled: Boolean,
    var state: PullToRefreshState,
    var threshold: Dp
) : DelegatingNode(), CompositionLocalConsumerModifierNode, NestedScrollConnection {

    /**
     * Built with no dispatcher and delegated to in onAttach, which routes nested scroll events to
     * this node's callbacks.
     */
    val nestedScrollNode = nestedScrollModifierNode(this, null)
    val verticalOffset = mutableFloatStateOf(0f)
    val distancePulled = mutableFloatStateOf(0f)

    override fun onAttach() {
        delegate(nestedScrollNode)
        coroutineScope.launch { SnapToRefreshing(this@PullToRefreshModifierNode).run() }
    }

    suspend fun animateToHidden() {
        state.animateToHidden()
        distancePulled.floatValue = 0f
        verticalOffset.floatValue = 0f
    }

    suspend fun animateToThreshold() {
        state.animateToThreshold()
        distancePulled.floatValue = thresholdPx().toFloat() * 1f
        verticalOffset.floatValue = thresholdPx().toFloat() * 1f
    }

    fun consumeAvailableOffset(offset: Offset): Offset {
        val consumed: Float
        if (isRefreshing) {
            consumed = 0f
        } else {
            // distancePulled never drops below 0, so upward scroll consumes only what was
            // pulled.
            val newOffset = (distancePulled.floatValue + offset.y).coerceAtLeast(0f)
            // At 30 pulled, a -50 scroll clamps to 0 and consumes -30, leaving -20 for others.
            consumed = newOffset - distancePulled.floatValue
            distancePulled.floatValue = newOffset
            // Beyond the threshold the indicator follows the drag with growing resistance
            val value = if (distancePulled.floatValue * 0.5f <= thresholdPx().toFloat()) {
                distancePulled.floatValue * 0.5f
            } else {
                // With an 80 px threshold and 200 pulled, half is 100, factor 0.25, extra 0.234375
                // and offset 98.75. factor stops at 2, where extra is 1, so the offset never
                // exceeds 160, twice the threshold.
                val factor = (abs(distancePulled.floatValue * 0.5f / thresholdPx().toFloat()) - 1f).coerceIn(0f, 2f)
                val extra = factor - factor.pow(2) / 4
                thresholdPx().toFloat() + thresholdPx().toFloat() * extra
            }
            verticalOffset.floatValue = value
        }
        return Offset(0f, consumed)
    }

    /**
     * Recomputed from the current density on each call and rounded, so 80.dp at density 2.5 gives
     * 200.
     */
    fun thresholdPx(): Int =
        with(currentValueOf(LocalDensity)) { threshold.roundToPx() }

    suspend fun onRelease(velocity: Float): Float {
        if (isRefreshing) return 0f
        // Uses the same half-drag threshold as consumeAvailableOffset.
        if (distancePulled.floatValue * 0.5f > thresholdPx().toFloat()) {
            animateToThreshold()
            onRefresh()
        } else {
            animateToHidden()
        }
        // animateToHidden zeroes distancePulled, so velocity is consumed only on the refresh
        // path and only when it is non-negative.
        val result = if (distancePulled.floatValue == 0f || velocity < 0f) 0f else velocity
        // Reset so the next gesture starts from zero.
        distancePulled.floatValue = 0f
        return result
    }

    /**
     * Runs on every fling, even when the node is disabled. The returned y velocity counts as
     * consumed and is withheld from children: with 200 pulled past an 80 threshold and velocity
     * 1500, it returns 1500.
     */
    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, onRelease(available.y))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Ignored while animating, when disabled, or for scroll that is not user input.
        return if (state.isAnimating || !enabled || source != NestedScrollSource.UserInput) Offset.Zero
        else consumeAvailableOffset(available).also {
            // One SnapToProgress coroutine starts for each consumed post-scroll event.
            coroutineScope.launch { SnapToProgress(this@PullToRefreshModifierNode).run() }
        }
    }

    /**
     * Takes only upward scroll (negative y) here, before the child, so an open indicator shrinks
     * before the content scrolls. Downward scroll reaches onPostScroll after the child.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (state.isAnimating || !enabled || source != NestedScrollSource.UserInput || available.y >= 0) Offset.Zero
        else consumeAvailableOffset(available)
}
