/*
 * Backs a screen that lists the vendors linked to one purpose or purpose category. showCategory or
 * showVendorsForPurpose must run first, because they set the three lateinit fields that every
 * other method reads, and reading those fields earlier throws. The vendor list is sorted by name
 * at that point, and the count, header and item methods all build their output from it.
 */
package io.didomi.sdk

import androidx.lifecycle.ViewModel
import io.didomi.sdk.purpose.common.model.PurposeCategory

internal open class PurposeVendorsViewModel(
    private val vendorRepository: VendorsAndPurposes,
    val languagesHelper: LanguagesHelper
) : ViewModel() {

    lateinit var selectedItemName: String
    lateinit var selectedInfoType: ItemType
    protected lateinit var vendors: List<Vendor>

    /**
     * Counts the IAB vendors, picks a singular or plural translation key and fills in {nb}. For
     * example, 1 vendor uses single_iab_partner_count, 3 vendors use iab_partners_count with {nb}
     * = 3, and 0 returns null.
     */
    fun getIabPartnersCountText(): String? {
        return vendors.filter {
            it.isIabVendor
        }.size.let { nb ->
            if (nb > 0) {
                val key = when (nb) {
                    1 -> "single_iab_partner_count"
                    else -> "iab_partners_count"
                }
                languagesHelper.translate(
                    key,
                    vars = mapOf("{nb}" to nb.toString())
                )
            } else {
                null
            }
        }
    }

    /**
     * Works like getIabPartnersCountText, but counts the vendors that are not IAB.
     */
    fun getNonIabPartnersCountText(): String? {
        return vendors.filter {
            !it.isIabVendor
        }.size.let { nb ->
            if (nb > 0) {
                val key = when (nb) {
                    1 -> "single_non_iab_partner_count"
                    else -> "non_iab_partners_count"
                }
                languagesHelper.translate(
                    key,
                    vars = mapOf("{nb}" to nb.toString())
                )
            } else {
                null
            }
        }
    }

    fun getCloseText(): String {
        return languagesHelper.translate("close")
    }

    fun getHeaderTitle(): String {
        // Category and Purpose show the bare item name. The consent and legitimate interest views
        // add the translated label after " > ".
        return when (selectedInfoType) {
            ItemType.Purpose, ItemType.Category -> {
                selectedItemName
            }

            ItemType.PurposeLI -> {
                buildBreadcrumb(languagesHelper.getText("legitimate_interest"))
            }

            ItemType.PurposeConsent -> {
                buildBreadcrumb(languagesHelper.getText("consent"))
            }
        }
    }

    private fun buildBreadcrumb(infoType: String): String {
        return "$selectedItemName > $infoType"
    }

    fun showCategory(category: PurposeCategory) {
        selectedInfoType = ItemType.Category
        selectedItemName = languagesHelper.translate(category.name)
        vendors = vendorRepository
            .getVendorsForCategory(category)
            .sortedByName()
    }

    fun showVendorsForPurpose(purpose: Purpose, vendorsInfoType: ItemType) {
        selectedInfoType = vendorsInfoType
        selectedItemName = purpose.name
        // ItemType.Category has no branch here and yields an empty list, so categories must go
        // through showCategory.
        vendors = (
            when (vendorsInfoType) {
                ItemType.Purpose -> {
                    vendorRepository.getVendorsForPurposeFeature(purpose)
                }

                ItemType.PurposeConsent -> {
                    vendorRepository.getPurposeVendors(purpose)
                }

                ItemType.PurposeLI -> {
                    vendorRepository.getLegIntVendors(purpose)
                }

                else -> listOf()
            }
            ).sortedByName()
    }

    /**
     * Each item id is the hash of the vendor id widened to Long, and escaped ampersands in vendor
     * names are turned back into plain ones for display.
     */
    fun getVendorItems(): List<PurposeVendorDisplay> {
        return vendors.map {
            PurposeVendorDisplay(
                id = it.id.hashCode().toLong(),
                label = it.name.unescapeAmpersand(),
                isIab = it.isIabVendor
            )
        }
    }
}
