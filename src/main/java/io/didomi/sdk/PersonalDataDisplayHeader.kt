/*
 * Header row for the personal data list, carrying a styled label and an optional section title,
 * with fixed id -2 and the Header type.
 */
package io.didomi.sdk

import android.text.Spanned

internal data class PersonalDataDisplayHeader(
    val label: Spanned,
    val sectionTitle: String?
) : PersonalDataDisplayItem {
    override val id: Long = -2L
    override val type: PersonalDataDisplayItem.ItemType = PersonalDataDisplayItem.ItemType.Header
    override val isInteractive: Boolean = true
}
