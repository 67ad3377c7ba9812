/*
 * Holds one vendor's device storage disclosures and turns each disclosure into translated labels
 * and text for display. setVendor must run before anything reads vendorName or disclosures,
 * because both are lateinit and reading them earlier throws. Setting position caches the
 * disclosure at that index, and moveNext and movePrevious change the position by one. An
 * out-of-range index leaves no current disclosure, which hasCurrentDisclosure reports.
 */
package io.didomi.sdk

import androidx.lifecycle.ViewModel
import io.didomi.sdk.models.DeviceStorageDisclosure
import io.didomi.sdk.models.DeviceStorageDisclosures

internal open class DeviceStorageViewModel(
    private val configurationRepository: ConfigurationRepository,
    private val languagesHelper: LanguagesHelper,
    private val vendorRepository: VendorsAndPurposes,
    val logoProvider: LogoProvider
) : ViewModel() {

    lateinit var vendorName: String
        private set

    lateinit var disclosures: DeviceStorageDisclosures
        protected set

    private var disclosure: DeviceStorageDisclosure? = null

    /**
     * Returns null when maxAgeSeconds is null, 0 or negative; otherwise the formatted duration
     * fills the {humanizedStorageDuration} placeholder.
     */
    fun getHumanizedMaxAge(disclosure: DeviceStorageDisclosure)
        = disclosure.maxAgeSeconds?.takeIf { it > 0 }?.let {
        languagesHelper.translate(
            "period_after_data_is_stored", vars = mapOf("{humanizedStorageDuration}" to DateUtils.formatDuration(languagesHelper, it))
        )
    }

    fun getVendorsDataStorageTitle()
        = languagesHelper.translate("vendors_data_storage", vars = mapOf("{vendorName}" to vendorName))

    fun getDomainLabel() = languagesHelper.translate("domain")

    fun getExpirationLabel() = languagesHelper.translate("expiration")

    fun setVendor(vendorName: String, disclosures: DeviceStorageDisclosures) {
        this.vendorName = vendorName
        this.disclosures = disclosures
    }

    fun getPurposes(disclosure: DeviceStorageDisclosure): List<Purpose> {
        // IAB ids are looked up as strings; ids with no matching purpose are dropped by
        // mapNotNull.
        val iabPurposes = disclosure.purposeIds?.mapNotNull {
            vendorRepository.findPurposeByIabId(it.toString())
        } ?: listOf()

        val didomiPurposes = disclosure.didomiPurposes?.let {
            vendorRepository.findPurposesByIds(it.toSet())
        } ?: emptyList()

        // Didomi purposes come before IAB purposes in the result, and a purpose found by both
        // routes appears twice.
        return didomiPurposes + iabPurposes
    }

    open fun getPurposesText(disclosure: DeviceStorageDisclosure) =
        DataProcessingFormatter.formatNames(getPurposes(disclosure))

    /**
     * A null or unrecognised type yields null, and nothing is translated.
     */
    fun getStorageTypeLabel(disclosure: DeviceStorageDisclosure) =
        when (disclosure.type) {
            "cookie" -> "cookie_storage"
            "app" -> "app_storage"
            "web" -> "web_storage"
            else -> null
        }?.let { languagesHelper.translate(it) }

    fun getDomain(disclosure: DeviceStorageDisclosure) = disclosure.domain

    fun getDisclosureAt(position: Int) = disclosures.disclosures?.getOrNull(position)

    fun getCloseLabel() = languagesHelper.translate("close")

    /**
     * Each item id comes from the disclosure's hashCode, so equal disclosures share an id; a null
     * disclosure list gives an empty list.
     */
    fun getItems() = disclosures.disclosures?.map {
        DeviceStorageDisclosureItem(it.hashCode().toLong(), it.identifier.orEmpty(), getDurationText(it).orEmpty())
    }.orEmpty()

    /**
     * The setter looks the disclosure up with getOrNull, so an index such as -1 or the list size
     * stores the position but clears the current disclosure.
     */
    var position: Int = 0
        set(value) {
            disclosure = getDisclosureAt(value)
            field = value
        }

    /**
     * Get the domain and the duration, joined with a comma as the separator
     */
    open fun getDurationText(disclosure: DeviceStorageDisclosure): String? {
        // With domain "example.com" and a positive maxAgeSeconds, this gives "example.com, "
        // followed by the formatUnit text; with neither part, joinToString returns an empty
        // string, not null.
        val durationList = mutableListOf<String>()

        disclosure.domain?.let {
            if (it.isNotEmpty()) {
                durationList.add(it)
            }
        }

        disclosure.maxAgeSeconds?.let {
            if (it > 0) {
                durationList.add(DateUtils.formatUnit(languagesHelper, it))
            }
        }

        return durationList.joinToString()
    }

    fun getIdentifier(disclosure: DeviceStorageDisclosure) = disclosure.identifier

    fun getDisclosureTitle() = SdkNameResolver.resolveName(configurationRepository, languagesHelper)

    fun hasCurrentDisclosure() = disclosure != null

    fun getCurrentDisclosure() = disclosure

    fun getNameLabel() = languagesHelper.translate("name")

    fun getTypeLabel() = languagesHelper.translate("type")

    fun getUsedForPurposesLabel() = languagesHelper.translate("used_for_purposes")

    fun getPreviousLabel() = languagesHelper.translate("previous_storage")

    fun getNextLabel() = languagesHelper.translate("next_storage")

    /**
     * No bounds check is made here; callers can use hasCurrentDisclosure afterwards.
     */
    fun moveNext() {
        position++
    }

    fun movePrevious() {
        position--
    }
}
