package io.didomi.sdk.models

import com.google.gson.annotations.SerializedName
import io.didomi.sdk.NumberHolder

/**
 * A vendor's ids in other namespaces: iab2 is its IAB TCF v2 id, num its numeric id.
 */
data class VendorNamespaces(
    @SerializedName("iab2")
    var iab2: String? = null,
    @SerializedName("num")
    override val num: Int? = null
) : NumberHolder

/**
 * A custom purpose's numeric id.
 */
data class PurposeNamespaces(
    @SerializedName("num")
    override val num: Int? = null
) : NumberHolder
