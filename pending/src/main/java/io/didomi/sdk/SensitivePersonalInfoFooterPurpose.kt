package io.didomi.sdk

internal class SensitivePersonalInfoFooterPurpose(
    private val label: String
) : PurposeDisplayItem {
    /**
     * Every instance shares id -6. Equality and hash use only the label, so footers with the same
     * label are equal.
     */
    override fun getId(): Long = -6L
    override fun getPurpose(): DetailListItem.ItemType = DetailListItem.ItemType.SensitivePersonalInfoButton
    override fun isRequired(): Boolean = true
    override fun getLabel(): String = label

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
