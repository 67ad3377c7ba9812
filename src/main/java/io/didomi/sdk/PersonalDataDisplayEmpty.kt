/*
 * A display item carrying one label. Its id, item type and interactive flag are constants, so
 * equality, hashing and its string form all depend on the label alone.
 */
package io.didomi.sdk

class PersonalDataDisplayEmpty(val label: String) : PersonalDataDisplayItem {

    override val id: Long = -3

    override val type: PersonalDataDisplayItem.ItemType = PersonalDataDisplayItem.ItemType.Empty

    override val isInteractive: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalDataDisplayEmpty) return false

        if (label != other.label) return false

        return true
    }

    /**
     * Kept in step with equals: equal labels give equal hashes.
     */
    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun toString(): String {
        return "PersonalDataDisplayEmpty(label=$label)"
    }
}
