/*
 * Describes an interactive footer list item with fixed id -6 and the SensitivePersonalInfoButton
 * type. Equality and hash code depend only on label, so two instances with the same label are
 * equal.
 */
package io.didomi.sdk

internal class SensitivePersonalInfoFooterPurpose(
    val label: String
) : DetailListItem {
    override val id: Long = -6L
    override val type: DetailListItem.ItemType = DetailListItem.ItemType.SensitivePersonalInfoButton
    override val isInteractive: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SensitivePersonalInfoFooterPurpose) return false

        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun toString(): String {
        return "PurposeDisplayFooterSensitivePersonalInfo(label=$label)"
    }
}
