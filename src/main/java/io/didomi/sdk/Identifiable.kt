/*
 * Marks parcelable types that expose a string id.
 */
package io.didomi.sdk

import android.os.Parcelable

internal interface Identifiable : Parcelable {
    val id: String
}
