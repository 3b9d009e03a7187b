/*
 * Settles a pull-to-refresh node from a coroutine, because both node animations suspend until they
 * finish.
 */
package app.ui.pulltorefresh

class AnimateToRefreshing(private val node: PullToRefreshModifierNode) {
    suspend fun run() {
        // An idle node animates to hidden, and a refreshing one animates to threshold.
        if (!node.isRefreshing) node.animateToHidden() else node.animateToThreshold()
    }
}
