/*
 * Memoizes loader results per request key, keeping non-null results in one store and null results,
 * wrapped, in another so that a cached null still counts as a hit. getOrLoad checks both stores
 * under the lock, runs the loader on a miss, then records what it returned. storeResult records a
 * known result the same way without loading.
 */
package app.cache

import app.ui.AppHooks
import u1.NullStore
import u1.ValueStore

class ResultCache {
    private val valueCache = ValueStore()
    private val nullCache = NullStore()
    private val lock = AppHooks()

    suspend fun getOrLoad(q: CacheRequest, b: CacheOwner, f: suspend () -> Any?): Any? {
        val key = CacheKey(q)
        synchronized(lock) {
            // A hit is the wrapper, not its value, so a stored null result returns null here
            // without calling f again.
            val cached = valueCache.get(key) ?: nullCache.get(key)
            if (cached != null) return cached.value
        }

        // Always false here, so non-null results go to the value store.
        val storeInNullCache = false
        // f suspends, so it must run outside synchronized, which cannot contain a suspension
        // point; two callers missing at once may each run f.
        val result = f()
        synchronized(lock) {
            if (result == null) {
                nullCache.put(key, ComposerHandle(null))
            } else if (storeInNullCache) {
                nullCache.put(key, ComposerHandle(result))
            } else {
                valueCache.put(key, ComposerHandle(result))
            }
        }
        return result
    }

    fun storeResult(q: CacheRequest, b: CacheOwner, o: Any?) {
        val key = CacheKey(q)
        synchronized(lock) {
            if (o == null) {
                nullCache.put(key, ComposerHandle(null))
            } else {
                valueCache.put(key, ComposerHandle(o))
            }
        }
    }
}
