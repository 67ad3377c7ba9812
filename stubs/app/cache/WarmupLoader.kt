// Stand-in for the loader a merged Compose text warm-up job waits on (library code R8 merged into the
// app): load suspends until the fonts are loaded.
package app.cache

fun interface WarmupLoader {
    suspend fun load()
}
