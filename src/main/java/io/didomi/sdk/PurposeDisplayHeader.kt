/*
 * Holds the header row of a purpose detail list: a styled label plus an optional privacy-policy
 * label, accessibility action text and a URL. It always reports the Header item type with a fixed
 * id and is interactive. Equality, hashing and string output are based on its four constructor
 * fields.
 */
package io.didomi.sdk

import android.text.Spanned

internal class PurposeDisplayHeader(
    val label: Spanned,
    val privacyPolicyLabel: CharSequence?,
    val privacyPolicyAccessibilityAction: String?,
    val privacyPolicyUrl: String
) : DetailListItem {
    /**
     * The id is the same for every instance, and equals ignores it.
     */
    override val id: Long = -2
    override val type: DetailListItem.ItemType = DetailListItem.ItemType.Header

    private val visible = true
    /**
     * Always true, because visible is a constant.
     */
    override val isInteractive
        get() = visible

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurposeDisplayHeader) return false

        if (label != other.label) return false
        if (privacyPolicyLabel != other.privacyPolicyLabel) return false
        if (privacyPolicyAccessibilityAction != other.privacyPolicyAccessibilityAction) return false
        if (privacyPolicyUrl != other.privacyPolicyUrl) return false

        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier, and a null optional field contributes 0.
     * It uses the same four fields as equals, so equal headers hash alike.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + (privacyPolicyLabel?.hashCode() ?: 0)
        result = 31 * result + (privacyPolicyAccessibilityAction?.hashCode() ?: 0)
        result = 31 * result + privacyPolicyUrl.hashCode()

        return result
    }

    override fun toString(): String {
        return "PurposeDisplayHeader(" +
                "label=$label, " +
                "privacyPolicyLabel=$privacyPolicyLabel, " +
                "privacyPolicyAccessibilityAction=$privacyPolicyAccessibilityAction, " +
                "privacyPolicyURL=$privacyPolicyUrl" +
                ")"
    }
}
