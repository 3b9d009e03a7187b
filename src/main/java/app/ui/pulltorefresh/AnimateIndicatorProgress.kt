package app.ui.pulltorefresh

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class AnimateIndicatorProgress(private val state: PullToRefreshModifierNode) {
    suspend fun run() {
        // Ratio of displacement to maxOffset: 1 at the threshold, up to 2 under resistance.
        val progress = state.displacement.floatValue / state.maxOffset()
        state.offsetAnimatable.snapTo(progress)
    }
}
