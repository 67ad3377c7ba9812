/*
 * Parcelable vendor description with fixed ids and editable name, texts and optional
 * illustrations.
 */
package io.didomi.sdk

import android.os.Parcelable

interface Vendor2: Parcelable {
    val id: String
    var name: String
    var descriptionLegal: String
    var description: String
    val iabId: String
    var illustrations: List<String>?
}
