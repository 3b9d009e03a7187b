/*
 * Drives a ripple in two phases over three Animatable values that start at 0. animate runs the
 * fade-in inside coroutineScope, which returns only when all its launched children finish. It then
 * sets finishedFadingIn, waits for finishSignalDeferred to be completed elsewhere, and runs the
 * fade-out the same way. The mutableStateOf fields are Compose snapshot state, so readers
 * recompose when they change.
 */
package app.sleep

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RippleAnimation(
    var origin: Offset,
    val radius: Float,
    val bounded: Boolean
) {

    /**
     * Rises to 1 over 75 ms in the fade-in and falls back to 0 over 150 ms in the fade-out.
     */
    val animatedAlpha = Animatable(0f)
    /**
     * Reaches 1 at the end of the fade-in and is not animated again, so the ripple keeps its full
     * size while it fades out.
     */
    val animatedRadiusPercent = Animatable(0f)
    val animatedCenterPercent = Animatable(0f)

    val finishedFadingIn = mutableStateOf(false, structuralEqualityPolicy())
    val finishRequested = mutableStateOf(false, structuralEqualityPolicy())

    // Still active when created; animate waits on it between its two blocks.
    val finishSignalDeferred = CompletableDeferred<Unit>(null)
    var targetCenter: Offset? = null
    var startRadius: Float? = null

    suspend fun animate() {
        coroutineScope(FadeInBlock(this, null))

        // finishedFadingIn turns true only after the first block returns, and before the finishSignalDeferred await and the
        // second block run.
        finishedFadingIn.value = true
        // If nothing ever completes the deferred, animate stays suspended here with the ripple
        // fully shown.
        finishSignalDeferred.await()
        coroutineScope(FadeOutBlock(this, null))
    }

}

/** The first block: the three values animate to 1 together (the ripple's fade-in). */
class FadeInBlock(private val holder: RippleAnimation, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The three launches run at once, so the fade-in takes 225 ms, the length of its longest
        // tween.
        scope.launch { holder.animatedAlpha.animateTo(1f, tween(75, easing = LinearEasing)) }
        scope.launch { holder.animatedRadiusPercent.animateTo(1f, tween(225, easing = FastOutSlowInEasing)) }
        scope.launch { holder.animatedCenterPercent.animateTo(1f, tween(225, easing = LinearEasing)) }
    }
}

/** The second block: animatedAlpha animates back to 0 (the ripple's fade-out). */
class FadeOutBlock(private val holder: RippleAnimation, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { holder.animatedAlpha.animateTo(0f, tween(150, easing = LinearEasing)) }
    }
}
