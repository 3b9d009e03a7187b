/*
 * Forces the node's pull-to-refresh state to exactly 1 while isRefreshing is true and to exactly 0
 * otherwise, never to a value in between.
 */
package app.ui.pulltorefresh

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class SnapToRefreshing(private val node: PullToRefreshModifierNode) {
    suspend fun run() {
        val state = node.state
        // Snaps without animation so the indicator matches isRefreshing on attach.
        if (node.isRefreshing) state.snapTo(1f) else state.snapTo(0f)
    }
}
