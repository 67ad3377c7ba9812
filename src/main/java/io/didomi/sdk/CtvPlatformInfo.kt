/*
 * Identifies the connected-TV platform with key "sdk-ctv" and name "ctv".
 */
package io.didomi.sdk

internal class CtvPlatformInfo : NamedItem {
    override val key = "sdk-ctv"
    override val name: String
        get() = "ctv"
}
