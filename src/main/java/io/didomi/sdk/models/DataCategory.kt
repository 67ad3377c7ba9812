/*
 * Represents a data category as a Vendor2 entry whose IAB id is its own id, with editable name and
 * description.
 */
package io.didomi.sdk.models

import android.os.Parcel
import io.didomi.sdk.Vendor2

/**
 * A category of data that vendors declare they process (IAB data declaration).
 */
data class DataCategory(
    override val id: String,
    override var name: String = "",
    override var description: String = ""
) : Vendor2 {
    override val iabId: String
        get() = id

    override var descriptionLegal: String = ""

    override var illustrations: List<String>? = null

    override fun describeContents(): Int = 0

    /**
     * Only id, name and description are written, in that order, and a reader must take them back
     * in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
    }
}
