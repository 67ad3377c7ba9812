package io.didomi.sdk

/**
 * A class to hold all the parameters required for a remote file download.
 *
 * @param remoteFileURL the URL to be used to download the file remotely
 * @param validateRemoteFileAsJSON an indication that the remote content is supposed to be JSON
 * @param cacheFileName the name to use for saving a local cache file
 * @param cacheFileExpirationInSeconds cache expiration delay in seconds
 * @param fallbackFilePathInAssets the path to an asset file to use as a fallback
 * @param isUpdateCacheImmediately TRUE if the downloaded content should replace the file in cache
 * @param updateTimeout a timeout to update the source file (optional)
 */
internal data class RemoteFile(
    val remoteFileURL: String?,
    val validateRemoteFileAsJSON: Boolean,
    val cacheFileName: String?,
    val cacheFileExpirationInSeconds: Int,
    val fallbackFilePathInAssets: String?,
    val isUpdateCacheImmediately: Boolean = true,
    var updateTimeout: Long = 0L,
    var isBlockUntilUpdated: Boolean = false
) {
    var cachedContent: String? = null
    /**
     * Fixed at construction. A null cacheFileName yields the key suffix "null".
     */
    val cacheDate = "Didomi_CacheDate_$cacheFileName"

    /**
     * Blank names count as absent.
     */
    val hasCacheFileName: Boolean
        get() = !cacheFileName.isNullOrBlank()

    val hasRemoteFileURL: Boolean
        get() = !remoteFileURL.isNullOrBlank()

    val shouldUpdate: Boolean
        get() {
            // Blocking alone, or a positive timeout alone, triggers an update. A zero or negative
            // timeout without blocking does not.
            return isBlockUntilUpdated || updateTimeout > 0
        }
}
