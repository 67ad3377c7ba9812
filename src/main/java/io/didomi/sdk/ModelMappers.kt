/*
 * Extension functions that turn ConfigurationEntry objects into the SDK's model types. A null id,
 * name or description becomes an empty string, while iabId and isEnabled pass through unchanged.
 */
package io.didomi.sdk

import io.didomi.sdk.models.DataCategory
import io.didomi.sdk.models.Feature
import io.didomi.sdk.models.SpecialFeature
import io.didomi.sdk.models.SpecialPurpose

internal fun ConfigurationEntry.toDataCategory(): DataCategory =
    DataCategory(
        id ?: "",
        name ?: "",
        description ?: ""
    )

internal fun ConfigurationEntry.toFeature(): Feature =
    Feature(
        id ?: "",
        iabId,
        name ?: "",
        description ?: "",
        descriptionLegal,
        isEnabled
    )

/**
 * Keeps order and size, so an empty collection gives an empty list.
 */
internal fun Collection<ConfigurationEntry>.toPurposes(): List<Purpose> =
    map { entry -> entry.toPurpose() }

internal fun Collection<ConfigurationEntry>.toSpecialFeatures(): List<SpecialFeature> =
    map { entry -> entry.toSpecialFeature() }

/**
 * Unlike the Feature, SpecialFeature and SpecialPurpose mappers, this one turns a null
 * descriptionLegal into an empty string. isEssential is true only when isDefault is exactly true,
 * so null counts as false.
 */
internal fun ConfigurationEntry.toPurpose(): Purpose =
    Purpose(
        id ?: "",
        iabId,
        name ?: "",
        description ?: "",
        descriptionLegal ?: "",
        isEnabled = isEnabled,
        isEssential = isDefault == true
    )

internal fun ConfigurationEntry.toSpecialFeature(): SpecialFeature =
    SpecialFeature(
        id ?: "",
        iabId,
        name ?: "",
        description ?: "",
        descriptionLegal,
        isEnabled
    )

internal fun ConfigurationEntry.toSpecialPurpose(): SpecialPurpose =
    SpecialPurpose(
        id ?: "",
        iabId,
        name ?: "",
        description ?: "",
        descriptionLegal,
        isEnabled
    )
