/*
 * Gives Java three Compose runtime hooks: a node property update through Updater, the
 * composite-key store-and-apply step, and Composer.Empty as a readable static field. Each
 * composable-side call must use the composer of the node being emitted.
 */
@file:JvmName("RuntimeBridges")

package bridges

// Java names for the Compose runtime functions that the Java code calls under names with a
// value-class mangling ('-' in the JVM name), which Java source cannot name.

// Updater.set-impl(composer, value, setter) of the inlined layout nodes, with the call site's
// argument order (composer, setter, value).
fun <T, V> updaterSet(composer: androidx.compose.runtime.Composer, setter: T.(V) -> Unit, value: V) =
    androidx.compose.runtime.Updater<T>(composer).set(value, setter)

// Shorthand for the inlined Updater.set(Int) for the composite key hash:
// updateRememberedValue(hash), then apply(hash, setter).
fun <T> reconcileKey(hash: Int, composer: androidx.compose.runtime.Composer, key: Int, setter: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    // apply records setter to run against the current node with key; it takes effect when changes
    // are applied, not immediately.
    composer.apply(key, setter)
}

// Composer.Empty as a field: the Java slot checks compare against a field (`== Composer.Empty`).
@JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
