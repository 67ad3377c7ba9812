package io.didomi.sdk

import io.didomi.sdk.purpose.common.model.PurposeCategory

/**
 * Applies a filter to this list of [PurposeCategory]s based on ids of available purposes.
 *
 * Purpose categories must follow these rules to be kept in the list:
 * - All categories should be kept except for ones that contain purpose ids which are either not
 *   available or already added to the list.
 *
 * Additional operations performed on items are as follows:
 * - Purpose categories that are of type [Purpose], will have their children list initialized as empty.
 * - Accepted purpose categories that are of type [Category], will have their id included in the id's added
 *   collection.
 * - For all accepted categories, available purposes that have not yet been added will be kept after the filter
 *   is applied. Unavailable ones will be removed from the list.
 * - If a category has no remaining available purposes after filtering is performed, the category will be
 *   removed.
 *
 * @param availablePurposeIds list of available purposes by id
 * @return filtered list of the same [PurposeCategory]s provided in this list
 */
internal fun MutableList<PurposeCategory>.filterPurposeCategories(
    availablePurposeIds: Set<String>
): List<PurposeCategory> {
    // Prepare set of already added purposes to avoid duplicates across categories
    val addedPurposeIds: MutableSet<String> = LinkedHashSet()

    // Prepare set of already added categories to avoid duplicates
    val addedCategoryIds: MutableSet<String> = LinkedHashSet()

    // Prepare set of purpose categories that are to be removed.
    val removedCategories: MutableSet<PurposeCategory> = LinkedHashSet()

    // Order matters: once a purpose id is claimed by an earlier entry, top-level or child, it is
    // dropped from every later one. This list and the children of kept categories are modified in
    // place.
    forEach { category ->
        val categoryType = category.getType()

        // True here means the entry is removed. Example: available {a, b} with [Purpose a,
        // Category c1 {a, b, x}, Category c1 {b}] becomes [Purpose a, Category c1 {b}].
        if (category.shouldKeepCategory(addedCategoryIds, addedPurposeIds, availablePurposeIds)) {
            // Mark the invalid item for removal
            removedCategories.add(category)
        } else {
            // A kept Purpose entry claims its purposeId, and its children are always cleared.
            if (categoryType == PurposeCategory.Type.Purpose) {
                addedPurposeIds.add(category.purposeId)

                // Delete children if any
                if (category.children.isNotEmpty()) {
                    category.children.clear()
                }
            } else {
                // Only Category entries reach this branch, because every other non-Purpose type
                // was removed above.
                if (categoryType == PurposeCategory.Type.Category) {
                    addedCategoryIds.add(category.id)
                }

                // For each category, check if if each of it's children should be kept
                val removedPurposes: MutableSet<PurposeCategory> = LinkedHashSet()
                category.children.forEach {
                    // True means the child is dropped: it is not a Purpose, or its purpose is
                    // unavailable or already claimed.
                    if (it.shouldKeepPurpose(addedPurposeIds, availablePurposeIds)) {
                        removedPurposes.add(it)
                    } else {
                        // The id is claimed immediately, so a repeat of it later in the same
                        // category is dropped too.
                        addedPurposeIds.add(it.purposeId)
                    }
                }
                // Removal is deferred until after iteration so children are not modified while
                // being looped over.
                category.children.removeAll(removedPurposes)

                // No remaining available purposes => discard category
                if (category.children.isEmpty()) {
                    removedCategories.add(category)
                }
            }
        }
    }

    // Removed after the loop for the same reason. The returned list is a copy, and this list stays
    // filtered.
    removeAll(removedCategories)

    return this.toList()
}

/**
 * Returns a [PurposeCategory]'s type from it's string format
 */
internal fun PurposeCategory.getType(): PurposeCategory.Type {
    return PurposeCategory.Type.fromValue(typeAsString)
}

/**
 * Returns a boolean representing whether a [PurposeCategory] should be removed from the list.
 *
 * - A [Purpose] type is removed if it is an unavailable purpose
 * - A [Category] type is removed if its id is empty, its purpose id is not empty or it was already listed
 * - An [Unknown] type is always removed
 *
 * @param alreadyListedCategoriesIds id's of categories already added
 * @param alreadyListedPurposesIds purpose id's already added
 * @param availablePurposeIds available purposes to check the category against
 * @return true if the category should be removed from the list
 */
private fun PurposeCategory.shouldKeepCategory(
    alreadyListedCategoriesIds: Set<String>,
    alreadyListedPurposesIds: Set<String>,
    availablePurposeIds: Set<String>
): Boolean {
    // A Category must have an id and an empty purposeId, and each category id is accepted only
    // once.
    return when (getType()) {
        PurposeCategory.Type.Purpose -> isUnavailablePurpose(alreadyListedPurposesIds, availablePurposeIds)
        PurposeCategory.Type.Category -> id.isEmpty() ||
            purposeId.isNotEmpty() || alreadyListedCategoriesIds.contains(id)
        else -> true
    }
}

/**
 * Returns a boolean representing whether a child [PurposeCategory] should be removed from its category.
 *
 * Only purposes that are available and not already listed are kept, any other type is removed.
 *
 * @param alreadyListedPurposesIds purpose id's already added
 * @param availablePurposeIds available purposes to check the category against
 * @return true if the purpose category should be removed from its category
 */
private fun PurposeCategory.shouldKeepPurpose(
    alreadyListedPurposesIds: Set<String>,
    availablePurposeIds: Set<String>
): Boolean {
    return when (getType()) {
        // Children of any other type are removed, so kept children are always Purpose entries.
        PurposeCategory.Type.Purpose -> isUnavailablePurpose(alreadyListedPurposesIds, availablePurposeIds)
        else -> true
    }
}

/**
 * Returns whether a purpose should be considered unavailable.
 *
 * - A purpose with a non-empty id field is unavailable
 * - A purpose with an empty purpose id field cannot be a valid purpose
 * - A purpose which has already been listed should be ignored
 * - A purpose which is not available should be ignored
 */
private fun PurposeCategory.isUnavailablePurpose(
    alreadyListedPurposesIds: Set<String>,
    availablePurposeIds: Set<String>
) = id.isNotEmpty() ||
        purposeId.isEmpty() ||
        alreadyListedPurposesIds.contains(purposeId) ||
        !availablePurposeIds.contains(purposeId)
