@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sleep.data

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

// Kind 0 maps a source flow into settings; kind 1 runs a block against a context-bound collector.
class SettingsMappedFlow private constructor(
    private val kind: Int,
    private val source: Any
) : Flow<AppSettings> {
    /**
     * The private primary constructor pairs each kind with its source type, so the unchecked casts
     * in collect hold.
     */
    constructor(source: Flow<Any?>) : this(
        0,
        source
    )

    constructor(mapper: suspend (Any?) -> Any?) : this(
        1,
        mapper
    )

    override suspend fun collect(collector: FlowCollector<AppSettings>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(SettingsFlowCollector(collector as FlowCollector<Any?>, 0))

            else -> {
                val currentContext = currentCoroutineContext()
                val downstream = SafeCollector(collector, currentContext)
                try {
                    (source as suspend (Any?) -> Any?).invoke(downstream)
                } finally {
                    // In finally, so releaseIntercepted runs even when the block throws or the collecting coroutine
                    // is cancelled.
                    downstream.releaseIntercepted()
                }
            }
        }
    }
}
