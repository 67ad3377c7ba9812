/*
 * Builds the list items for a vendor details screen from the selected purpose and its vendors: a
 * header, a title with legal basis and partner count, one content item holding the vendor names,
 * and a footer. Text comes from translations through languagesHelper, and the names are built as
 * one spanned string.
 */
package io.didomi.sdk

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

internal open class VendorDetailsItemsBuilder(vendorRepository: VendorRepository, languagesHelper: LanguagesHelper) : PurposeVendorsViewModel(vendorRepository, languagesHelper) {

    /**
     * The legitimate interest translation is used only for PurposeLI, compared by identity. Any
     * other type shows the consent text.
     */
    private val legalBasisText: String
        get() = if (selectedInfoType === ItemType.PurposeLI) {
            languagesHelper.getTranslation("legitimate_interest")
        } else {
            languagesHelper.getTranslation("consent")
        }

    private val partnersCountText: String
        get() {
            val size = vendors.size
            // Example: 1 vendor uses single_partner_count, while 0 or 3 vendors use
            // simple_partners_count, with {nb} replaced by the count.
            val translationKey = if (size == 1) "single_partner_count" else "simple_partners_count"
            return languagesHelper.getTranslation(translationKey, additionalMacros = mapOf("{nb}" to size.toString()))
        }

    fun buildItems(context: Context): List<ListItem> {
        val newItems = ArrayList<ListItem>()
        newItems.add(ListItem.Header())
        newItems.add(ListItem.Title(selectedItemName, legalBasisText, partnersCountText))
        newItems.add(ListItem.Content(buildVendorNames(context)))
        newItems.add(ListItem.Footer())
        return newItems
    }

    private fun buildVendorNames(context: Context): CharSequence {
        val builder = SpannableStringBuilder()
        val iabTag = context.resources.getString(R.string.didomi_iab_tag)
        var i = 0
        for (vendor in vendors) {
            builder.append("* " + vendor.name.unescapeAmpersand())

            // Append IAB tag at the end of the name
            if (vendor.isIabVendor) {
                val iabSpan = StyleSpan(Typeface.BOLD)
                val start = builder.length
                builder.append(" $iabTag")
                builder.setSpan(iabSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // A newline goes between names but not after the last one, so 3 vendors give 2
            // newlines.
            if (i < vendors.size - 1) {
                builder.append("\n")
            }
            i++
        }
        // The bold IAB spans are set on the builder, but toString returns only the plain text, and
        // htmlListToSpanned builds the result from that text.
        return builder.toString().htmlListToSpanned()
    }
}
