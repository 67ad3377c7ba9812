// Stands in for a library interface (R8 placed it under this name) whose texts AppHooks gives: URL,
// source, name, label, description and tag.
package com.google.android.gms.internal.measurement

interface u3_2 {
    fun getUrl(): String

    fun getSource(): String

    fun getName(): String

    fun getLabel(): String

    fun getDescription(): String

    fun getTag(): String
}
