/*
 * Interactive detail-list row with the fixed id -4 that groups additional data processing entries
 * under a section description and an accessibility action label. Equality is value-based over all
 * three fields. The list compares element by element through the nested DataProcessingItem, which
 * compares its name and its DataProcessing.
 */
package io.didomi.sdk

import io.didomi.sdk.PurposeDisplayAdditionalDataProcessing.DataProcessingItem

internal class PurposeDisplayAdditionalDataProcessing(
    val sectionDescription: String,
    val dataProcessingAccessibilityAction: String,
    val dataProcessingList: List<DataProcessingItem>
) : DetailListItem {
    override val id = -4L
    override val type = DetailListItem.ItemType.AdditionalDataProcessing
    override val isInteractive = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurposeDisplayAdditionalDataProcessing) return false

        if (sectionDescription != other.sectionDescription) return false
        if (dataProcessingAccessibilityAction != other.dataProcessingAccessibilityAction) return false
        if (dataProcessingList != other.dataProcessingList) return false

        return true
    }

    /**
     * Folds the three field hashes with the multiplier 31 so that hashing matches equals: the
     * result is (h1 * 31 + h2) * 31 + h3.
     */
    override fun hashCode(): Int =
        (sectionDescription.hashCode() * 31 + dataProcessingAccessibilityAction.hashCode()) * 31 +
            dataProcessingList.hashCode()

    override fun toString(): String {
        return "PurposeDisplayAdditionalDataProcessing(" +
            "sectionDescription=$sectionDescription, " +
            "dataProcessingAccessibilityAction=$dataProcessingAccessibilityAction, " +
            "dataProcessingList=$dataProcessingList)"
    }

    /**
     * Pairs a display name with its DataProcessing.
     */
    class DataProcessingItem(
        val name: CharSequence,
        val dataProcessing: DataProcessing
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataProcessingItem) return false

            // name is a CharSequence, so this uses the runtime type's equals. A String and a
            // styled CharSequence with the same characters need not compare equal.
            if (name != other.name) return false
            if (dataProcessing != other.dataProcessing) return false

            return true
        }

        override fun hashCode(): Int = name.hashCode() * 31 + dataProcessing.hashCode()

        override fun toString(): String =
            "DataProcessingItem(name=$name, dataProcessing=$dataProcessing)"
    }
}
