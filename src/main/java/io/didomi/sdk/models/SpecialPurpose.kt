/*
 * Represents an IAB special purpose as a Vendor2 entry, with the same empty-string fallbacks for a
 * missing IAB id or legal description.
 */
package io.didomi.sdk.models

import android.os.Parcel
import io.didomi.sdk.Vendor2

/**
 * An IAB special purpose of the vendor list.
 */
data class SpecialPurpose(
    override val id: String,
    private val rawIabId: String? = null,
    override var name: String = "",
    override var description: String = "",
    private val rawDescriptionLegal: String? = null,
    val isEnabled: Boolean? = null,
    override var illustrations: List<String>? = null
) : Vendor2 {
    override val iabId: String
        get() = rawIabId ?: ""

    /**
     * This is set from the raw value at construction and can be reassigned afterwards. Being
     * declared in the body, it takes no part in data-class equality.
     */
    override var descriptionLegal: String = rawDescriptionLegal ?: ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(rawIabId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(descriptionLegal)
    }
}
