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
    var repository: Offset,
    val threshold: Float,
    val enabled: Boolean
) {

    val hourValue = Animatable(0f)
    val minuteValue = Animatable(0f)
    val secondValue = Animatable(0f)

    val isLoaded = mutableStateOf(false, structuralEqualityPolicy())
    val isSaving = mutableStateOf(false, structuralEqualityPolicy())

    // Still active when created; loadSettings waits on it between its two blocks.
    val gate = CompletableDeferred<Unit>(null)
    var pendingSource: Offset? = null
    var alarmOffset: Float? = null

    suspend fun loadSettings() {
        coroutineScope(LoadSettingsBlock(this, null))

        // isLoaded turns true only after the load block returns, and before the gate call and the
        // save block run.
        isLoaded.value = true
        gate.await()
        coroutineScope(SaveSettingsBlock(this, null))
    }

}

/** The first block: the three values animate to 1 together (the ripple's fade-in). */
class LoadSettingsBlock(private val holder: RippleAnimation, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { holder.hourValue.animateTo(1f, tween(75, easing = LinearEasing)) }
        scope.launch { holder.minuteValue.animateTo(1f, tween(225, easing = FastOutSlowInEasing)) }
        scope.launch { holder.secondValue.animateTo(1f, tween(225, easing = LinearEasing)) }
    }
}

/** The second block: hourValue animates back to 0 (the ripple's fade-out). */
class SaveSettingsBlock(private val holder: RippleAnimation, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { holder.hourValue.animateTo(0f, tween(150, easing = LinearEasing)) }
    }
}
