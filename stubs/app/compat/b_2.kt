// Stands in for Lottie's FileExtension (not served) under the obfuscated name the network cache uses:
// the suffix (a) of a cached animation's file.
package app.compat

enum class b_2(@JvmField val a: String) {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz"),
}
