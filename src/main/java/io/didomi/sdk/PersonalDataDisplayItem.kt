/*
 * Contract for personal-data list rows: Long id, row kind, interactivity flag.
 */
package io.didomi.sdk

interface PersonalDataDisplayItem {
    val id: Long

    enum class ItemType {
        Category,
        CategoryHeader,
        Empty,
        Header,
        PersonalData
    }

    val type: ItemType

    val isInteractive: Boolean

}
