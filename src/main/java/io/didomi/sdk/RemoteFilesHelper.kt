/*
 * Supplies the text of a remote file from one of three sources: a cache file in the app files
 * directory, a download, or a bundled asset. getContent picks the source. Without a URL it reads
 * the asset. With a cache name it refreshes a stale cache, either downloading at once or deferring
 * the download until Didomi is ready, then reads the cache. Without a cache name it downloads
 * once. Downloads go through fetchWithRetry, which stores a valid response in
 * remoteFile.cachedContent. When offline it can block in fetchAndWait on a shared lock until the
 * network observer calls onComplete, and a failed download can lead to timed retries in
 * retryCacheUpdate. Each cache write records its time in SharedPreferences under
 * remoteFile.cacheDate.
 */
package io.didomi.sdk

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.InputStreamReader

internal class RemoteFilesHelper(
    context: Context,
    private val connectivityHelper: NetworkStateObserver,
    private val httpRequestHelper: HttpClient,
    private val coroutineDispatcher: CoroutineDispatcher
) : OnCompleteListener {

    /**
     * Didomi.getInstance is only resolved on first access to didomi, not when the helper is built.
     */
    private val didomiLazy = lazy { Didomi.getInstance() }
    val didomi: Didomi
        get() = didomiLazy.value

    private val preferences: SharedPreferences = context.preferences
    private val assets: AssetManager = context.assets
    /**
     * Cache files live directly under this directory, named by remoteFile.cacheFileName (see
     * getCacheFilePath).
     */
    private val cacheDirPath = context.filesDir.absolutePath

    /**
     * A plain Object, so that wait and notifyAll can be used on it. fetchAndWait waits on it and
     * onComplete notifies it.
     */
    private val lock = Object()

    /**
     * The listener is removed and all waiting threads are woken under the same lock, so the wake-up
     * cannot land before the waiter starts waiting.
     */
    override fun onComplete() {
        synchronized(lock) {
            connectivityHelper.removeListener(this)
            lock.notifyAll()
        }
    }

    /**
     * With the 5000 ms delay below, retryCacheUpdate makes at most 5 further attempts, sleeping 5
     * s before each one, so a full run takes at least 25 s.
     */
    fun getRetryCount(): Int {
        return 5
    }

    fun getRetryDelay(): Long {
        return 5 * 1000L
    }

    fun refreshCacheIfStale(cacheFilePath: String, remoteFile: RemoteFile) {
        // Nothing to refresh without a remote URL and a cache file name
        if (!remoteFile.hasRemoteFileURL || !remoteFile.hasCacheFileName) return

        // getCacheFileIfReadable only checks that the file exists, so canRead is the real
        // readability test. A missing file gives false.
        val isCacheReadable = getCacheFileIfReadable(cacheFilePath, remoteFile)?.canRead() ?: false
        // Stays 0 when the cache is unreadable. It is passed on through fetchWithRetry to
        // doGetCall.
        var cacheDate = 0L
        if (isCacheReadable) {
            // Nothing to do while the cache is fresh
            cacheDate = preferences.getLong(remoteFile.cacheDate, 0)
            // Age is in seconds. Example: a cache written 600 s ago with an expiration of 3600 s
            // returns here. A missing preference reads as 0, so the age is huge and a refresh
            // follows.
            if ((System.currentTimeMillis() - cacheDate) / 1000 < remoteFile.cacheFileExpirationInSeconds) {
                return
            }
        } else {
            Log.e("Cache file is not readable ($cacheFilePath)")
        }

        // true downloads now, on the caller's thread. false defers the download until Didomi is
        // ready and runs it on coroutineDispatcher.
        if (shouldRefresh(remoteFile, cacheFilePath)) {
            updateCacheFromRemote(cacheFilePath, remoteFile, cacheDate)
        } else {
            requestCacheUpdateWhenReady(cacheFilePath, remoteFile, cacheDate)
        }
    }

    /**
     * The immediate flag wins. A zero updateTimeout without blocking always defers. Otherwise a
     * download happens now only when there is no cache file to fall back on.
     */
    private fun shouldRefresh(remoteFile: RemoteFile, cacheFilePath: String): Boolean {
        return when {
            // Has an immediate priority for the refresh
            remoteFile.isUpdateCacheImmediately -> true
            // Update non blocking
            remoteFile.updateTimeout == 0L && !remoteFile.isBlockUntilUpdated -> false
            // Update is blocking, but no cache to fallback on
            else -> isCacheMissing(remoteFile, cacheFilePath)
        }
    }

    private fun isCacheMissing(remoteFile: RemoteFile, cacheFilePath: String): Boolean {
        return remoteFile.hasCacheFileName && getCacheFileIfReadable(cacheFilePath, remoteFile) == null
    }

    private fun getCacheFilePath(remoteFile: RemoteFile): String {
        return cacheDirPath + File.separator + remoteFile.cacheFileName
    }

    /**
     * Returns the File whenever it exists, readable or not. Returns null when there is no cache
     * name or the file is absent.
     */
    fun getCacheFileIfReadable(cacheFilePath: String, remoteFile: RemoteFile): File? {
        if (remoteFile.hasCacheFileName) {
            val probingFile = File(cacheFilePath)
            if (probingFile.exists()) {
                return probingFile
            }
        }
        return null
    }

    private fun updateCacheFromRemote(cacheFilePath: String, remoteFile: RemoteFile, cacheDate: Long) {
        val content = fetchContent(remoteFile, cacheDate)
        // Null or blank content leaves both the existing cache file and its stored date untouched.
        if (content.isNullOrBlank()) {
            Log.d("No remote content to update for ${remoteFile.remoteFileURL}")
            return
        }

        writeCacheFile(cacheFilePath, remoteFile, content)
    }

    fun writeCacheFile(cacheFilePath: String, remoteFile: RemoteFile, content: String) {
        if (!remoteFile.hasCacheFileName) return

        val file = File(cacheFilePath)
        // Kotlin's toByteArray defaults to UTF-8, which matches the UTF-8 decoding in
        // readCacheFile.
        val bytes = content.toByteArray()
        // Replaces the whole file. The timestamp is stored only after the bytes are written, so a
        // failed write does not mark the cache as fresh.
        file.outputStream().use {
            it.write(bytes)
        }
        preferences.edit().putLong(remoteFile.cacheDate, System.currentTimeMillis()).apply()
    }

    private fun requestCacheUpdateWhenReady(cacheFilePath: String, remoteFile: RemoteFile, cacheDate: Long) {
        try {
            // Any exception thrown while registering the callback is logged and swallowed, and the
            // current cache stays in place.
            didomi.onReady {
                CoroutineScope(coroutineDispatcher).launch {
                    // Mutates the shared RemoteFile. From now on fetchWithRetry uses the full 30 s
                    // timeout, isUpdateNeeded always returns true, and retryCacheUpdate and
                    // fetchAndWait stop scheduling further deferred refreshes for it.
                    remoteFile.isBlockUntilUpdated = true
                    runCacheRefresh(this@RemoteFilesHelper, cacheFilePath, remoteFile, cacheDate)
                }
            }
        } catch (e: Exception) {
            Log.e("Error while requesting cache refresh: ${e.message}", e)
        }
    }

    // Get the content to read, refreshing the cache if necessary and accepted
    fun getContent(remoteFile: RemoteFile): String? {
        // Source order: asset when there is no URL, otherwise a download or refresh, then the
        // cache, then the asset.
        val remoteFileUrl = remoteFile.remoteFileURL
        if (remoteFileUrl.isNullOrBlank()) {
            return readFallbackAsset(assets, remoteFile)
        }

        val cacheFilePath = getCacheFilePath(remoteFile)

        if (remoteFile.hasCacheFileName) {
            // Try to refresh if stale
            refreshCacheIfStale(cacheFilePath, remoteFile)
        } else {
            // Fetch once given this file is not cached
            val content = fetchWithRetry(remoteFile, 0L, 0L, false)
            if (content != null) {
                return content
            }
        }

        // Return current cache if available
        val cacheContent = readCacheFile(cacheFilePath, remoteFile)
        if (cacheContent != null) return cacheContent

        // Fallback to local asset file
        return readFallbackAsset(assets, remoteFile)
    }

    /**
     * The loop stops when content has arrived, after 5 attempts, or when the remaining budget is
     * no longer above the retry delay. Example: updateTimeout 12000 with 3000 ms elapsed leaves
     * 9000 > 5000, so it sleeps and retries. At about 8000 ms elapsed only 4000 remains, so the
     * loop ends.
     */
    private fun retryCacheUpdate(remoteFile: RemoteFile, cacheDate: Long, startTime: Long) {
        var retryCount = 0
        while (remoteFile.cachedContent == null &&
            retryCount < getRetryCount() &&
            isUpdateNeeded(remoteFile, startTime, true)
        ) {
            try {
                // An interruption is only logged; the attempt still goes ahead.
                Thread.sleep(getRetryDelay())
            } catch (e: InterruptedException) {
                Log.e("Error while waiting to update cache", e)
            }

            // Despite its name, this holds the milliseconds elapsed since startTime.
            val remainingTime = System.currentTimeMillis() - startTime
            Log.d("Retrying to update cache after ${remainingTime}ms")

            // retryOnFailure is false so that a failure here cannot start a nested
            // retryCacheUpdate. startTime is kept so that all attempts share one time budget.
            fetchWithRetry(
                remoteFile,
                cacheDate,
                startTime,
                false
            )

            retryCount++
        }

        val cachedContent = remoteFile.cachedContent
        val cacheFilePath = getCacheFilePath(remoteFile)

        // Nothing arrived and the caller is not blocking, so the download is handed to the
        // deferred onReady path instead.
        if (cachedContent.isNullOrBlank() && !remoteFile.isBlockUntilUpdated) {
            requestCacheUpdateWhenReady(cacheFilePath, remoteFile, cacheDate)
        }
    }

    fun readCacheFile(cacheFilePath: String, remoteFile: RemoteFile): String? {
        // Decodes as UTF-8. Returns null without a cache name or file. An I/O error from readText
        // propagates to the caller.
        return getCacheFileIfReadable(cacheFilePath, remoteFile)?.readText(Charsets.UTF_8)
    }

    fun readFallbackAsset(assetManager: AssetManager, remoteFile: RemoteFile): String? {
        val fallbackFilePathInAssets = remoteFile.fallbackFilePathInAssets
        if (fallbackFilePathInAssets.isNullOrBlank()) {
            Log.d("No fallback available")
            return null
        }

        try {
            // use closes the reader and, with it, the asset stream, including when reading fails.
            val fileContents = InputStreamReader(assetManager.open(fallbackFilePathInAssets), Charsets.UTF_8).use {
                it.readText()
            }
            return fileContents
        } catch (e: IOException) {
            Log.e("Unable to read the content of the file assets/$fallbackFilePathInAssets", e)
        }

        return null
    }

    fun fetchContent(remoteFile: RemoteFile, cacheDate: Long): String? {
        // Whether a failure triggers retries is decided by remoteFile.shouldUpdate. startTime 0
        // starts the time budget now.
        return fetchWithRetry(remoteFile, cacheDate, 0L, remoteFile.shouldUpdate)
    }

    /**
     * The result is read from remoteFile.cachedContent after doGetCall returns. Content stored by
     * an earlier call is therefore returned even when this download fails.
     */
    private fun fetchWithRetry(remoteFile: RemoteFile, cacheDate: Long, startTime: Long, retryOnFailure: Boolean): String? {
        val remoteFileUrl = remoteFile.remoteFileURL
        if (remoteFileUrl.isNullOrBlank()) return null

        // Determine start time
        val computedStartTime = if (startTime <= 0) System.currentTimeMillis() else startTime

        // Shortcut to sync or async when not connected
        if (!connectivityHelper.isConnected()) {
            // Offline: wait for the network in fetchAndWait if retries are allowed, otherwise give
            // up with null.
            return if (retryOnFailure) fetchAndWait(remoteFile, cacheDate, computedStartTime) else null
        }

        // Compute timeout
        val timeout = if (remoteFile.isBlockUntilUpdated || remoteFile.updateTimeout == 0L) {
            30000
        } else {
            getRemainingTtl(remoteFile, computedStartTime).toInt().coerceAtMost(30000)
        }

        // No time left to download the content
        if (timeout < 0) return null

        httpRequestHelper.doGetCall(
            remoteFileUrl,
            object : StringEventListener {
                override fun onSelected(response: String) {
                    // Keep the latest content
                    if (response.isBlank()) return

                    // Parsed only to validate. JSONObject accepts only a JSON object, so an array
                    // or scalar body is rejected as well.
                    if (remoteFile.validateRemoteFileAsJSON) {
                        try {
                            JSONObject(response)
                        } catch (e: JSONException) {
                            Log.e("Unable to parse the remote file ${remoteFile.remoteFileURL} as valid JSON", e)
                            return
                        }
                    }

                    remoteFile.cachedContent = response
                }

                override fun onDeselected(response: String) {
                    Log.e("Unable to download the remote file ${remoteFile.remoteFileURL}: $response")
                    if (retryOnFailure) {
                        // retryCacheUpdate sleeps between attempts on whatever thread delivers
                        // this callback.
                        runRetry(this@RemoteFilesHelper, remoteFile, cacheDate, computedStartTime)
                    }
                }
            },
            timeout,
            cacheDate
        )

        val cachedContent = remoteFile.cachedContent
        // Blank stored content is reported as null.
        return if (cachedContent.isNullOrBlank()) null else remoteFile.cachedContent
    }

    /**
     * The update budget minus the time elapsed; negative once spent. Example: updateTimeout 10000,
     * started 4000 ms ago, gives 6000.
     */
    private fun getRemainingTtl(remoteFile: RemoteFile, startTime: Long): Long {
        return remoteFile.updateTimeout - (System.currentTimeMillis() - startTime)
    }

    private fun fetchAndWait(remoteFile: RemoteFile, cacheDate: Long, startTime: Long): String? {
        // 0 here means "wait with no time limit", used when blocking or when no positive budget is
        // set.
        val remainingTime = if (remoteFile.isBlockUntilUpdated || remoteFile.updateTimeout <= 0L) {
            0L
        } else {
            getRemainingTtl(remoteFile, startTime)
        }

        // A negative value means the budget is already spent, so there is no wait.
        if (remainingTime >= 0L) {
            synchronized(lock) {
                // Wait synchronously if no network
                if (!connectivityHelper.isConnected()) {
                    try {
                        connectivityHelper.addListener(this)
                        // wait(remainingTime) returns after the timeout even without a
                        // notification. wait() blocks until onComplete or an interrupt.
                        if (remainingTime > 0L) {
                            lock.wait(remainingTime)
                        } else {
                            lock.wait()
                        }
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                        // After an interrupt, onComplete may never run, so the listener is removed
                        // here.
                        connectivityHelper.removeListener(this)
                    }
                }
            }
        }

        val cacheFilePath = getCacheFilePath(remoteFile)

        // Called without afterError, so any positive remaining budget, or blocking mode, allows
        // one more attempt.
        if (isUpdateNeeded(remoteFile, startTime, false)) {
            val remainingTime2 = System.currentTimeMillis() - startTime
            Log.d("Connection retrieved, trying to update cache after ${remainingTime2}ms")

            // No issue for asynchronous case, but for synchronous, let's update under timeout if needed
            val shouldRetry = remoteFile.updateTimeout > (System.currentTimeMillis() - startTime)
            fetchWithRetry(
                remoteFile,
                cacheDate,
                startTime,
                shouldRetry
            )
        }

        val cachedContent = remoteFile.cachedContent
        // Without content, a deferred refresh is queued unless the caller is blocking, and null is
        // returned.
        if (cachedContent.isNullOrBlank()) {
            if (!remoteFile.isBlockUntilUpdated) {
                requestCacheUpdateWhenReady(cacheFilePath, remoteFile, cacheDate)
            }
            return null
        }

        return remoteFile.cachedContent
    }

    /**
     * Blocking mode always needs an update. Otherwise the remaining budget must exceed 0, or 5000
     * ms after an error, so a retry still has time after its sleep.
     */
    private fun isUpdateNeeded(remoteFile: RemoteFile, startTime: Long, afterError: Boolean): Boolean {
        val remainingTtl = getRemainingTtl(remoteFile, startTime)
        val retryDelay = if (afterError) getRetryDelay() else 0L
        return remoteFile.isBlockUntilUpdated || remainingTtl > retryDelay
    }

    /**
     * These forward to private instance methods from the coroutine in requestCacheUpdateWhenReady
     * and the listener in fetchWithRetry.
     */
    companion object {
        private fun runCacheRefresh(helper: RemoteFilesHelper, cacheFilePath: String, remoteFile: RemoteFile, cacheDate: Long) {
            helper.updateCacheFromRemote(cacheFilePath, remoteFile, cacheDate)
        }

        private fun runRetry(helper: RemoteFilesHelper, remoteFile: RemoteFile, cacheDate: Long, startTime: Long) {
            helper.retryCacheUpdate(remoteFile, cacheDate, startTime)
        }
    }
}
