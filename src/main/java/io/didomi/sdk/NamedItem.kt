/*
 * Declares a required string key and an optional, nullable name.
 */
package io.didomi.sdk

internal interface NamedItem {

    val key: String

    val name: String?
}
