package io.didomi.sdk

import io.didomi.sdk.models.SpecialFeature

/**
 * Special features become purposes flagged as special features, whatever the source entry says.
 */
internal fun SpecialFeature.toPurpose(): Purpose {
    return Purpose(
        id = id,
        iabId = iabId,
        name = name,
        description = description,
        descriptionLegal = descriptionLegal
    ).apply { isSpecialFeature = true }
}
