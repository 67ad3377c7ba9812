package io.didomi.sdk

import com.google.gson.annotations.SerializedName

/**
 * One purpose, feature, special feature or data category entry of the master configuration or of
 * the purpose translations, as read by Gson.
 */
data class ConfigurationEntry(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("iabId")
    val iabId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("descriptionLegal")
    val descriptionLegal: String? = null,
    @SerializedName("enabled")
    val isEnabled: Boolean? = null,
    @SerializedName("default")
    val isDefault: Boolean? = null,
    @SerializedName("illustrations")
    val illustrations: List<String>? = null
)
