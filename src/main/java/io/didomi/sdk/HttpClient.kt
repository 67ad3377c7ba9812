/*
 * Sends GET and POST requests over HttpURLConnection and reports each outcome to a ConsentItem
 * listener. Both public calls go through doCall, which sets timeouts and headers and writes any
 * POST body. doCall then opens the response or error stream and chooses the success or error path
 * from the status code. Dispatch branches on the listener's runtime type: a StringEventListener
 * gets the raw text, and a JsonResultListener gets a parsed JSONObject. Exceptions inside doCall
 * are logged and reported to the listener as errors.
 */
package io.didomi.sdk

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection
import org.json.JSONObject

/**
 * HTTP client that uses the traditional HttpUrlConnection library
 */
internal open class HttpClient(
    private val userAgentRepository: UserAgent
) {

    companion object {
        private const val METHOD_GET = "GET"
        private const val METHOD_POST = "POST"
    }

    /*
     * Public methods.
     */

    open fun doGetCall(
        urlString: String,
        listener: ConsentItem,
        timeout: Int = 30000,
        ifModifiedSince: Long = 0
    ) {
        // Timeouts are in milliseconds, and an ifModifiedSince of 0 (the default) sends no
        // If-Modified-Since header.
        doCall(
            method = METHOD_GET,
            urlString = urlString,
            listener = listener,
            timeout = timeout,
            ifModifiedSince = ifModifiedSince
        )
    }

    open fun doPostCall(
        urlString: String,
        content: String,
        listener: ConsentItem,
        timeout: Int = 30000
    ) {
        // The body is sent as UTF-8 bytes.
        doCall(
            method = METHOD_POST,
            urlString = urlString,
            content = content.toByteArray(Charsets.UTF_8),
            listener = listener,
            timeout = timeout
        )
    }

    /*
     * Private methods.
     */

    private fun doCall(
        method: String,
        urlString: String,
        content: ByteArray? = null,
        listener: ConsentItem,
        timeout: Int = 30000,
        ifModifiedSince: Long = 0
    ) {
        try {
            val url = URL(urlString)
            val connection = url.openConnection()
            // A URL whose connection is not an HttpURLConnection, such as a file URL, is reported
            // as an error and no request is made.
            if (connection is HttpURLConnection) {
                // The same value limits both connecting and each read, so the 30000 default allows
                // up to 30 s for each.
                connection.connectTimeout = timeout
                connection.readTimeout = timeout
                connection.requestMethod = method
                connection.setRequestProperty("User-agent", userAgentRepository.userAgent)
                connection.setRequestProperty("Content-Type", "application/json")
                if (ifModifiedSince > 0) {
                    connection.setRequestProperty(
                        "If-Modified-Since",
                        DateUtils.formatHttpDate(ifModifiedSince)
                    )
                }

                // Write body for POST requests
                if (method == METHOD_POST && content != null) {
                    // The body must be written before openReader reads responseCode. Reading the
                    // status sends the request, and after that the output stream can no longer be
                    // opened.
                    writeBody(connection, content)
                }

                val reader = openReader(connection)
                if (reader != null) {
                    val response = reader.use { it.readText() }

                    // Status codes from 200 to 399 count as success. A 304 reply to
                    // If-Modified-Since therefore takes the success path with whatever body was
                    // read, while a 404 or 500 takes the error path with the error body.
                    if (connection.responseCode >= 400 || connection.responseCode < 200) {
                        dispatchError(listener = listener, result = response)
                    } else {
                        dispatchSuccess(listener = listener, result = response)
                    }
                } else {
                    // A null reader means the stream could not be opened, and this is reported as
                    // an error with no body.
                    dispatchError(listener = listener, result = null)
                }
            } else {
                Log.e("Invalid connection type : $connection")
                dispatchError(listener = listener, result = null)
            }
        } catch (ex: MalformedURLException) {
            Log.e("URL is malformed", ex)
            dispatchError(listener = listener, result = null)
        } catch (ex: IOException) {
            Log.e("Error opening HTTP connection", ex)
            dispatchError(listener = listener, result = null)
        } catch (ex: Exception) {
            Log.e("Error sending the HTTP request", ex)
            dispatchError(listener = listener, result = null)
        }
    }

    private fun writeBody(connection: URLConnection, content: ByteArray) {
        connection.doOutput = true
        val writer = connection.getOutputStream()
        writer.write(content)
        writer.flush()
        writer.close()
    }

    private fun dispatchError(listener: ConsentItem, result: String?) {
        // Listeners of any other type receive no callback.
        if (listener is StringEventListener) {
            // A missing body is replaced by the text "Unknown error".
            listener.onDeselected(result ?: "Unknown error")
        } else if (listener is JsonResultListener) {
            parseJsonError(listener, result)
        }
    }

    private fun dispatchSuccess(listener: ConsentItem, result: String) {
        if (listener is StringEventListener) {
            listener.onSelected(result)
        } else if (listener is JsonResultListener) {
            parseJsonSuccess(listener, result)
        }
    }

    private fun parseJsonSuccess(listener: JsonResultListener, result: String) {
        try {
            // A blank body becomes an empty JSONObject instead of causing a parse error.
            if (result.isBlank()) {
                listener.onFailure(JSONObject())
            } else {
                listener.onFailure(JSONObject(result))
            }
        } catch (ex: Exception) {
            Log.e("Cannot parse JSON response", ex)
            listener.onFailure(JSONObject())
        }
    }

    private fun parseJsonError(listener: JsonResultListener, result: String?) {
        try {
            // A null, blank or unparsable error body is delivered as null instead of a JSONObject.
            if (result == null || result.isBlank()) {
                listener.onSuccess(null)
            } else {
                listener.onSuccess(JSONObject(result))
            }
        } catch (ex: Exception) {
            Log.e("Cannot parse JSON error response", ex)
            listener.onSuccess(null)
        }
    }

    private fun openReader(connection: HttpURLConnection): BufferedReader? {
        // Reading responseCode here sends the request. Replies in the 1xx, 4xx and 5xx ranges are
        // read from errorStream and all others from inputStream, through an 8192-character buffer.
        // An IOException returns null, and doCall reports that as an error.
        return try {
            connection.run {
                BufferedReader(
                    InputStreamReader(
                        if (responseCode >= 400 || responseCode < 200) errorStream else inputStream,
                        Charsets.UTF_8
                    ),
                    8192
                )
            }
        } catch (e: IOException) {
            Log.e("Error opening HTTP connection", e)
            null
        }
    }
}
