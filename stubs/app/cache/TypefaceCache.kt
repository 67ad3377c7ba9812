// Stand-ins for Compose text's async typeface cache parts (served ui-text keeps them internal) as the
// merged cache (app.cache.ResultCache) uses them: the request and its loader, the key a request is
// cached under, and the holder of a loaded result (a null result is held too).
package app.cache

/** A typeface request (a font to load). */
class CacheRequest(@JvmField val font: Any?)

/** The platform font loader a request is loaded with (its cache key part of the entry's key). */
class CacheOwner(@JvmField val cacheKey: Any?)

data class CacheKey(val request: CacheRequest)

class ComposerHandle(@JvmField val value: Any?)
