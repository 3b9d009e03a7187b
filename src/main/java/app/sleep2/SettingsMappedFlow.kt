package app.sleep2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 maps a source flow into settings; kind 1 runs a block against a context-bound collector.
class SettingsMappedFlow private constructor(
    private val kind: Int,
    private val source: Any
) : Flow<Any?> {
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

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(SettingsFlowCollector(collector, 0))

            else -> {
                val currentContext = currentCoroutineContext()
                val downstream = u2.t_2(collector, currentContext)
                try {
                    (source as suspend (Any?) -> Any?).invoke(downstream)
                } finally {
                    // In finally, so p runs even when the block throws or the collecting coroutine
                    // is cancelled.
                    downstream.p()
                }
            }
        }
    }
}
