/*
 * Models the rows of a list as four kinds, each carrying a fixed type id from 1 to 4 that doubles
 * as its default stable id.
 */
package io.didomi.sdk

internal sealed class ListItem2 {
    abstract val typeId: Int
    /**
     * Rows of one kind share this id unless they override it, so two Title rows both get id 2.
     */
    open val stableId: Long get() = typeId.toLong()
    data class Header(override val typeId: Int = 1) : ListItem2()
    data class Title(
        val title: String,
        val subtitle: String,
        val isIAB: Boolean,
        override val typeId: Int = 2
    ) : ListItem2()

    data class Description(
        val title: String,
        val description: String? = null,
        override val typeId: Int = 3
    ) : ListItem2() {
        // The title keeps ids of descriptions with the same type apart
        override val stableId: Long get() = super.stableId + title.hashCode()
    }

    data class Footer(override val typeId: Int = 4) : ListItem2()
}
