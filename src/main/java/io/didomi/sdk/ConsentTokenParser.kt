/*
 * Builds a ConsentToken from a JSON string and resolves each group's id lists through the vendor
 * repository. The ids helper reads one enabled or disabled array. The local purposes and vendors
 * functions turn those ids into objects keyed by id, which are then put into the token's eight
 * maps.
 */
package io.didomi.sdk

import io.didomi.sdk.consent.model.ConsentToken
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a consent token from the JSON written by ConsentToken.toJsonObject. Ids of purposes and
 * vendors the vendor repository does not know are dropped.
 */
internal object ConsentTokenParser {

    @Throws(Exception::class)
    fun parse(json: String?, vendorRepository: VendorsAndPurposes): ConsentToken {
        // A null string, malformed JSON or a missing created or updated field throws, so a partial
        // token is never returned.
        val root = JSONObject(json ?: throw Exception("No token"))
        val created = DateUtils.parseIsoDate(root.getString("created")) ?: throw Exception("Invalid created date")
        val updated = DateUtils.parseIsoDate(root.getString("updated")) ?: throw Exception("Invalid updated date")
        val token = ConsentToken(created, updated)
        // When the sync fields are absent, lastSyncDate and lastSyncedUserId stay null, and
        // tcf_version falls back to 0.
        token.lastSyncDate = root.optString("sync").takeIf { it.isNotEmpty() }?.let { DateUtils.parseIsoDate(it) }
        token.lastSyncedUserId = root.optString("sync_user_id").takeIf { it.isNotEmpty() }
        token.tcfVersion = root.optInt("tcf_version", 0)

        // Example: a purposes object with enabled ["a","x"], where x is unknown to the repository,
        // yields one entry, a. A repeated id collapses into one map key.
        fun purposes(group: String, enabled: Boolean) = ids(root, group, enabled)
            .mapNotNull { vendorRepository.findPurposeById(it) }.associateBy { it.id }
        fun vendors(group: String, enabled: Boolean) = ids(root, group, enabled)
            .mapNotNull { vendorRepository.findVendorById(it) }.associateBy { it.id }

        token.enabledPurposes.putAll(purposes("purposes", true))
        token.disabledPurposes.putAll(purposes("purposes", false))
        token.enabledLegitimatePurposes.putAll(purposes("purposes_li", true))
        token.disabledLegitimatePurposes.putAll(purposes("purposes_li", false))
        token.enabledVendors.putAll(vendors("vendors", true))
        token.disabledVendors.putAll(vendors("vendors", false))
        token.enabledLegitimateVendors.putAll(vendors("vendors_li", true))
        token.disabledLegitimateVendors.putAll(vendors("vendors_li", false))
        return token
    }

    private fun ids(root: JSONObject, group: String, enabled: Boolean): List<String> {
        // A missing group object or array gives an empty list instead of an error.
        val array: JSONArray = root.optJSONObject(group)?.optJSONArray(if (enabled) "enabled" else "disabled")
            ?: return emptyList()
        return (0 until array.length()).map { array.getString(it) }
    }
}
