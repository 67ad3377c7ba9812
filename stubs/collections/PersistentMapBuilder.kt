// Stand-in for kotlinx.collections.immutable's persistent map builder (internal to the served
// Compose runtime) as the app shell's merged lambdas build provided locals with it.
package collections

class PersistentMapBuilder(initial: Map<Any?, Any?>) {
    private val entries = LinkedHashMap(initial)

    fun put(key: Any?, value: Any?) {
        entries[key] = value
    }

    fun build(): Map<Any?, Any?> = LinkedHashMap(entries)
}
