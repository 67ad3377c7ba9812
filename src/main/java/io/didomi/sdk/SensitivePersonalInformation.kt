/*
 * Holds the sensitive personal information section as read by Gson from the JSON keys named in the
 * annotations. When built in code, the text maps default to empty and the categories to an empty
 * mutable list.
 */
package io.didomi.sdk

import com.google.gson.annotations.SerializedName
import io.didomi.sdk.purpose.common.model.PurposeCategory

internal data class SensitivePersonalInformation(

    @SerializedName("title")
    val title: Map<String, String?> = emptyMap(),

    @SerializedName("description")
    val description: Map<String, String?> = emptyMap(),

    @SerializedName("sectionTitle")
    val sectionTitle: Map<String, String?> = emptyMap(),

    @SerializedName("categories")
    val categories: MutableList<PurposeCategory> = ArrayList()
)
