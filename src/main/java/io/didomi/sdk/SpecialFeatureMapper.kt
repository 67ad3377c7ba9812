package io.didomi.sdk

import io.didomi.sdk.models.SpecialFeature

/**
 * Special features always become essential purposes, whatever the source entry says.
 */
internal fun SpecialFeature.toPurpose(): Purpose {
    return Purpose(
        id = id,
        iabId = iabId,
        name = name,
        description = description,
        descriptionLegal = descriptionLegal,
        isEssential = true
    )
}
