package io.didomi.sdk

import com.google.gson.Gson

/**
 * Load translations from API if the device language is not English
 */
internal class PurposeTranslationsLoader(
    private val remoteFilesHelper: RemoteFilesHelper,
    private val contextHelper: SdkConfig,
    private val languagesHelper: LanguagesHelper,
    private val configurationRepository: ConfigurationLoader
) {

    companion object {
        /**
         * 604800 seconds = 7 days (7 × 24 × 3600).
         */
        private const val FILE_MAX_AGE_IN_SECONDS = 604800
    }

    private val gson: Gson = Gson()
    private var purposeTranslations: PurposesTranslations? = null
    fun getPurposeTranslations(): PurposesTranslations? = purposeTranslations

    /**
     * Load translations from API if the device language is not English
     */
    fun loadTranslations() {
        val language = languagesHelper.locale.language

        // English needs no download: the translations are built directly from the IAB config.
        if (language == "en") {
            // If the device language is English, we are creating a purpose translation model
            // From IAB configuration
            val vendorList = configurationRepository.getIabConfig()

            purposeTranslations = PurposesTranslations(
                purposes = vendorList.purposes,
                specialPurposes = vendorList.specialPurposes,
                features = vendorList.features,
                specialFeatures = vendorList.specialFeatures,
            )
            return
        }

        // The version goes into both the remote name and the internal name. For language "fr",
        // version 2 gives remote name "didomi_iab_purposes_translations_fr" and version 3 gives
        // "didomi_iab_purposes_translations_v3_fr".
        val iabVersion = configurationRepository.getAppConfig().getDefaultLevel()

        // Version 2 uses a file name without a version suffix
        val fileName = if (iabVersion == 2) {
            "didomi_iab_purposes_translations_$language"
        } else {
            "didomi_iab_purposes_translations_v${iabVersion}_$language"
        }

        // Internal name of the IAB version file, e.g. didomi_iab_purposes_v2_en.json
        val internalIabURLFileName = "didomi_iab_purposes_v${iabVersion}_$language.json"

        val fileContent = remoteFilesHelper.getContent(
            RemoteFile(
                remoteFileURL = contextHelper.getPurposesUrl(iabVersion, language),
                validateRemoteFileAsJSON = true,
                cacheFileName = fileName,
                cacheFileExpirationInSeconds = FILE_MAX_AGE_IN_SECONDS,
                fallbackFilePathInAssets = internalIabURLFileName,
                updateTimeout = 1000L
            )
        )

        // A null result is logged and thrown, and purposeTranslations keeps its previous value.
        if (fileContent == null) {
            Log.e("Unable to download the purpose translations for language $language")
            throw Exception("Unable to download the purpose translations for language $language")
        }

        // If the call throws, purposeTranslations is not assigned. The failure is logged and
        // rethrown with the original exception as its cause.
        try {
            // Convert JSON into Data Class
            purposeTranslations = gson.fromJson(fileContent, PurposesTranslations::class.java)
        } catch (e: Exception) {
            Log.e("Unable to load the purpose translations for language $language", e)
            throw Exception("Unable to load the purpose translations for language $language", e)
        }
    }
}
