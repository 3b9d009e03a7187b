package app.ui.pulltorefresh

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class SetIndicatorVisibility(private val state: PullToRefreshModifierNode) {
    suspend fun run() {
        val anim = state.offsetAnimatable
        // Snaps without animation so the indicator matches isExpanded on attach.
        if (state.isExpanded) anim.snapTo(1f) else anim.snapTo(0f)
    }
}
