package app.callbacks

import app.results.ImmediateResult
import java.util.function.IntConsumer

/**
 * kind 0 delivers an activity result through a ResultRegistry; kind 1 hands argument to an
 * IntConsumer.
 */
class DispatchTask private constructor(
    val kind: Int,
    val target: Any,
    val argument: Int,
) : Runnable {

    constructor(registry: ResultRegistry, requestCode: Int, immediateResult: ImmediateResult) :
        this(0, registry, requestCode)

    constructor(consumer: IntConsumer, code: Int) : this(1, consumer, code)

    override fun run() {
        when (kind) {
            0 -> {
                val registry = target as ResultRegistry
                val succeeded = true
                // Deliver to the registered callback, or keep the result pending until one registers
                val key = registry.requestCodeToKey[argument]
                if (key != null) {
                    val callback = registry.keyToCallback[key]?.callback
                    if (callback == null) {
                        // Dropping the parsed entry leaves only the raw pending result stored for
                        // this key.
                        registry.parsedPendingResults.remove(key)
                        registry.pendingResults[key] = succeeded
                    } else if (registry.launchedKeys.remove(key)) {
                        callback.onActivityResult(succeeded)
                    }
                }
            }
            else -> (target as IntConsumer).accept(argument)
        }
    }
}
