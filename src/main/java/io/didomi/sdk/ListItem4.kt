/*
 * Models list rows as sealed variants, each reporting its view type from a private typeId that
 * defaults to a distinct number from 1 (header) to 7 (footer). Item ids fall back to that view
 * type, while section and vendor rows derive ids from their text.
 */
package io.didomi.sdk

/**
 * Defines the types of list item: header, title, description, section, bulk, vendor and footer.
 */
internal sealed class ListItem4 {
    /**
     * By default the id equals the view type, so two rows of the same variant share an id unless
     * the variant overrides this.
     */
    open fun getItemId(): Long = viewType.toLong()

    abstract val viewType: Int

    data class Bulk(
        val title: String,
        val status: String,
        var isChecked: Boolean,
        private var typeId: Int = 5
    ) : ListItem4() {
        override val viewType: Int
            get() = typeId
    }

    data class Description(
        val text: String,
        private var typeId: Int = 3
    ) : ListItem4() {
        override val viewType: Int
            get() = typeId
    }

    data class Footer(
        private var typeId: Int = 7
    ) : ListItem4() {
        override val viewType: Int
            get() = typeId
    }

    data class Header(
        private var typeId: Int = 1
    ) : ListItem4() {
        override val viewType: Int
            get() = typeId
    }

    data class Section(
        val text: String,
        private var typeId: Int = 4
    ) : ListItem4() {
        /**
         * Adds 4 to the text hash, so a hash of 10 gives id 14, and sections with equal text get
         * equal ids.
         */
        override fun getItemId(): Long = (text.hashCode() + 4).toLong()

        override val viewType: Int
            get() = typeId
    }

    data class Title(
        val text: String,
        private var typeId: Int = 2
    ) : ListItem4() {
        override val viewType: Int
            get() = typeId
    }

    data class Vendor(
        val vendor: io.didomi.sdk.Vendor,
        var hasState: Boolean,
        val title: String,
        val status: String,
        var isChecked: Boolean,
        var isIAB: Boolean,
        private var typeId: Int = 6
    ) : ListItem4() {
        /**
         * Uses the title hash plus 6, so vendors with the same title get the same id.
         */
        override fun getItemId(): Long = (title.hashCode() + 6).toLong()

        override val viewType: Int
            get() = typeId
    }
}
