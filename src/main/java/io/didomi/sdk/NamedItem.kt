package io.didomi.sdk

/**
 * Items exposing a lookup key alongside a display name.
 */
internal interface NamedItem {

    fun getKey(): String

    fun getName(): String
}
