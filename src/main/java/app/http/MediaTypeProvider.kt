/*
 * Wraps a response and, when invoked, derives one value from its headers, chosen by kind: kind 0
 * parses the cache-control directives, and any other kind parses Content-Type into a media type.
 */
package app.http

import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaType

class MediaTypeProvider(
    private val response: Response,
    private val kind: Int,
) : () -> (Any?) {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> CacheControl.parse(response.headers)
            else -> response.headers["Content-Type"]?.let { raw ->
                // An unparsable content type is treated as absent.
                try {
                    raw.toMediaType()
                } catch (ignored: IllegalArgumentException) {
                    null
                }
            }
        }
    }
}
