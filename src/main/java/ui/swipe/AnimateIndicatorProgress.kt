package ui.swipe

class AnimateIndicatorProgress(private val state: SwipeableState) {
    suspend fun run() {
        // Ratio of displacement to maxOffset: 1 at the threshold, up to 2 under resistance.
        val progress = state.displacement.floatValue / state.maxOffset()
        state.offsetAnimatable.snapTo(progress)
    }
}
