/*
 * Checks that every entry in its source list is non-null, then reports the stored value and
 * whether the calling coroutine is still active to its output, even when that check throws.
 */
package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * Walks its sources and then reports the current value together with
 * whether the calling coroutine is still active.
 */
class StateCollector(
    private val sources: List<StateSource?>,
    initial: Any?,
    private val config: StateConfig,
    callback: StateListener,
    private val output: ValueTransform,
    options: StateOptions
) : Toggleable {
    
    private val valueState: MutableRef = StateFactory.createRef(initial)
    
    override val value: Any?
        get() = valueState.value
    
    private var initialized: Boolean = true
    
    suspend fun collect() {
        try {
            for (index in 0 until sources.size) {
                // every source must be present
                sources[index]!!
            }
        } finally {
            // Activity is read inside finally, so a cancelled caller still gets a result marked
            // inactive.
            val active = coroutineContext.isActive
            initialized = false
            output.send(StateResult(valueState.value, active))
        }
    }
}
