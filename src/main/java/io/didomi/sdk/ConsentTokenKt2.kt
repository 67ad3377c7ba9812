/*
 * Converts a ConsentToken into two outward forms. One is a JSONObject that keeps the raw string
 * keys of each choice map. The other is a DidomiConsentToken for a given user that keeps only
 * numeric IDs read from each entry's namespaces. Both format dates with a fresh ISO UTC formatter
 * from DateUtils.
 */
package io.didomi.sdk

import io.didomi.sdk.consent.model.ConsentToken
import io.didomi.sdk.consent.model.DidomiConsentToken
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each of the four groups (purposes, vendors, purposes_li, vendors_li) becomes an object with
 * enabled and disabled arrays of map keys. The sync and sync_user_id fields are omitted when null,
 * while created, updated and tcf_version are always written.
 */
internal fun ConsentToken.toJsonObject(): JSONObject {
    return JSONObject().apply {

        val df = DateUtils.createIsoUtcFormat()

        put("created", df.format(created))
        put("updated", df.format(updated))
        lastSyncDate?.let {
            put("sync", df.format(it))
        }
        lastSyncedUserId?.let {
            put("sync_user_id", it)
        }

        val purposesJson = JSONObject()
        purposesJson.put("enabled", JSONArray(enabledPurposes.keys))
        purposesJson.put("disabled", JSONArray(disabledPurposes.keys))
        put("purposes", purposesJson)

        val vendorsJson = JSONObject()
        vendorsJson.put("enabled", JSONArray(enabledVendors.keys))
        vendorsJson.put("disabled", JSONArray(disabledVendors.keys))
        put("vendors", vendorsJson)

        val purposesLiJson = JSONObject()
        purposesLiJson.put("enabled", JSONArray(enabledLegitimatePurposes.keys))
        purposesLiJson.put("disabled", JSONArray(disabledLegitimatePurposes.keys))
        put("purposes_li", purposesLiJson)

        val vendorsLiJson = JSONObject()
        vendorsLiJson.put("enabled", JSONArray(enabledLegitimateVendors.keys))
        vendorsLiJson.put("disabled", JSONArray(disabledLegitimateVendors.keys))
        put("vendors_li", vendorsLiJson)

        put("tcf_version", tcfVersion)
    }
}

/**
 * Unlike the JSON form, sync data and the TCF version are not carried over, and choices whose
 * provider has no namespace number are dropped.
 */
internal fun ConsentToken.toDidomiConsentToken(userId: String): DidomiConsentToken {
    val df = DateUtils.createIsoUtcFormat()

    // Extract information from consent token
    val createdDate = df.format(created)
    val updatedDate = df.format(updated)
    val enabledVendorIds = enabledVendors.toIdSet()
    val disabledVendorIds = disabledVendors.toIdSet()
    val enabledPurposeIds = enabledPurposes.toIdSet()
    val disabledPurposeIds = disabledPurposes.toIdSet()
    val enabledLiVendorIds = enabledLegitimateVendors.toIdSet()
    val disabledLiVendorIds = disabledLegitimateVendors.toIdSet()
    val enabledLiPurposeIds = enabledLegitimatePurposes.toIdSet()
    val disabledLiPurposeIds = disabledLegitimatePurposes.toIdSet()

    return DidomiConsentToken(
        userId = userId,
        created = createdDate,
        updated = updatedDate,
        vendors = DidomiConsentToken.ConsentChoices(
            enabled = enabledVendorIds,
            disabled = disabledVendorIds
        ),
        purposes = DidomiConsentToken.ConsentChoices(
            enabled = enabledPurposeIds,
            disabled = disabledPurposeIds
        ),
        vendorsLi = DidomiConsentToken.ConsentChoices(
            enabled = enabledLiVendorIds,
            disabled = disabledLiVendorIds
        ),
        purposesLi = DidomiConsentToken.ConsentChoices(
            enabled = enabledLiPurposeIds,
            disabled = disabledLiPurposeIds
        )
    )
}

/**
 * Collects namespaces.num from each value and skips values whose namespaces or num is null. Keys
 * are ignored, and two entries sharing a number collapse to one ID.
 */
private fun Map<String, NamespaceProvider>.toIdSet(): Set<Int> {
    return map {
        it.value.namespaces?.num
    }.mapNotNull {
        it
    }.toSet()
}
