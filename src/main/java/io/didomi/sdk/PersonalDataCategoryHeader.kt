/*
 * Interactive category header row in a personal data list, with a fixed id of -1. Equality and
 * hashing rest only on descriptionLabel, so two headers with the same label compare equal and hash
 * alike.
 */
package io.didomi.sdk

internal class PersonalDataCategoryHeader(val descriptionLabel: String) : PersonalDataDisplayItem {
    override val id = -1L
    override val type = PersonalDataDisplayItem.ItemType.CategoryHeader
    override val isInteractive = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalDataCategoryHeader) return false

        if (descriptionLabel != other.descriptionLabel) return false

        return true
    }

    override fun hashCode(): Int {
        return descriptionLabel.hashCode()
    }

    override fun toString(): String {
        return "PersonalDataDisplayCategoryHeader(descriptionLabel=$descriptionLabel)"
    }
}
