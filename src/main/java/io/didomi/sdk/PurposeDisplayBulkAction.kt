/*
 * Describes a bulk-action row: a label, a toggle state and the accessibility texts read out for
 * it. Its id, item type and interactive flag are constants, while state and
 * accessibilityAnnounceState can be changed in place after construction. Equality, hashing and
 * toString are written out by hand over every constructor property.
 */
package io.didomi.sdk

import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * Only shouldHideToggle has a default (false); every other argument must be passed, and the two
 * nullable labels may be null.
 */
class PurposeDisplayBulkAction(
    val label: String,
    val accessibilityLabel: String?,
    val shouldHideToggle: Boolean = false,
    override var state: DidomiToggle.ToggleState,
    override val accessibilityStateActionDescription: List<String>,
    override val accessibilityStateDescription: List<String>,
    override var accessibilityAnnounceState: Boolean,
    val accessibilityAnnounceStateLabel: String?
) : PurposeDisplayToggle {

    override val id: Long = -3

    override val type: DetailListItem.ItemType = DetailListItem.ItemType.BulkAction

    override val isInteractive: Boolean = true

    /**
     * The mutable state and accessibilityAnnounceState take part in the comparison, so two items
     * are equal only while their current values match. The constant id, type and isInteractive are
     * never compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurposeDisplayBulkAction) return false

        if (label != other.label) return false

        if (accessibilityLabel != other.accessibilityLabel) return false

        if (shouldHideToggle != other.shouldHideToggle) return false
        if (state != other.state) return false
        // Lists compare element by element in order, so the same strings in a different order make
        // two items unequal.
        if (accessibilityStateActionDescription != other.accessibilityStateActionDescription) return false
        if (accessibilityStateDescription != other.accessibilityStateDescription) return false
        if (accessibilityAnnounceState != other.accessibilityAnnounceState) return false
        if (accessibilityAnnounceStateLabel != other.accessibilityAnnounceStateLabel) return false

        return true
    }

    /**
     * Folds the fields with the usual 31 multiplier, in the same order equals checks them. Nulls
     * count as 0 and booleans as 1 or 0. For example, if result is 5 after the label step and
     * accessibilityLabel is null, the next value is 31*5+0=155.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + (accessibilityLabel?.hashCode() ?: 0)

        result = 31 * result + (if (shouldHideToggle) 1 else 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + accessibilityStateActionDescription.hashCode()
        result = 31 * result + accessibilityStateDescription.hashCode()
        result = 31 * result + (if (accessibilityAnnounceState) 1 else 0)
        result = 31 * result + (accessibilityAnnounceStateLabel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PurposeDisplayBulkAction(" +
            "label=$label, " +
            "accessibilityLabel=$accessibilityLabel, " +
            "shouldHideToggle=$shouldHideToggle, " +
            "state=$state, " +
            "accessibilityStateActionDescription=$accessibilityStateActionDescription, " +
            "accessibilityStateDescription=$accessibilityStateDescription, " +
            "accessibilityAnnounceState=$accessibilityAnnounceState, " +
            "accessibilityAnnounceStateLabel=$accessibilityAnnounceStateLabel" +
            ")"
    }
}
