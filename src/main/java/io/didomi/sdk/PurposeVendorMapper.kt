/*
 * Builds the consent model from configuration. A purpose map combines master-config purposes with
 * validated custom purposes. A vendor map merges IAB, Didomi and custom vendors. From those, the
 * vendors to require are chosen, along with the purposes, features and special purposes they need.
 * The parameters chain the calls: buildPurposes feeds buildVendors, whose map feeds selectVendors,
 * and the selected set feeds the collect methods and buildVendorRequirements.
 * collectRequiredPurposes changes the Purpose objects held in the passed map, so every holder of
 * that map sees the new flags.
 */
package io.didomi.sdk

import io.didomi.sdk.models.Feature
import io.didomi.sdk.models.SpecialPurpose
import io.didomi.sdk.purpose.common.model.PurposeCategory
import java.util.regex.Pattern

internal object PurposeVendorMapper {

    /**
     * Keys the result by purpose id. A custom purpose with the same id as a master purpose
     * replaces it, and among custom purposes sharing an id, associateBy keeps the last one.
     */
    fun buildPurposes(
        configurationRepository: ConfigurationLoader,
        languagesHelper: LanguagesHelper
    ): Map<String, Purpose> {
        // Load the purposes
        val fromMaster = configurationRepository.getMasterConfigOrThrow().purposes.associateBy { purpose -> purpose.id }

        // Create "pseudo purposes" from the custom purposes
        val idRegex = Pattern.compile("^[A-Za-z\\d-_]+$")
        val fromCustomPurposes =
            configurationRepository.getAppConfig().configuration2.customPurposes
                .mapNotNull { customPurpose ->
                    when {
                        // An id that fails the pattern, such as one containing a space or a dot,
                        // is logged and dropped by mapNotNull, so it never reaches the map.
                        !idRegex.matcher(customPurpose.id).matches() -> {
                            // Check for invalid ID and ignore this custom purpose
                            Log.e("The custom purpose ID ${customPurpose.id} is invalid. It must be a lowercase string with only alphabetical characters, numbers, - or _ ([a-z0-9-_)])")
                            null
                        }
                        else -> {
                            // Build the representation
                            Purpose(
                                id = customPurpose.id,
                                name = languagesHelper.getCustomTranslation(customPurpose.name),
                                description = languagesHelper.getCustomTranslation(customPurpose.description),
                                type = customPurpose.type,
                                namespaces = customPurpose.namespaces,
                            )
                        }
                    }
                }
                .associateBy { purpose -> purpose.id }

        // Merge both maps (custom purposes take precedence) and apply the special features
        return (fromMaster + fromCustomPurposes).withSpecialFeatures(
            configurationRepository.getMasterConfigOrThrow().specialFeatures
        )
    }

    fun filterPurposeCategories(
        spi: SensitivePersonalInformation?,
        availablePersonalDataIds: Set<String>
    ): List<PurposeCategory> {
        // Returns an empty list when spi or its categories are null; otherwise it delegates to the
        // categories' own filter with the available personal data ids.
        return spi?.categories?.filterPurposeCategories(availablePersonalDataIds) ?: listOf()
    }

    fun buildVendors(
        availablePurposes: Map<String, Purpose>,
        iabVendors: Collection<Vendor>,
        didomiVendors: Collection<Vendor>,
        customVendors: Collection<Vendor>
    ): Map<String, Vendor> {
        // IAB vendors go in first, then Didomi vendors are merged in, and custom vendors are
        // written last. A custom vendor therefore overwrites any earlier entry with the same id.
        // IAB and custom vendors pass through filterAvailablePurposes against the same purpose map
        // before insertion.
        val vendorsById = mutableMapOf<String, Vendor>()
        iabVendors.forEach { vendor ->
            vendor.filterAvailablePurposes(availablePurposes)
            vendorsById[vendor.id] = vendor
        }
        return vendorsById.mergeVendors(availablePurposes, didomiVendors)
            .toMutableMap()
            .apply {
                customVendors.forEach { customVendor ->
                    // For custom vendors, we also remove the unavailable purposes
                    customVendor.filterAvailablePurposes(availablePurposes)
                    this[customVendor.id] = customVendor
                }
            }
    }

    fun buildVendorRequirements(
        configurationRepository: ConfigurationLoader,
        availablePurposes: Map<String, Purpose>,
        requiredVendors: Set<Vendor>
    ): List<PublisherRestriction> {
        // The processor is built from the app's restriction config, the IAB config, the available
        // purposes and the required vendors; process() runs inside apply, so requirements are read
        // only after it.
        val processor = VendorRequirementsProcessor(
            vendorConfigRestrictions = configurationRepository.getAppConfig().configuration2.vendorsConfig.restrictionsConfig.restrictions,
            iabConfig = configurationRepository.getIabConfig(),
            purposes = availablePurposes,
            sdkRequiredVendors = requiredVendors
        ).apply {
            process()
        }
        return processor.getRequirements()
    }

    /**
     * Goes through all requiredVendors and enable the Purposes' consent, legit interests and mark as essential.
     */
    fun collectRequiredPurposes(
        availablePurposes: Map<String, Purpose>,
        requiredVendors: Set<Vendor>
    ): Set<Purpose> {
        // Flags are only ever set to true here, never cleared. Example: a vendor with purposeIds
        // p1 and p9 when only p1 is available sets p1.consent and skips p9.
        var requiredPurposes = mutableSetOf<Purpose>()
        requiredVendors.forEach { vendor ->
            val isIabVendor = vendor.isIabVendor
            requiredPurposes.addAll(
                vendor.purposeIds
                    // Avoid adding unknown purposes
                    .filter { availablePurposes.containsKey(it) }
                    .mapNotNull { purposeId ->
                        availablePurposes[purposeId]?.also { purpose ->
                            purpose.consent = true
                            if (isIabVendor) {
                                purpose.isIabConsentRequired = true
                            }
                        }
                    }
            )
            requiredPurposes.addAll(
                vendor.legIntPurposeIds
                    // Avoid adding unknown purposes
                    .filter { availablePurposes.containsKey(it) }
                    .mapNotNull { purposeId ->
                        availablePurposes[purposeId]?.also { purpose ->
                            purpose.legitimateInterest = true
                            if (isIabVendor) {
                                purpose.isIabLiRequired = true
                            }
                        }
                    }
            )
            requiredPurposes.addAll(
                vendor.essentialPurposeIds
                    // Avoid adding unknown purposes
                    .filter { availablePurposes.containsKey(it) }
                    .mapNotNull { purposeId ->
                        availablePurposes[purposeId]?.apply { essential = true }
                    }
            )
            // Reassigned after each vendor with the set returned by enableSpecialFeaturePurposes,
            // which is why it is a var.
            requiredPurposes = requiredPurposes.enableSpecialFeaturePurposes(availablePurposes, vendor)
        }
        return requiredPurposes
    }

    fun collectFeatures(configurationRepository: ConfigurationLoader, requiredVendors: Set<Vendor>): Set<Feature> {
        // Feature ids from all vendors are deduplicated in a string set before lookup; ids missing
        // from the IAB config's feature map are dropped.
        val vendorFeatures = mutableSetOf<String>()
        requiredVendors.forEach { vendor ->
            vendorFeatures += vendor.featureIds
        }
        return vendorFeatures
            .mapNotNull {
                configurationRepository.getIabConfig().features[it]?.toFeature()
            }
            .toSet()
    }

    fun selectVendors(
        availableVendors: Map<String, Vendor>,
        allIABVendorsByDefault: Boolean,
        iabVendors: AppConfiguration.Configuration2.VendorsConfig.IabVendorsConfig,
        didomiVendorsID: Set<String>,
        customVendors: Set<Vendor>
    ): Set<Vendor> {
        // A non-null enableAllIab decides the branch; when it is null, allIABVendorsByDefault
        // decides. Either branch removes vendors whose id or iabId is listed in excludedVendorIds.
        // For example, with enableAllIab null, the default true and "v1" excluded, every IAB
        // vendor is taken except one whose id or iabId is "v1".
        val requiredVendors = mutableSetOf<Vendor>()
        // Handle global or selected vendors
        if (iabVendors.enableAllIab ?: allIABVendorsByDefault) {
            requiredVendors.addAll(
                availableVendors.values.filter { it.isIabVendor }
                    .filter { vendor ->
                        !iabVendors.excludedVendorIds.contains(vendor.id) &&
                            !iabVendors.excludedVendorIds.contains(vendor.iabId)
                    }
            )
        } else {
            // Only included ids that findVendorByIdOrIab resolves in availableVendors are kept;
            // unresolved ids are skipped.
            requiredVendors.addAll(
                iabVendors.includedVendorIds
                    .mapNotNull {
                        availableVendors.findVendorByIdOrIab(it)
                    }
                    .filter { vendor ->
                        !iabVendors.excludedVendorIds.contains(vendor.id) &&
                            !iabVendors.excludedVendorIds.contains(vendor.iabId)
                    }
            )
        }
        // Get all required vendors
        requiredVendors.addAll(didomiVendorsID.mapNotNull { availableVendors[it] })
        // Didomi ids unknown to availableVendors are skipped, but custom vendors are added as
        // passed; the IAB exclusions apply to neither.
        requiredVendors.addAll(customVendors)
        return requiredVendors.toSet()
    }

    fun collectSpecialPurposes(
        configurationRepository: ConfigurationLoader,
        requiredVendors: Set<Vendor>
    ): Set<SpecialPurpose> {
        // Works like collectFeatures: ids are deduplicated across vendors, and ids absent from the
        // IAB config's special purpose map are dropped.
        val vendorSpecialPurposes = mutableSetOf<String>()
        requiredVendors.forEach { vendor ->
            vendorSpecialPurposes += vendor.specialPurposeIds
        }
        return vendorSpecialPurposes
            .mapNotNull {
                configurationRepository.getIabConfig().specialPurposes[it]?.toSpecialPurpose()
            }
            .toSet()
    }
}
