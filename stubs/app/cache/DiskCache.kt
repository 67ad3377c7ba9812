// Plain stand-in for a monitoring SDK file cache (library code R8 merged into the app) as a merged
// write-failure callback marks it.
package app.cache

class DiskCache {
    @JvmField
    var writeFailed: Boolean = false
}
