package io.didomi.sdk.consent.model

import io.didomi.sdk.Purpose
import io.didomi.sdk.Vendor
import java.util.Date

/**
 * The user's choices: purposes and vendors keyed by id, for consent and legitimate interest.
 */
data class ConsentToken(
    var created: Date,
    var updated: Date = created,
    var lastSyncDate: Date? = null,
    var lastSyncedUserId: String? = null,
    var tcfVersion: Int = 0,
    val enabledPurposes: MutableMap<String, Purpose> = mutableMapOf(),
    val disabledPurposes: MutableMap<String, Purpose> = mutableMapOf(),
    val enabledLegitimatePurposes: MutableMap<String, Purpose> = mutableMapOf(),
    val disabledLegitimatePurposes: MutableMap<String, Purpose> = mutableMapOf(),
    val enabledVendors: MutableMap<String, Vendor> = mutableMapOf(),
    val disabledVendors: MutableMap<String, Vendor> = mutableMapOf(),
    val enabledLegitimateVendors: MutableMap<String, Vendor> = mutableMapOf(),
    val disabledLegitimateVendors: MutableMap<String, Vendor> = mutableMapOf()
)
