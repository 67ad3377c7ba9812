// Stand-ins for AndroidX Collection's LruCache and SimpleArrayMap (served androidx.collection) as the
// merged typeface cache holds its entries: ValueStore the 16 most recent results, NullStore results
// kept for good.
package u1

import androidx.collection.LruCache
import androidx.collection.SimpleArrayMap
import app.cache.CacheKey
import app.cache.ComposerHandle

class ValueStore {
    private val entries = LruCache<CacheKey, ComposerHandle>(16)

    fun get(key: CacheKey): ComposerHandle? = entries[key]

    fun put(key: CacheKey, value: ComposerHandle) {
        entries.put(key, value)
    }
}

class NullStore {
    private val entries = SimpleArrayMap<CacheKey, ComposerHandle>()

    fun get(key: CacheKey): ComposerHandle? = entries[key]

    fun put(key: CacheKey, value: ComposerHandle) {
        entries.put(key, value)
    }
}
