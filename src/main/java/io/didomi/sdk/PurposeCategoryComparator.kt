/*
 * Orders purposes by the position at which their ids appear as purposeId in the given category
 * list, and a purpose whose id is not found sorts after every found one.
 */
package io.didomi.sdk

import io.didomi.sdk.purpose.common.model.PurposeCategory

internal class PurposeCategoryComparator(
    private val categories: List<PurposeCategory>
) : Comparator<Purpose> {
    override fun compare(purpose1: Purpose, purpose2: Purpose): Int {
        var purpose1Index = Int.MAX_VALUE
        var purpose2Index = Int.MAX_VALUE

        // Every category is scanned, so if an id occurs more than once the last index wins. For
        // example, with purposeIds a, b, c, comparing purpose c to purpose a gives 2 against 0, so
        // a comes first, while two unlisted purposes both stay at Int.MAX_VALUE and compare equal.
        categories.forEachIndexed { index, purposeCategory ->
            if (purpose1.id == purposeCategory.purposeId) {
                purpose1Index = index
            } else if (purpose2.id == purposeCategory.purposeId) {
                purpose2Index = index
            }
        }

        return purpose1Index.compareTo(purpose2Index)
    }
}
