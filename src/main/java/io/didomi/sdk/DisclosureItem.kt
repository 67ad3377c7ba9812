/*
 * Models the entries of a disclosure list as a sealed family, so a when over DisclosureItem must
 * cover every subclass. Each subclass holds the text and flags it shows, plus a typeId that
 * defaults to one of the companion constants. The key property gives each entry a Long identity:
 * by default the typeId itself, while subclasses that hold text mix a hash of that text into it.
 */
package io.didomi.sdk

internal sealed class DisclosureItem {

    abstract val typeId: Int

    /**
     * Subclasses that keep this default share one key per type; for example, every Footer yields
     * 13.
     */
    open val key: Long
        get() = typeId.toLong()

    data class Disclaimer(
        val title: String,
        val description: String,
        val isIAB: Boolean,
        override var typeId: Int = TYPE_ID_DISCLAIMER
    ) : DisclosureItem()

    data class ArrowLink(
        val text: CharSequence,
        val actionType: ActionType,
        override var typeId: Int = TYPE_ID_ARROW_LINK
    ) : DisclosureItem() {

        // The ordinal spaces link kinds ten apart: a PrivacyPolicy link (ordinal 1) adds 12 to the
        // text hash, and an Iab link adds 2. The sum is computed as an Int and only then widened
        // to Long.
        override val key: Long
            get() = (text.hashCode() + (actionType.ordinal * 10 + TYPE_ID_ARROW_LINK)).toLong()

        // Reordering these constants changes every ArrowLink key, because the ordinal feeds into
        // it.
        enum class ActionType {
            Iab,
            PrivacyPolicy,
            LegIntClaim,
            EssentialPurpose,
            AdditionalDataProcessing
        }
    }

    data class DeviceStorageDisclosureTitle(
        val hasDivider: Boolean,
        val text: String,
        override var typeId: Int = TYPE_ID_DEVICE_STORAGE_DISCLOSURES_TITLE
    ) : DisclosureItem()

    data class DeviceStorageDisclosure(
        val text: String,
        val index: Int,
        override var typeId: Int = TYPE_ID_DEVICE_STORAGE_DISCLOSURES
    ) : DisclosureItem() {

        /**
         * index takes no part in the key, so two entries with the same text get the same key.
         */
        override val key: Long
            get() = (text.hashCode() + TYPE_ID_DEVICE_STORAGE_DISCLOSURES).toLong()
    }

    data class SectionTitle(
        val text: String,
        override var typeId: Int = TYPE_ID_SECTION_TITLE
    ) : DisclosureItem() {

        override val key: Long
            get() = (text.hashCode() + TYPE_ID_SECTION_TITLE).toLong()
    }

    data class Consent(
        val isChecked: Boolean,
        val text: String,
        val statusOn: String,
        val statusOff: String,
        override var typeId: Int = TYPE_ID_CONSENT
    ) : DisclosureItem() {

        override val key: Long
            get() = (text.hashCode() + TYPE_ID_CONSENT).toLong()
    }

    data class LegitimateInterest(
        val isChecked: Boolean,
        val text: String,
        val statusOn: String,
        val statusOff: String,
        override var typeId: Int = TYPE_ID_LEGITIMATE_INTEREST
    ) : DisclosureItem() {

        override val key: Long
            get() = (text.hashCode() + TYPE_ID_LEGITIMATE_INTEREST).toLong()
    }

    data class Cookie(
        val text: String,
        override var typeId: Int = TYPE_ID_COOKIE
    ) : DisclosureItem()

    data class Footer(
        override var typeId: Int = TYPE_ID_FOOTER
    ) : DisclosureItem()

    data class DataCategory(
        val text: String,
        val elementId: String,
        override var typeId: Int = TYPE_ID_DATA_CATEGORY
    ) : DisclosureItem() {

        /**
         * elementId is weighted by ten, so the same text under different elements usually yields
         * different keys.
         */
        override val key: Long
            get() = (elementId.hashCode() * 10 + (text.hashCode() + TYPE_ID_DATA_CATEGORY)).toLong()
    }

    companion object {

        internal const val TYPE_ID_DISCLAIMER = 1
        internal const val TYPE_ID_ARROW_LINK = 2
        internal const val TYPE_ID_SECTION_TITLE = 4
        internal const val TYPE_ID_CONSENT = 5
        internal const val TYPE_ID_LEGITIMATE_INTEREST = 6
        internal const val TYPE_ID_COOKIE = 9
        internal const val TYPE_ID_DEVICE_STORAGE_DISCLOSURES_TITLE = 10
        internal const val TYPE_ID_DEVICE_STORAGE_DISCLOSURES = 11
        internal const val TYPE_ID_FOOTER = 13
        internal const val TYPE_ID_DATA_CATEGORY = 12
    }
}
