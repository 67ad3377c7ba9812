/*
 * A sealed set of list rows (header, title, content and footer), each carrying a fixed numeric
 * typeId that tells row kinds apart.
 */
package io.didomi.sdk

sealed class ListItem {
    abstract val typeId: Int

    /**
     * typeId widened to Long; for example, Footer gives 100L.
     */
    val typeIdAsLong: Long
        get() = typeId.toLong()

    data class Header(
        override val typeId: Int = 0
    ) : ListItem()

    data class Title(
        val title: String,
        val listDescription: String,
        val vendorsCount: String,
        override val typeId: Int = 1
    ) : ListItem()

    data class Content(
        val list: CharSequence,
        override val typeId: Int = 2
    ) : ListItem()

    data class Footer(
        override val typeId: Int = 100
    ) : ListItem()
}
