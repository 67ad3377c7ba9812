/*
 * Sealed row model for a list screen. Each variant's typeId (1, 2, 3, 5, 6, 7, 8, 9 or 10) tells
 * the row kind apart and, by default, is also its id. Variants that can appear many times with
 * different content override id so each row gets its own value: Section from its text hash,
 * Purpose from its purpose hash, and AdditionalDataProcessingItem from its index.
 */
package io.didomi.sdk

internal sealed class ListItem6 {
    abstract val typeId: Int
    /**
     * Without an override the id equals typeId, so every Header has id 1, every Title id 2, and so
     * on.
     */
    open val id: Long
        get() = typeId.toLong()

    data class Header(override val typeId: Int = 1) : ListItem6() {
        companion object
    }

    data class Title(val text: String, override val typeId: Int = 2) : ListItem6() {
        companion object
    }

    data class Description(val text: String, override val typeId: Int = 3) : ListItem6() {
        companion object
    }

    data class Section(val text: String, override val typeId: Int = 5) : ListItem6() {
        override val id: Long
            get() = (text.hashCode() + 5).toLong()
        companion object
    }

    data class Purpose(val purpose: io.didomi.sdk.Purpose, val title: String, val subtitle: String, val isChecked: Boolean, override val typeId: Int = 7) : ListItem6() {
        override val id: Long
            get() = (this.purpose.hashCode() + 7).toLong()
        companion object
    }

    data class Bulk(val title: String, val status: String, val isChecked: Boolean, override val typeId: Int = 6) : ListItem6() {
        companion object
    }

    data class AdditionalDataProcessingHeader(val text: String, override val typeId: Int = 8) : ListItem6() {
        companion object
    }

    data class AdditionalDataProcessingItem(val text: String, val index: Int, val dataProcessing: DataProcessing, override val typeId: Int = 9) :
        ListItem6() {
        override val id: Long
            get() = (index + 9).toLong()
        companion object
    }

    data class Footer(override val typeId: Int = 10) : ListItem6() {
        companion object
    }
}
