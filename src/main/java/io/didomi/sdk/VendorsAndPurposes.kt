/*
 * Builds the consent model for the SDK: purposes, vendors, features, special purposes and data
 * categories, assembled from the configuration loader, then translated and counted. Construction
 * is a pipeline in declaration order: purposes are built, vendors are built against them, narrowed
 * to a filtered set, then to active vendors, from which active purposes, features and special
 * purposes are collected. The init block runs last, so translations and partner counts see every
 * collection already filled. Lookups and derived id sets are read from these collections
 * afterwards. markEssentialPurposes mutates the shared Vendor and Purpose objects in place.
 */
package io.didomi.sdk

import io.didomi.sdk.models.DataCategory
import io.didomi.sdk.models.Feature
import io.didomi.sdk.models.SpecialPurpose
import io.didomi.sdk.purpose.common.model.PurposeCategory

/**
 * Each property initializer depends on the ones above it, so reordering declarations can read a
 * property before it is assigned.
 */
internal class VendorsAndPurposes constructor(
    private val configurationRepository: ConfigurationLoader,
    private val languagesHelper: LanguagesHelper,
    private val purposesTranslationsRepository: PurposeTranslationsLoader,
) {
    companion object

    /**
     * The allowed set is fed to both vendor building and vendor selection, so both steps see the
     * same restriction.
     */
    private val allowedVendors = configurationRepository.getAppConfig().consent.vendorConfig.toVendorSet(
    )

    val purposesById = PurposeVendorMapper.buildPurposes(
        configurationRepository,
        languagesHelper,
    )
    /**
     * Holds every built vendor before filtering; findVendorById and vendorsMap read this map, so
     * they can return vendors that are not active.
     */
    private val vendorsById = PurposeVendorMapper.buildVendors(
        purposesById,
        configurationRepository.getIabConfig().vendors.values,
        configurationRepository.getMasterConfigOrThrow().vendors,
        allowedVendors,
    )
    /**
     * Selection depends on whether GDPR applies and on the app's consent filter and
     * legitimate-interest vendor ids.
     */
    private val filteredVendors = PurposeVendorMapper.selectVendors(
        vendorsById,
        configurationRepository.isGdprApplicable(),
        configurationRepository.getAppConfig().consent.vendorConfig.consentVendorFilter,
        configurationRepository.getAppConfig().consent.vendorConfig.legIntVendorIds,
        allowedVendors,
    )

    val purposeGroups = PurposeVendorMapper.buildVendorRequirements(
        configurationRepository,
        purposesById,
        filteredVendors,
    )

    /**
     * Vendors without any purpose are dropped; copyGoogleVendorPurposes receives the finished set
     * before it is stored.
     */
    val activeVendors = filteredVendors
        .filter { it.hasAnyPurpose() }.toSet()
        .also { copyGoogleVendorPurposes(it) }
    /**
     * Active purposes are only those required by active vendors, so a configured purpose that no
     * active vendor uses is absent here.
     */
    private val activePurposes =
        PurposeVendorMapper.collectRequiredPurposes(purposesById, activeVendors)
    private val activeFeatures = PurposeVendorMapper.collectFeatures(
        configurationRepository,
        activeVendors,
    )
    private val activeSpecialPurposes = PurposeVendorMapper.collectSpecialPurposes(
        configurationRepository,
        activeVendors,
    )
    /**
     * Built eagerly from purposeMap, while purposeCategories below filters the categories list
     * lazily; both keep only active purpose ids.
     */
    val purposeCategoryList = PurposeVendorMapper.filterPurposeCategories(
        configurationRepository.getAppConfig().purposeConfig.purposeMap,
        activePurposeIds,
    )

    private fun updateLanguageStats() {
        languagesHelper.updatePartnerCounts(
            vendorCount,
            iabVendorCount,
            nonIabVendorCount,
        )
    }

    private fun applyPurposeTranslations() {
        val purposeTranslations = purposesTranslationsRepository.getPurposeTranslations()
        // When no translations are loaded, purposes, features, special purposes and data
        // categories keep their current texts.
        if (purposeTranslations != null) {
            // translation for purposes available, apply custom fields
            purposesById.values.filterNot { it.iabId.isNullOrEmpty() }.forEach { purpose ->
                val iabId = purpose.iabId as String
                // Special features and ordinary purposes are keyed separately in the translations,
                // so the same IAB id can refer to both; the flag picks the map.
                val configurationEntry = if (purpose.isSpecialFeature) {
                    purposeTranslations.getSpecialFeatures()[iabId]
                } else {
                    purposeTranslations.getPurposes()[iabId]
                }
                // A purpose with no matching entry is left unchanged.
                configurationEntry?.let { purpose.applyTranslation(configurationEntry) }
            }

            activeFeatures.applyTranslations(purposeTranslations.getFeatures())
            activeSpecialPurposes.applyTranslations(purposeTranslations.getSpecialPurposes())
            dataCategories.applyTranslations(purposeTranslations.getDataCategories())
        }
    }

    /**
     * Custom purpose texts are written first and IAB translations second, so a custom purpose with
     * an IAB id ends up with the IAB text when one exists.
     */
    fun updateTranslations() {
        configurationRepository.getAppConfig().consent.customPurposes.forEach { additionalDataPurposeModel ->
            purposesById[additionalDataPurposeModel.id]?.let { purposeModel ->
                purposeModel.name = languagesHelper.getCustomTranslation(additionalDataPurposeModel.name)
                purposeModel.description =
                    languagesHelper.getCustomTranslation(additionalDataPurposeModel.description)
            }
        }

        // Apply purposes names and descriptions from loaded translations
        applyPurposeTranslations()

        // Pass the vendor counts to the languages helper
        updateLanguageStats()
    }

    val purposeCategories: List<PurposeCategory> by lazy {
        configurationRepository.getAppConfig().purposeConfig.categories.filterPurposeCategories(
            activePurposeIds,
        )
    }

    /**
     * Special features are matched on their IAB id, not on id.
     */
    private fun findSpecialFeatureById(id: String): Purpose? =
        purposesById.values.firstOrNull { it.isSpecialFeature && (it.iabId == id) }

    fun findFeatureById(id: String): Feature? = activeFeatures.firstOrNull { it.id == id }

    fun findPurposeById(id: String): Purpose? = purposesById[id]

    /**
     * Special features are skipped, so an IAB id shared with a special feature still resolves to
     * the ordinary purpose.
     */
    fun findPurposeByIabId(iabId: String): Purpose? =
        purposesById.values
            .filterNot { it.isSpecialFeature }
            .firstOrNull { it.iabId == iabId }

    fun findSpecialPurposeById(id: String): SpecialPurpose? =
        activeSpecialPurposes.firstOrNull { it.id == id }

    fun findVendorById(id: String): Vendor? = vendorsById.findVendorByIdOrIab(id)

    private val dataCategories: Set<DataCategory> by lazy {
        configurationRepository.getIabConfig().dataCategories.values.map { it.toDataCategory() }.toSet()
    }

    /**
     * A vendor with a null data declaration gets an empty set.
     */
    fun getDataCategoriesFor(vendor: Vendor): Set<DataCategory> {
        val dataCategories = dataCategories.filter { category ->
            vendor.dataDeclaration?.contains(category.id) == true
        }
        // toSet keeps insertion order, so the returned set iterates in id order.
        return dataCategories
            .sortedBy { it.id }
            .toSet()
    }

    fun getEssentialPurposesFor(vendor: Vendor): Set<Purpose> {
        return vendor.essentialPurposeIds.mapNotNull { findPurposeById(it) }.toSet()
    }

    /**
     * Features and special purposes come only from the active sets, while special features are
     * searched among all purposes; unknown ids are skipped.
     */
    fun getFeaturesFor(vendor: Vendor): Set<Vendor2> {
        val result = mutableSetOf<Vendor2>()
        result.addAll(vendor.featureIds.mapNotNull { findFeatureById(it) })
        result.addAll(vendor.specialFeatureIds.mapNotNull { findSpecialFeatureById(it) })
        result.addAll(vendor.specialPurposeIds.mapNotNull { findSpecialPurposeById(it) })
        return result
    }

    fun findDataCategoryById(id: String): DataCategory? = dataCategories.firstOrNull { it.id == id }

    fun findVendorsByIds(vendorIds: Set<String>): Set<Vendor> {
        return vendorIds.mapNotNull { findVendorById(it) }.toSet()
    }

    fun findPurposesByIds(purposeIds: Set<String>): Set<Purpose> {
        return purposeIds.mapNotNull { findPurposeById(it) }.toSet()
    }

    /**
     * Computed once at construction from the getters below, so later changes to vendor purpose
     * lists do not update it.
     */
    private val consentData: RequiredIds = RequiredIds(
        consentPurposeIds,
        legIntPurposeIds,
        consentVendorIds,
        legIntVendorIds,
    )

    val consentVendorsRequired: RequiredIds
        get() {
            return consentData
        }

    val activePurposeIds: Set<String>
        get() {
            return activePurposes
                .map { it.id }
                .toSet()
        }

    val legIntPurposeIds: Set<String>
        get() = legIntPurposes.map { it.id }.toSet()

    val consentPurposeIds: Set<String>
        get() = consentPurposes.map { it.id }.toSet()

    /**
     * Recomputed on every access, so these reflect changes to each purpose's flags, such as those
     * made by markEssentialPurposes.
     */
    val legIntPurposes: Set<Purpose>
        get() = activePurposes.filter { it.isLegitimateInterestNotEssential }.toSet()

    val consentPurposes: Set<Purpose>
        get() = activePurposes.filter { it.isConsentNotEssential }.toSet()

    val activePurposesSet: Set<Purpose>
        get() = activePurposes

    val consentVendorIds: Set<String>
        get() {
            return consentVendors.map { it.id }.toSet()
        }

    val legIntVendorIds: Set<String>
        get() {
            return legIntVendors.map { it.id }.toSet()
        }

    /**
     * A vendor can be in both consentVendors and legIntVendors when it has purposes under both
     * legal bases.
     */
    val consentVendors: Set<Vendor>
        get() {
            return activeVendors.filter { it.purposeIds.isNotEmpty() }.toSet()
        }

    val legIntVendors: Set<Vendor>
        get() {
            return activeVendors.filter { it.legIntPurposeIds.isNotEmpty() }.toSet()
        }

    val vendorsForPurposes: Set<Vendor>
        get() = activeVendors

    val activeVendorIds: Set<String>
        get() {
            return activeVendors.map { it.id }.toSet()
        }

    /**
     * These counts are cached on first access, which happens in init through updateLanguageStats.
     */
    val iabVendorCount: Int by lazy {
        activeVendors.filter { it.isIabVendor }.size
    }

    val nonIabVendorCount: Int by lazy {
        activeVendors.filter { !it.isIabVendor }.size
    }

    val vendorCount: Int by lazy {
        activeVendors.size
    }

    val vendorIdsWithConsent: Set<String>
        get() {
            return activeVendors.filter { it.hasNoLegalBasis() }.map { it.id }.toSet()
        }

    val vendorIdsWithLegInt: Set<String>
        get() {
            return activeVendors.filter { it.hasNoPurposes() }.map { it.id }.toSet()
        }

    val vendorsMap: Map<String, Vendor>
        get() = vendorsById

    val featuresAndSpecialPurposes: Set<Vendor2>
        get() {
            return activeSpecialPurposes.union(activeFeatures)
        }

    /**
     * Example: a vendor with purposeIds {a, b} and legIntPurposeIds {c}, marked with a, ends with
     * purposeIds {b}, legIntPurposeIds {c} and essentialPurposeIds {a}. A vendor that does not
     * list a is unchanged.
     */
    fun markEssentialPurposes(essentialPurposes: Set<Purpose>) {
        essentialPurposes.forEach { purpose ->
            purpose.isEssential = true
            val purposeId: String = purpose.id
            activeVendors.forEach { vendor ->
                val isConsent: Boolean = vendor.purposeIds.remove(purposeId)
                // Both removals must run, with no short-circuit, so the id leaves both lists when
                // a vendor lists it under both bases.
                val isLegInt: Boolean = vendor.legIntPurposeIds.remove(purposeId)
                if (isConsent || isLegInt) {
                    vendor.essentialPurposeIds.add(purposeId)
                }
            }
        }
    }

    /**
     * Placed after all property declarations so that updateTranslations finds every collection and
     * count already initialized.
     */
    init {
        updateTranslations()
    }
}
