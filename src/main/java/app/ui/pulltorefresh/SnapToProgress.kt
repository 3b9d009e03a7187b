/*
 * Snaps the node's pull-to-refresh state straight to its drag progress, so an offset of 60 against
 * a threshold of 120 snaps to 0.5.
 */
package app.ui.pulltorefresh

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class SnapToProgress(private val node: PullToRefreshModifierNode) {
    suspend fun run() {
        // Ratio of verticalOffset to thresholdPx: 1 at the threshold, up to 2 under resistance.
        val progress = node.verticalOffset.floatValue / node.thresholdPx()
        node.state.snapTo(progress)
    }
}
