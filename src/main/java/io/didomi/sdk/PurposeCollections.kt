package io.didomi.sdk

import io.didomi.sdk.models.SpecialFeature
import java.text.Normalizer

/**
 * Converts a [Collection] of [Purpose] to a [Set] of their IDs
 */
internal fun Collection<Purpose>.toIdSet(): Set<String> = this.map { it.id }.toSet()

/**
 * Adds the Special Feature purposes of a [Vendor] to a [Collection] of purposes,
 * marking them as consented.
 * @return a [Set] of the purposes with the Special Feature purposes added
 */
internal fun Collection<Purpose>.enableSpecialFeaturePurposes(
    availablePurposes: Map<String, Purpose>,
    vendor: Vendor
): MutableSet<Purpose> = this.toMutableSet().apply {
    // Sets consent on the Purpose objects held in availablePurposes themselves, not on copies. The
    // receiver is left unchanged because toMutableSet builds a new set. Every purpose whose iabId
    // matches is added.
    vendor.specialFeatureIds.forEach { specialFeatureId ->
        availablePurposes.values.filter {
            it.iabId == specialFeatureId
        }.forEach {
            it.consent = true
            if (vendor.isIabVendor) {
                it.iabConsentRequired = true
            }
            add(it)
        }
    }
}

/**
 * Checks if a [Collection] of [Purpose] contains the specific [Purpose]
 * on its ID only.
 */
internal fun Collection<Purpose>.containsPurpose(purpose: Purpose?) =
    this.any { it.id == purpose?.id }

/**
 * Converts an [Iterable] of [Purpose] into a [List] of distinct TCF purpose IDs (Integers)
 */
internal fun Iterable<Purpose>.toIabIntegerIds(): List<Int> = mapNotNull {
    // A null iabId is dropped silently, and a non-numeric one is logged and skipped. Distinct
    // merges equal values, e.g. "1" and "01" both give 1 once.
    try {
        it.iabId?.toInt()
    } catch (e: Exception) {
        Log.e("Invalid IAB purpose ID \"" + it.iabId + "\" cannot be converted to an integer", e)
        null
    }
}.distinct()

/**
 * Checks whether a [Purpose] is of personal data type
 */
internal val Purpose.isPersonalData: Boolean
    get() = type == "personalDataType"

/**
 * Removes an existing [Purpose] from a [MutableCollection], using the purpose's ID to find
 * a match
 */
internal fun MutableCollection<Purpose>.removePurpose(purpose: Purpose): Boolean {
    // Only the first purpose with a matching ID is removed. Returns false when none matches.
    val foundPurpose = this.firstOrNull { it.id == purpose.id }
    return foundPurpose?.let {
        this.remove(it)
    } ?: false
}

/**
 * Sorts a [MutableList] of [Purpose] by their name
 */
internal fun MutableList<Purpose>.sortByName() {
    if (size > 1) {
        // NFD splits an accented letter into its base letter plus a combining mark, so "é" sorts
        // next to "e". The comparison is still case-sensitive, so "Z" comes before "a".
        sortWith { lhs, rhs ->
            // Decompose accented characters
            val n1 = Normalizer.normalize(lhs.name, Normalizer.Form.NFD)
            val n2 = Normalizer.normalize(rhs.name, Normalizer.Form.NFD)
            // Compare
            n1 compareTo n2
        }
    }
}

/**
 * Consolidates a [Map] of [Purpose] keyed by their IDs and a [Collection] of [SpecialFeature]
 * into a [Map] of [Purpose] keyed by their IDs (Special Feature IDs and regular purposes).
 * The new [Map] is built by adding to the original map Special Features converted to
 * [Purpose] objects
 */
internal fun Map<String, Purpose>.withSpecialFeatures(
    specialFeatures: Collection<SpecialFeature>
): Map<String, Purpose> {
    val specialFeaturePurposes = specialFeatures.fold(
        mutableMapOf<String, Purpose>()
    ) { map, specialFeature ->
        map[specialFeature.id] = specialFeature.toPurpose()

        map
    }

    // On a key clash, the special feature entry replaces the regular purpose.
    return plus(specialFeaturePurposes)
}
