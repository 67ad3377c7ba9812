package io.didomi.sdk

import android.os.Parcel
import com.google.gson.annotations.SerializedName
import io.didomi.sdk.models.PurposeNamespaces

/**
 * A purpose of data processing, from the master configuration (IAB purposes), a special feature
 * or a custom purpose of the app. Instances are compared by identity: the vendor lists share them.
 */
class Purpose @JvmOverloads constructor(
    override val id: String,
    iabId: String? = null,
    override var name: String = "",
    override var description: String = "",
    override var descriptionLegal: String = "",
    val isEnabled: Boolean? = null,
    var isEssential: Boolean = false,
    val type: String? = null,
    override val namespaces: PurposeNamespaces? = null,
    override var illustrations: List<String>? = null
) : Vendor2, NamespaceProvider {

    /** The IAB id, or "" for a purpose that has none. */
    override val iabId: String = iabId ?: ""

    /** True when the purpose comes from an IAB special feature. */
    var isSpecialFeature: Boolean = false

    /** Required for consent by at least one active vendor. */
    var consent: Boolean = false

    /** Required for legitimate interest by at least one active vendor. */
    var legitimateInterest: Boolean = false

    /** Required for consent by at least one IAB vendor. */
    var iabConsentRequired: Boolean = false

    /** Required for legitimate interest by at least one IAB vendor. */
    var iabLiRequired: Boolean = false

    var isIabConsentRequired: Boolean
        @JvmName("getIsIabConsentRequiredAlias") get() = iabConsentRequired
        @JvmName("setIsIabConsentRequiredAlias") set(value) {
            iabConsentRequired = value
        }

    var isIabLiRequired: Boolean
        @JvmName("getIsIabLiRequiredAlias") get() = iabLiRequired
        @JvmName("setIsIabLiRequiredAlias") set(value) {
            iabLiRequired = value
        }

    var essential: Boolean
        @JvmName("getEssentialAlias") get() = isEssential
        @JvmName("setEssentialAlias") set(value) {
            isEssential = value
        }

    /** The category the preferences list the purpose under, once assigned. */
    var category: io.didomi.sdk.purpose.common.model.PurposeCategory? = null

    /** Required for legitimate interest only, not for consent. */
    val isLegitimateInterestOnly: Boolean
        get() = legitimateInterest && !consent

    val isConsentNotEssential: Boolean
        get() = consent && !isEssential

    val isLegitimateInterestNotEssential: Boolean
        get() = legitimateInterest && !isEssential

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(iabId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(descriptionLegal)
    }
}
