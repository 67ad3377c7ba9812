/*
 * Each call to run awaits one suspending load from the loader.
 */
package app.cache

class WarmupJob(private val loader: WarmupLoader) {
    suspend fun run() {
        loader.load()
    }
}
