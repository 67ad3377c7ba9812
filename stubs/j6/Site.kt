// Stand-in for the monitoring SDK's site enum (j6.c_2, also named Site by the app): a site name and
// the intake endpoint derived from it. The stand-in core never calls the endpoint; it records locally.
package j6

enum class c_2(val siteName: String) {
    US1("us1"),
    EU1("eu1");

    /** The site's intake endpoint. */
    @JvmField
    val b: String = "https://intake.$siteName.monitoring.example"

    val endpointUrl: String get() = b
}

typealias Site = c_2
