// Plain stand-in for the library object whose names SimpleNameSupplier labels (minified, origin
// unclear): a short name, the prefix it may carry and its dotted qualified name.
package app.ui

interface NameSource {
    fun prefix(): String

    fun name(): String

    fun qualifiedName(): String
}
