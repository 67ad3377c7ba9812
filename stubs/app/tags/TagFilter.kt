// Stand-in for the monitoring SDK's tag constraints (R8 merged into the app): the tag keys the SDK
// reserves for itself, which a tag of the form key:value may not use.
package app.tags

object TagFilter {
    @JvmField
    val reservedPrefixes: Set<String> = setOf("host", "device", "source", "service")
}
