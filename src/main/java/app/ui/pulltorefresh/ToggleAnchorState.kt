package app.ui.pulltorefresh

class ToggleAnchorState(private val state: PullToRefreshModifierNode) {
    suspend fun run() {
        // A collapsed state animates to hidden, and an expanded one animates to full.
        if (!state.isExpanded) state.animateToStart() else state.animateToEnd()
    }
}
