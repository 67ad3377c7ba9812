/*
 * Builds display text and list rows for device storage disclosures, working on the disclosures and
 * current disclosure held by the inherited DeviceStorageViewModel state. getDurationText turns one
 * disclosure into labelled, translated lines. buildListItems turns the whole list into a title row
 * followed by one row per named disclosure. buildTitle heads the detail view with the current
 * disclosure's identifier.
 */
package io.didomi.sdk

import io.didomi.sdk.models.DeviceStorageDisclosure

/**
 * Build the texts and [DisclosureItem]s for device storage disclosures
 */
internal class DeviceStorageDisclosureItems (
    configurationRepository: ConfigurationLoader,
    private val languagesHelper: LanguagesHelper,
    vendorRepository: VendorsAndPurposes,
    logoProvider: LogoProvider

) : DeviceStorageViewModel(configurationRepository, languagesHelper, vendorRepository, logoProvider) {

    /**
     * Null when the inherited disclosures container holds no list.
     */
    val disclosureList: List<DeviceStorageDisclosure>?
        get() = disclosures.disclosures

    /**
     * A field is added only when it is present and non-empty; expiration is added whenever it is
     * non-null. Each line is labelled with a translated key. A disclosure with only identifier "x"
     * and domain "d" yields exactly two lines, joined by DataProcessingFormatter.
     */
    override fun getDurationText(disclosure: DeviceStorageDisclosure): String?  {
        val parts = mutableListOf<String?>()

        // Disclosure identifier
        disclosure.identifier?.takeIf { it.isNotEmpty() }?.let { identifier ->
            parts.add("${languagesHelper.getText("name")}: $identifier")
        }

        // Disclosure type
        getStorageTypeLabel(disclosure)?.takeIf { it.isNotEmpty() }?.let { type ->
            parts.add("${languagesHelper.getText("type")}: $type")
        }

        // Domain of the disclosure
        disclosure.domain?.takeIf { it.isNotEmpty() }?.let { domain ->
            parts.add("${languagesHelper.getText("domain")}: $domain")
        }

        // Expiration
        getHumanizedMaxAge(disclosure)?.let { maxAge ->
            parts.add("${languagesHelper.getText("expiration")}: $maxAge")
        }

        // Purposes the disclosure is used for
        getPurposesText(disclosure).takeIf { it.isNotEmpty() }?.let { purposeNames ->
            parts.add("${languagesHelper.getText("used_for_purposes")}: $purposeNames")
        }

        return DataProcessingFormatter.joinLines(parts.filterNotNull())
    }

    fun buildListItems(title: String, hasCookieSection: Boolean): List<DisclosureItem> {
        val disclosures: List<DeviceStorageDisclosure>? = this.disclosures.disclosures

        // With no disclosures, not even the title row is produced.
        if (disclosures.isNullOrEmpty()) return emptyList()

        val items = mutableListOf<DisclosureItem>()

        //Title
        items.add(
            DisclosureItem.DeviceStorageDisclosureTitle(
                text = title,
                hasDivider = hasCookieSection
            )
        )

        // Disclosures with a null or blank identifier are dropped before indexing, so index counts
        // only kept rows. With identifiers ["a", " ", "b"], "b" gets index 1, not 2.
        val listItems = disclosures
            .filter { !it.identifier.isNullOrBlank() }
            .mapIndexed { index, disclosure ->
                DisclosureItem.DeviceStorageDisclosure(
                    text = disclosure.identifier ?: "",
                    index = index
                )
            }
        items.addAll(listItems)

        return items
    }

    /**
     * Purpose names are translated first, then passed through distinct, and the results are joined
     * with ", ".
     */
    override fun getPurposesText(disclosure: DeviceStorageDisclosure): String {
        // Two disclosures' purposes that translate to the same text appear once, because distinct
        // runs after translation.
        return getPurposes(disclosure)
            .map { purpose ->
                languagesHelper.translate(purpose.name)
            }
            .distinct().joinToString(", ")
    }

    fun buildTitle(): String {
        // With no current disclosure the result ends in ": " with nothing after it.
        return  "${languagesHelper.translate("device_storage", LetterCase.UPPER_CASE)}: ${getCurrentDisclosure()?.identifier ?: ""}"
    }
}
