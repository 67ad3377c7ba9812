// Stands in for OkHttp's Headers under the relocated name HeadersBuilder builds; hands on to the
// served OkHttp's Headers.
package headers

class Headers(namesAndValues: Array<String>) {
    /** The same names and values as OkHttp headers. */
    val headers: okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)

    override fun toString(): String = headers.toString()
}
