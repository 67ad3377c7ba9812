package io.didomi.sdk

/**
 * Rows of a TV purpose's detail, with the type ids its adapter (ItemsAdapter) creates holders for:
 * header, title, section title, text, the consent / legitimate-interest vendors rows, footer.
 */
internal sealed class PurposeDetailItem {
    abstract val typeId: Int
    open val id: Long get() = typeId.toLong()

    class Header : PurposeDetailItem() {
        override val typeId: Int get() = 0
    }

    data class Title(val text: String) : PurposeDetailItem() {
        override val typeId: Int get() = 1
    }

    data class SectionTitle(val label: String) : PurposeDetailItem() {
        override val typeId: Int get() = 2
        override val id: Long get() = (label.hashCode() * 10 + typeId).toLong()
    }

    data class Text(val text: String) : PurposeDetailItem() {
        override val typeId: Int get() = 3
        override val id: Long get() = (text.hashCode() * 10 + typeId).toLong()
    }

    /** The vendors using the purpose by [type] (consent or legitimate interest); opens them. */
    data class Toggle(val title: String, val text: String, val type: ToggleType) : PurposeDetailItem() {
        override val typeId: Int get() = 4
        override val id: Long get() = (type.ordinal * 10 + typeId).toLong()
    }

    class Footer : PurposeDetailItem() {
        override val typeId: Int get() = 100
    }
}
