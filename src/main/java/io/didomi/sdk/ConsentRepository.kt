/*
 * Keeps the user's consent token in memory, loads it from shared preferences at construction and,
 * on each save, writes it to preferences, TCF storage, the additional consent store and the DCS
 * repository. Construction first computes the essential purposes, then the init block loads and
 * validates the stored token, falling back to a fresh saved token when loading fails. Status
 * queries combine the token with the vendor repository, treating essential purposes and vendors
 * without legal basis as enabled. Update methods strip essential purposes, apply the new sets to
 * the token, save only when something changed, and then fire a local change event and optionally
 * an API event with before and after id sets. Callers can wait for the next save either through a
 * callback list or a preferences listener.
 */
package io.didomi.sdk

import android.content.SharedPreferences
import io.didomi.sdk.consent.model.ConsentStatus
import io.didomi.sdk.consent.model.ConsentToken
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.apiEvents.ApiEventsRepository
import java.util.Date

/**
 * Provides access to the user's consent information.
 */
internal class ConsentRepository(
    private val sharedPreferences: SharedPreferences,
    private val vendorRepository: VendorsAndPurposes,
    private val configurationRepository: ConfigurationLoader,
    private val dcsRepository: DcsRepository,
    private val iabStorageRepository: ConsentStorageStrategy,
    private val languagesHelper: LanguagesHelper,
    private val countryHelper: CountryHelper
) {

    /**
     * Computed eagerly during construction, before the init block runs, because Kotlin runs
     * property initializers and init blocks in declaration order; the set stays fixed for the
     * lifetime of this repository.
     */
    private val essentialPurposes: Set<Purpose> =
        computeEssentialPurposes(configurationRepository, vendorRepository)

    /**
     * Every essential check in this class goes through this id view, so an id counts as essential
     * only if it survived the filtering in computeEssentialPurposes.
     */
    val essentialPurposeIds: Set<String> by lazy {
        essentialPurposes.map { it.id }.toSet()
    }

    /**
     * Built on first use, so the additional consent store is created only when a save or a read
     * needs it.
     */
    val googleConsentHelper: GoogleAdditionalConsentStore by lazy {
        GoogleAdditionalConsentStore(configurationRepository, vendorRepository)
    }

    /**
     * Preferences key for the token JSON, resolved from the regulation on first use, which happens
     * inside the init block when the token is loaded.
     */
    private val tokenKey: String by lazy {
        configurationRepository.getRegulation().tokenKey
    }

    /**
     * Assigned on both init paths, either from loadTokenFromPreferences or by resetConsentToken,
     * so it is always set once construction finishes; updates mutate this object in place.
     */
    private lateinit var consentToken: ConsentToken

    /** Callbacks waiting for the next save of the token (set before init saves one). */
    private val tokenSavedCallbacks = mutableListOf<() -> Unit>()

    /** Strong references to pending listeners; the preferences only hold them weakly. */
    private val pendingSpListeners = mutableSetOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    /**
     * Read from preferences on every access rather than cached, so it reflects the last TCF save.
     */
    val iabConsentString: String?
        get() = iabStorageRepository.readConsentToken(sharedPreferences)

    /**
     * Any exception from loading, parsing, version checking or expiry leads to a new empty token
     * that is saved at once; the timestamp migration then runs with or without rewriting TCF
     * storage.
     */
    init {
        try {
            // Fetch required parameters for token validation
            val appConfig = configurationRepository.getAppConfig()
            val consentConfig = appConfig.consentConfig
            // Inside the loader, validation runs in this order: parse, then TCF version match,
            // then expiry against the configuration's last update date and both durations.
            consentToken = loadTokenFromPreferences(
                iabStorageRepository.version,
                appConfig.lastUpdate.date,
                consentConfig.maxAgeSeconds,
                consentConfig.timeoutSeconds
            )
            // A valid stored token means TCF storage may predate the migration, so it is rewritten
            // from the loaded token.
            migrateTimestampGranularity(true)
        } catch (e: Exception) {
            // Create an empty token and save it
            resetConsentToken()

            // resetConsentToken already wrote TCF storage through saveConsentState, so only the
            // migration flag needs setting.
            migrateTimestampGranularity(false)
        }
    }

    /**
     * Check that no purpose and no vendor has an UNKNOWN status
     */
    fun areAllStatusesKnown(purposes: Set<Purpose>, vendors: Set<Vendor>): Boolean {
        // Purposes are checked through getPurposeLegIntStatus, which reads the token's purpose
        // status and counts essential purposes as ENABLE, so a non-essential purpose the user
        // never chose makes the result false.
        return !purposes.any {
            getPurposeLegIntStatus(it.id) == ConsentStatus.UNKNOWN
        } && !vendors.any {
            consentToken.getVendorStatus(it) == ConsentStatus.UNKNOWN
        }
    }

    /**
     * Check that no purpose and no vendor has an UNKNOWN legitimate status
     */
    private fun areCustomStatusesKnown(purposes: Set<Purpose>, vendors: Set<Vendor>): Boolean {
        // Purposes go through getPurposeConsentStatus, which yields UNKNOWN only for ids the
        // vendor repository cannot find, while vendors use their legitimate status from the token.
        return !purposes.any {
            getPurposeConsentStatus(it.id) == ConsentStatus.UNKNOWN
        } && !vendors.any {
            consentToken.getLegitimateVendorStatus(it) == ConsentStatus.UNKNOWN
        }
    }

    /**
     * Builds a copy in which each leg int purpose and vendor not explicitly disabled counts as
     * enabled, leaving the original token untouched. For example, with leg int purposes p1, p2 and
     * p3 and p2 disabled in the token, the copy has p1 and p3 enabled and p2 still disabled;
     * consent sets are carried over as they are.
     */
    private fun copyTokenWithDisabledLegInt(consentToken: ConsentToken): ConsentToken {
        val allLegIntPurposes = vendorRepository.legIntPurposes
        val allLegIntVendors = vendorRepository.legIntVendors

        // Membership tests below compare Purpose and Vendor objects, not ids, against the token's
        // map values.
        val currentlyDisabledLegintPurposes = consentToken.disabledLegitimatePurposes.values

        val enabledLegInternalPurposes = allLegIntPurposes.filter {
            !currentlyDisabledLegintPurposes.contains(it)
        }.toSet()

        val currentlyDisabledLegIntVendors = consentToken.disabledLegitimateVendors.values

        val enabledLegIntVendors = allLegIntVendors.filter {
            !currentlyDisabledLegIntVendors.contains(it)
        }.toSet()

        val copy = consentToken.copyConsentToken()

        // Copy the token and transfer enabled vendors and purposes.
        // Every LegInt purpose and vendor that is not disabled in the token is enabled.
        // Keep previously disabled LegInt purposes and vendors unchanged.
        copy.updateTokenSets(consentToken.enabledPurposes.values.toSet(),
            consentToken.disabledPurposes.values.toSet(),
            enabledLegInternalPurposes,
            consentToken.disabledLegitimatePurposes.values.toSet(),
            consentToken.enabledVendors.values.toSet(),
            consentToken.disabledVendors.values.toSet(),
            enabledLegIntVendors,
            consentToken.disabledLegitimateVendors.values.toSet()
        )

        return copy
    }

    private fun computeEssentialPurposes(
        configurationRepository: ConfigurationLoader,
        vendorRepository: VendorsAndPurposes
    ): Set<Purpose> {
        // Example: configured ids a and b, custom purposes a and c, and active purposes containing
        // a and b give a set holding only a, which is also passed to markEssentialPurposes. The
        // lambda parameter named essentialPurposeIds shadows the lazy property, so the property is
        // not touched during construction.
        val consentConfig = configurationRepository.getAppConfig().consentConfig

        // Return an empty set if no essential purpose ids are configured.
        // Otherwise, compute the essential purpose set once at startup and use it to guarantee
        // consistency for the rest of the SDK initialisation.
        // Essential purposes that are not custom purposes known to the vendor repository are dropped.
        return consentConfig.filterCustomPurposeIds.toSet().takeIf { essentialPurposeIds ->
            essentialPurposeIds.isNotEmpty()
        }?.let { essentialPurposeIds ->
            val customPurposeIds = configurationRepository.getAppConfig().consentConfig
                .customPurposes
                .map { it.id }

            // Only purposes that are active, configured as essential and declared as custom
            // purposes are kept.
            vendorRepository.activePurposesSet
                .filter {
                    essentialPurposeIds.contains(it.id)
                        && customPurposeIds.contains(it.id)
                }.toSet()
                .also { vendorRepository.markEssentialPurposes(it) }
        } ?: emptySet()
    }

    /**
     * Get the legitimate status for a given purpose.
     * @param purposeId the id of the purpose
     * @return UNKNOWN if the purpose does not exist, DISABLE if it is disabled in the token, ENABLE otherwise
     */
    fun getPurposeConsentStatus(purposeId: String): ConsentStatus =
        when {
            // Existence is checked first, so an unknown id is UNKNOWN even if listed as essential;
            // essential purposes are then ENABLE whatever the token says.
            vendorRepository.findPurposeById(purposeId) == null -> {
                ConsentStatus.UNKNOWN
            }

            isEssentialPurpose(purposeId) -> {
                ConsentStatus.ENABLE
            }

            else -> {
                // Only an explicit DISABLE in the token's legitimate purpose status disables;
                // UNKNOWN from the token is reported as ENABLE, so known purposes never return
                // UNKNOWN here.
                val status = consentToken.getLegitimatePurposeStatus(purposeId)
                if (status == ConsentStatus.DISABLE) {
                    ConsentStatus.DISABLE
                } else {
                    ConsentStatus.ENABLE
                }
            }
        }

    /**
     * Looks only at ids, so it also works for ids with no matching Purpose object.
     */
    private fun isEssentialPurpose(purposeId: String) = essentialPurposeIds.contains(purposeId)

    /**
     * Get the status for a given vendor (UNKNOWN if the vendor is not known).
     *
     * Note: vendor legitimate purposes consent is ignored for checking result. Only vendor itself
     * is checked.
     *
     * @param vendorId the id of the vendor
     * @return the status for this vendor and this user
     */
    fun getVendorConsentStatus(vendorId: String): ConsentStatus {
        // Two lookups guard the result: an id missing from the vendor map or not found by
        // findVendorById returns UNKNOWN.
        if (!vendorRepository.vendorsMap.mapContainsVendorId(vendorId)) {
            return ConsentStatus.UNKNOWN
        }

        val basis = vendorRepository.findVendorById(vendorId) ?: return ConsentStatus.UNKNOWN

        // A vendor without legal basis is enabled before the token is consulted.
        if (basis.hasNoLegalBasis()) {
            // We always enable a vendor with no purposes
            return ConsentStatus.ENABLE
        }

        // This reads the token's legitimate vendor status, not its consent status; anything but
        // DISABLE, including UNKNOWN, ends as ENABLE.
        val status: ConsentStatus =
            consentToken.getLegitimateVendorStatusById(vendorId)
        if (status == ConsentStatus.DISABLE) {
            return ConsentStatus.DISABLE
        }

        return ConsentStatus.ENABLE
    }

    /**
     * Similar to [getVendorConsentStatus] but for legitimate interests purposes
     */
    fun getVendorLegIntConsentStatus(vendorId: String): ConsentStatus {
        val vendor = vendorRepository.findVendorById(vendorId) ?: return ConsentStatus.UNKNOWN

        // Unlike getVendorConsentStatus, an explicit DISABLE in the token wins before the
        // no-legal-basis check, so even a vendor without purposes can be reported disabled here.
        val status: ConsentStatus =
            consentToken.getLegitimateVendorStatusById(vendorId)
        if (status == ConsentStatus.DISABLE) {
            return ConsentStatus.DISABLE
        }

        if (vendor.hasNoLegalBasis()) {
            // We always enable a vendor with no purposes
            return ConsentStatus.ENABLE
        }

        // The vendor is enabled if all its legitimate interests purposes are enabled
        for (legIntPurposeId in vendor.legIntPurposeIds) {
            // Each leg int purpose uses getPurposeConsentStatus, so essential and unknown purpose
            // ids never disable the vendor; the first disabled purpose returns early.
            val purposeStatus = getPurposeConsentStatus(legIntPurposeId)
            if (purposeStatus == ConsentStatus.DISABLE) {
                return ConsentStatus.DISABLE
            }
        }

        return ConsentStatus.ENABLE
    }

    /**
     * Get the status stored in the token for a given purpose (ENABLE for essential purposes).
     * @param purposeId the id of the purpose
     * @return the status for this purpose and this user (UNKNOWN if user didn't choose yet)
     */
    fun getPurposeLegIntStatus(purposeId: String): ConsentStatus {
        // Essential purposes short-circuit, so the token, which updateConsentStatuses never writes
        // them into, cannot report them as UNKNOWN.
        if (isEssentialPurpose(purposeId)) {
            return ConsentStatus.ENABLE
        }
        return consentToken.getPurposeStatus(purposeId)
    }

    /**
     * Get the status of a vendor without checking its purposes.
     */
    fun getVendorStatusIgnoringPurposes(vendorId: String): ConsentStatus {
        val vendor = vendorRepository.findVendorById(vendorId) ?: return ConsentStatus.UNKNOWN

        if (vendor.hasNoLegalBasis()) {
            // We always enable a vendor with no purposes
            return ConsentStatus.ENABLE
        }

        // Returns the token's vendor consent status as is, so UNKNOWN passes through when the user
        // has not chosen.
        return consentToken.getVendorStatusById(vendorId)
    }

    /**
     * Stricter than getVendorStatusIgnoringPurposes: the vendor must be ENABLE in the token and
     * every id in purposeIds must be ENABLE via getPurposeLegIntStatus, otherwise DISABLE.
     * Example: a vendor enabled in the token with purposes p1 and p2, where p2 is UNKNOWN and not
     * essential, gives DISABLE.
     */
    fun getVendorAllPurposesStatus(vendorId: String): ConsentStatus {
        val vendor = vendorRepository.findVendorById(vendorId) ?: return ConsentStatus.UNKNOWN

        if (vendor.hasNoLegalBasis()) {
            // We always enable a vendor with no purposes
            return ConsentStatus.ENABLE
        }

        val consentStatus: ConsentStatus =
            consentToken.getVendorStatusById(vendorId)
        // UNKNOWN in the token is mapped to DISABLE here, not passed through.
        if (consentStatus != ConsentStatus.ENABLE) {
            return ConsentStatus.DISABLE
        }

        // The vendor is enabled if all its purposes are enabled
        for (purposeId in vendor.purposeIds) {
            if (getPurposeLegIntStatus(purposeId) != ConsentStatus.ENABLE) {
                return ConsentStatus.DISABLE
            }
        }

        return ConsentStatus.ENABLE
    }

    /**
     * Returns the live token, so a caller that mutates it changes repository state without any
     * save.
     */
    fun getConsentToken(): ConsentToken {
        return this.consentToken
    }

    /**
     * Serialises the token to a JSON string under tokenKey; apply() updates the in-memory
     * preferences at once and writes to disk in the background. Errors are logged, not thrown, so
     * the remaining save steps still run.
     */
    private fun saveTokenToPreferences(token: ConsentToken) {
        try {
            val tokenString = token.toJsonObject().toString()
            sharedPreferences
                .edit()
                .putString(tokenKey, tokenString)
                .apply()
        } catch (e: Exception) {
            Log.e("Unable to save the Didomi token to shared preferences", e)
        }
    }

    private fun storeTcfConsent(token: ConsentToken) {
        try {
            // Hands the token, the app and TCF configuration, purpose groups and the selected
            // language to the storage strategy; a failure is logged so the other stores are still
            // written.
            iabStorageRepository.saveConsent(
                sharedPreferences,
                token,
                configurationRepository.getAppConfig(),
                configurationRepository.getIabConfig(),
                vendorRepository.purposeGroups,
                languagesHelper.selectedLanguageCode
            )
        } catch (e: Exception) {
            Log.e("Unable to store TCF consent information to device", e)
        }
    }

    private fun storeGoogleConsent() {
        try {
            // Failures are logged like in the other store steps, so the DCS save and the waiting
            // callbacks still run.
            googleConsentHelper.storeAdditionalConsent(sharedPreferences, this)
        } catch (e: Exception) {
            Log.e("Unable to store Google additional consent information to device", e)
        }
    }

    fun getGoogleConsentString(): String? {
        // Reads from the same preferences that storeGoogleConsent writes to.
        return googleConsentHelper.getAdditionalConsent(sharedPreferences)
    }

    /**
     * Calls the callback once, the next time the token is written to the shared preferences.
     */
    fun getVendorBasicStatus(callback: () -> Unit) {
        // The listener stays in pendingSpListeners until the token key changes; then it
        // unregisters itself, drops the strong reference and runs the callback, so each call fires
        // its callback at most once. Changes to any other key are ignored.
        val spListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(
                sharedPreferences: SharedPreferences?,
                key: String?
            ) {
                if (key == tokenKey) {
                    this@ConsentRepository.sharedPreferences.unregisterOnSharedPreferenceChangeListener(
                        this
                    )
                    synchronized(pendingSpListeners) { pendingSpListeners.remove(this) }
                    callback()
                }
            }
        }
        // Added to the strong set before registering, so it cannot be collected in between.
        synchronized(pendingSpListeners) { pendingSpListeners.add(spListener) }
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(spListener)
    }

    fun getIabVersionIfEnabled(): Int? {
        // Null means TCF is not fully enabled in the configuration; otherwise the storage
        // strategy's version is returned.
        return if (configurationRepository.getAppConfig().consentConfig.tcfConfig.settings.isFullyEnabled()) {
            iabStorageRepository.version
        } else {
            null
        }
    }

    fun isTcfTokenValid(): Boolean {
        // Valid here means only that the token holds at least one consent choice.
        return getConsentToken().hasAnyConsent()
    }

    fun needsPurposesUpdate(): Boolean {
        // True only when consent must be shown for the user's country, some vendors exist for
        // purposes, and at least one consent purpose or vendor still has no known status.
        return configurationRepository.shouldShowConsent(countryHelper) &&
            vendorRepository.vendorsForPurposes.isNotEmpty() &&
            !areAllStatusesKnown(
                vendorRepository.consentPurposes,
                vendorRepository.consentVendors
            )
    }

    fun needsVendorsUpdate(): Boolean {
        // Same pattern for legitimate interests; the check is skipped entirely when there are no
        // leg int vendors.
        return configurationRepository.shouldShowConsent(countryHelper) &&
            vendorRepository.legIntVendors.isNotEmpty() &&
            !areCustomStatusesKnown(
                vendorRepository.legIntPurposes,
                vendorRepository.legIntVendors
            )
    }

    fun needsAnyUpdate(): Boolean {
        // Short-circuits, so the vendor check runs only when no purpose update is needed.
        return needsPurposesUpdate() ||
            needsVendorsUpdate()
    }

    /** Whether the user's choices have been stored on this device. */
    fun isUserConsentStored(): Boolean = sharedPreferences.contains(tokenKey) && getConsentToken().hasAnyConsent()

    fun shouldRequestConsent(): Boolean {
        // Requires both an open question and a reason to ask again. Example: one purpose UNKNOWN,
        // consent dated 10 days ago with renewalDays 180, and a token holding some consent gives
        // false.
        return needsAnyUpdate() && (isConsentExpired() || !isTcfTokenValid())
    }

    @Throws(Exception::class)
    fun loadTokenFromPreferences(
        tcfVersion: Int,
        ignoreConsentBefore: Date?,
        consentDurationInSeconds: Long,
        tcfDeniedConsentDurationInSeconds: Long
    ): ConsentToken {
        // A missing key yields null, which goes to the parser; any parse failure is replaced by
        // the generic exception below.
        val tokenStr = sharedPreferences.getString(tokenKey, null)

        val token: ConsentToken
        try {
            token = ConsentTokenParser.parse(tokenStr, vendorRepository)
        } catch (exception: Exception) {
            throw Exception("Could not load the Didomi token from shared preferences")
        }

        // saveConsentState stamps the version, so a token saved under another TCF version is
        // rejected here and init replaces it.
        if (token.tcfVersion != tcfVersion) {
            throw Exception("Invalid TCF version from token")
        }

        // Expired tokens are rejected rather than returned, which makes init reset consent.
        if (token.isTokenExpired(
                ignoreConsentBefore,
                consentDurationInSeconds,
                tcfDeniedConsentDurationInSeconds
            )
        ) {
            throw Exception("Consent from shared preferences is older than allowed by configuration")
        }

        return token
    }

    /**
     * Three rules, first match wins: updated before ignoreConsentBefore, elapsed time above
     * consentDurationInSeconds, or a positive denied duration already passed while every purpose
     * and vendor is disabled. Example: denied duration 86400 and 100000 seconds elapsed with
     * everything disabled is expired; a denied duration of 0 falls outside the range starting at
     * 1, so that rule is off.
     */
    private fun ConsentToken.isTokenExpired(
        ignoreConsentBefore: Date?,
        consentDurationInSeconds: Long,
        tcfDeniedConsentDurationInSeconds: Long
    ): Boolean {
        // If the token is before ignoreConsentBefore, we consider it is expired
        if (ignoreConsentBefore != null && updated.before(ignoreConsentBefore)) {
            // A null ignoreConsentBefore skips this rule.
            return true
        }

        // If the token is expired by date, we consider it is expired
        val tokenDaysPassed =
            (DateUtils.currentTimeMillis() - updated.time) / 1000
        // tokenDaysPassed holds whole seconds since updated, so it compares directly with the
        // durations. Example: consentDurationInSeconds 31536000 and a token updated 400 days ago
        // give 34560000, which is greater, so the token is expired.
        if (tokenDaysPassed > consentDurationInSeconds) {
            return true
        }

        // If everything is denied, we use the 'denied consent duration' parameters
        return tcfDeniedConsentDurationInSeconds in 1L until tokenDaysPassed &&
            hasOnlyDisabledPurposesAndVendors()
    }

    private fun migrateTimestampGranularity(shouldTriggerConsentChanged: Boolean) {
        // Runs once per install under GDPR, because the flag stored in preferences blocks repeat
        // runs; outside GDPR nothing happens and the flag stays unset. When asked, TCF storage is
        // rewritten from the current token before the flag is set.
        if (configurationRepository.isGdpr() &&
            !sharedPreferences.getBoolean(
                "Didomi_IAB_Timestamp_granularity_days",
                false
            )
        ) {
            if (shouldTriggerConsentChanged) {
                storeTcfConsent(getConsentToken())
            }

            // Migration performed, change the flag
            sharedPreferences
                .edit()
                .putBoolean("Didomi_IAB_Timestamp_granularity_days", true)
                .apply()
        }
    }

    /**
     * Changes only the in-memory token; nothing is written here, and no save is triggered.
     */
    fun updateLastSync(date: Date?, userId: String?) {
        getConsentToken().lastSyncDate = date
        getConsentToken().lastSyncedUserId = userId
    }

    fun resetConsentToken() {
        // Replaces the token with an empty one dated now and saves it through every store, which
        // also runs any waiting callbacks.
        consentToken = ConsentToken(DateUtils.now())
        saveConsentState()
    }

    fun saveConsentState() {
        // Stamped before any write, so the token written below carries the version that
        // loadTokenFromPreferences checks on the next start.
        getConsentToken().tcfVersion = iabStorageRepository.version

        saveTokenToPreferences(getConsentToken())
        storeTcfConsent(getConsentToken())
        storeGoogleConsent()
        dcsRepository.save(getConsentToken())
        // Callbacks run last, on the calling thread, after every store has been written.
        runTokenSavedCallbacks()
    }

    /**
     * Runs [callback] once the token is next saved (saveConsentState).
     */
    fun waitForTokenSaved(callback: () -> Unit) {
        // Only queued; a callback added while callbacks are running waits for the following save.
        synchronized(tokenSavedCallbacks) { tokenSavedCallbacks.add(callback) }
    }

    private fun runTokenSavedCallbacks() {
        // The list is copied and cleared under the lock and run outside it, so a callback can call
        // waitForTokenSaved without deadlock, and its new callback waits for the next save.
        val callbacks = synchronized(tokenSavedCallbacks) {
            tokenSavedCallbacks.toList().also { tokenSavedCallbacks.clear() }
        }
        callbacks.forEach { it() }
    }

    /**
     * If the token is not valid, stores the TCF information of a copy of the token in which
     * the legitimate interests that are not disabled are enabled.
     */
    fun upgradeTokenIfNeeded() {
        // A token with any consent is left alone; only otherwise is the copy built.
        if (isTcfTokenValid()) {
            return
        }

        // Only TCF storage is written; the repository's token and the preferences JSON stay as
        // they were.
        storeTcfConsent(copyTokenWithDisabledLegInt(getConsentToken()))
    }

    fun isConsentExpired(): Boolean {
        // Compared with >=, so with renewalDays 180 a token updated 180 days ago is expired and
        // one updated 179 days ago is not.
        val renewalDays = configurationRepository.getAppConfig().consentSettings.renewalDays

        // Check time since last consent choices
        val updated = getConsentToken().updated
        return DateUtils.daysSince(updated) >= renewalDays
    }

    private fun resolveEssentialPurposes(): Set<Purpose?> {
        // Maps each essential id back to its Purpose; an id the repository cannot find becomes
        // null, which stays in the set.
        return essentialPurposeIds.map {
            vendorRepository.findPurposeById(it)
        }.toSet()
    }

    /**
     * Filter the input set of purposes to keep only the ones which are non-essential.
     */
    fun filterNonEssentialPurposes(purposeSet: Collection<Purpose>?) =
        purposeSet?.filter { !isEssentialPurpose(it.id) }?.toSet() ?: emptySet()

    /**
     * Essential ids are added because updates strip them from the token, yet callers should see
     * them as enabled.
     */
    fun getEnabledPurposeIdsIncludingEssential() =
        getConsentToken().getEnabledPurposeIds().union(essentialPurposeIds)

    /**
     * Same idea with Purpose objects: resolved essential purposes plus the token's enabled
     * purposes, deduplicated by Purpose equality.
     */
    fun getEnabledPurposes() =
        resolveEssentialPurposes().union(
            getConsentToken().enabledPurposes.values
        ).toSet()

    /**
     * Essential purposes are removed from the four purpose sets, and null purpose sets become
     * empty sets; vendor sets, including null ones, go to the token unchanged.
     */
    fun updateConsentStatuses(
        enabledPurposes: Set<Purpose>?,
        disabledPurposes: Set<Purpose>?,
        enabledLegIntPurposes: Set<Purpose>?,
        disabledLegIntPurposes: Set<Purpose>?,
        enabledVendors: Set<Vendor>?,
        disabledVendors: Set<Vendor>?,
        enabledLegIntVendors: Set<Vendor>?,
        disabledLegIntVendors: Set<Vendor>?,
    ): Boolean {
        val filteredEnabledPurposes = filterNonEssentialPurposes(enabledPurposes)
        val filteredDisabledPurposes = filterNonEssentialPurposes(disabledPurposes)
        val filteredEnabledLegIntPurposes = filterNonEssentialPurposes(enabledLegIntPurposes)
        val filteredDisabledLegIntPurposes = filterNonEssentialPurposes(disabledLegIntPurposes)

        // updateTokenSets reports whether anything changed; only then is the update date moved to
        // now and the token saved everywhere.
        return getConsentToken().updateTokenSets(filteredEnabledPurposes,
            filteredDisabledPurposes,
            filteredEnabledLegIntPurposes,
            filteredDisabledLegIntPurposes,
            enabledVendors,
            disabledVendors,
            enabledLegIntVendors,
            disabledLegIntVendors
        ).also { consentUpdated ->
            if (consentUpdated) {
                // Dated before saving, so the stored token and the expiry checks use the time of
                // the new choice.
                getConsentToken().updated = DateUtils.now()

                saveConsentState()
            }
        }
    }

    /**
     * Update user consent choices and notify the change.
     * @return true if consent changed for at least one vendor or purpose, false otherwise.
     */
    @Synchronized
    fun updateConsentWithEvents(
        enabledPurposes: Set<Purpose>?,
        disabledPurposes: Set<Purpose>?,
        enabledLegIntPurposes: Set<Purpose>?,
        disabledLegIntPurposes: Set<Purpose>?,
        enabledVendors: Set<Vendor>?,
        disabledVendors: Set<Vendor>?,
        enabledLegIntVendors: Set<Vendor>?,
        disabledLegIntVendors: Set<Vendor>?,
        sendConsentEvents: Boolean,
        eventAction: String?,
        apiEventsRepository: ApiEventsRepository,
        eventsRepository: EventDispatcher
    ): Boolean {

        // Previous id sets are captured before updateConsentStatuses mutates the token in place,
        // since afterwards the token shows only the new state. The method is synchronized on this
        // repository, so two updates cannot interleave between capture and change.
        val previouslyEnabledPurposeIds = getConsentToken().getEnabledPurposeIds()
        val previouslyDisabledPurposeIds = getConsentToken().getDisabledPurposeIds()
        val previouslyEnabledLegitimatePurposeIds =
            getConsentToken().getEnabledLegitimatePurposeIds()
        val previouslyDisabledLegitimatePurposeIds =
            getConsentToken().getDisabledLegitimatePurposeIds()
        val previouslyEnabledVendorIds = getConsentToken().getEnabledVendorIds()
        val previouslyDisabledVendorIds = getConsentToken().getDisabledVendorIds()
        val previouslyEnabledLegitimateVendorIds =
            getConsentToken().getEnabledLegitimateVendorIds()
        val previouslyDisabledLegitimateVendorIds =
            getConsentToken().getDisabledLegitimateVendorIds()

        val consentChanged = updateConsentStatuses(
            enabledPurposes, disabledPurposes,
            enabledLegIntPurposes, disabledLegIntPurposes,
            enabledVendors, disabledVendors,
            enabledLegIntVendors, disabledLegIntVendors
        )

        // No event of either kind is sent when nothing changed.
        if (consentChanged) {
            notifyConsentChanged(
                previouslyEnabledPurposeIds,
                previouslyDisabledPurposeIds,
                previouslyEnabledLegitimatePurposeIds,
                previouslyDisabledLegitimatePurposeIds,
                previouslyEnabledVendorIds,
                previouslyDisabledVendorIds,
                previouslyEnabledLegitimateVendorIds,
                previouslyDisabledLegitimateVendorIds,
                sendConsentEvents,
                eventAction,
                eventsRepository,
                apiEventsRepository
            )
        }

        return consentChanged
    }

    fun updateConsentFromFlags(
        purposesConsentStatus: Boolean,
        purposesLIStatus: Boolean,
        vendorsConsentStatus: Boolean,
        vendorsLIStatus: Boolean,
        eventAction: String?,
        apiEventsRepository: ApiEventsRepository,
        eventsRepository: EventDispatcher
    ): Boolean {
        // Each flag sends a whole category to either the enabled or the disabled side, never both.
        // Example: purposesConsentStatus true and vendorsLIStatus false enable all consent
        // purposes and disable all leg int vendors. API events are requested, but
        // notifyConsentChanged still needs a non-null eventAction.
        val enabledPurposes =
            if (purposesConsentStatus) vendorRepository.consentPurposes else emptySet()
        val disabledPurposes =
            if (purposesConsentStatus) emptySet() else vendorRepository.consentPurposes

        val enabledLegIntPurposes =
            if (purposesLIStatus) vendorRepository.legIntPurposes else emptySet()
        val disabledLegIntPurposes =
            if (purposesLIStatus) emptySet() else vendorRepository.legIntPurposes

        val enabledVendors =
            if (vendorsConsentStatus) vendorRepository.consentVendors else emptySet()
        val disabledVendors =
            if (vendorsConsentStatus) emptySet() else vendorRepository.consentVendors

        val enabledLegIntVendors =
            if (vendorsLIStatus) vendorRepository.legIntVendors else emptySet()
        val disabledLegIntVendors =
            if (vendorsLIStatus) emptySet() else vendorRepository.legIntVendors

        return updateConsentWithEvents(
            enabledPurposes,
            disabledPurposes,
            enabledLegIntPurposes,
            disabledLegIntPurposes,
            enabledVendors,
            disabledVendors,
            enabledLegIntVendors,
            disabledLegIntVendors,
            true,
            eventAction,
            apiEventsRepository,
            eventsRepository
        )
    }

    fun updateConsentFromParameters(
        parameters: ConsentParameters,
        apiEventsRepository: ApiEventsRepository,
        eventsRepository: EventDispatcher
    ): Boolean {
        // Only the consent purpose ids are checked and logged here; essential leg int purpose ids
        // are not reported, though updateConsentStatuses still strips them.
        reportEssentialPurposeChanges(parameters.enabledPurposeIds, parameters.disabledPurposeIds)

        // Null id sets count as empty, and ids are turned into objects through the vendor
        // repository before the update.
        val enabledPurposes =
            vendorRepository.findPurposesByIds(parameters.enabledPurposeIds ?: setOf())
        val disabledPurposes =
            vendorRepository.findPurposesByIds(parameters.disabledPurposeIds ?: setOf())

        val enabledLegIntPurposes =
            vendorRepository.findPurposesByIds(parameters.enabledLegIntPurposeIds ?: setOf())
        val disabledLegIntPurposes =
            vendorRepository.findPurposesByIds(parameters.disabledLegIntPurposeIds ?: setOf())

        val enabledVendors =
            vendorRepository.findVendorsByIds(parameters.enabledVendorIds ?: setOf())
        val disabledVendors =
            vendorRepository.findVendorsByIds(parameters.disabledVendorIds ?: setOf())

        val enabledLegIntVendors =
            vendorRepository.findVendorsByIds(parameters.enabledLegIntVendorIds ?: setOf())
        val disabledLegIntVendors =
            vendorRepository.findVendorsByIds(parameters.disabledLegIntVendorIds ?: setOf())

        return updateConsentWithEvents(
            enabledPurposes,
            disabledPurposes,
            enabledLegIntPurposes,
            disabledLegIntPurposes,
            enabledVendors,
            disabledVendors,
            enabledLegIntVendors,
            disabledLegIntVendors,
            parameters.sendAPIEvent,
            parameters.eventAction,
            apiEventsRepository,
            eventsRepository
        )
    }

    /**
     * An id present in both sets is logged once, because both go into one HashSet before logging;
     * nothing is thrown and the update continues.
     */
    private fun reportEssentialPurposeChanges(enabled: Set<String>?, disabled: Set<String>?) {
        val enabledEssential = HashSet<String>()
        val disabledEssential = HashSet<String>()
        val offendingEssential = HashSet<String>()

        enabled?.forEach {
            if (isEssentialPurpose(it)) {
                enabledEssential.add(it)
            }
        }

        disabled?.forEach {
            if (isEssentialPurpose(it)) {
                disabledEssential.add(it)
            }
        }

        offendingEssential.addAll(enabledEssential)
        offendingEssential.addAll(disabledEssential)

        offendingEssential.forEach {
            Log.e("Cannot set consent status for essential purpose $it")
        }
    }

    /**
     * The local ConsentChangedEvent is always triggered, while the API event needs sendAPIEvent
     * true and a non-null eventAction. Current sets are read from the token after the update, and
     * previous sets default to empty.
     */
    fun notifyConsentChanged(
        previouslyEnabledPurposeIds: Set<String> = setOf(),
        previouslyDisabledPurposeIds: Set<String> = setOf(),
        previouslyEnabledLegitimatePurposeIds: Set<String> = setOf(),
        previouslyDisabledLegitimatePurposeIds: Set<String> = setOf(),
        previouslyEnabledVendorIds: Set<String> = setOf(),
        previouslyDisabledVendorIds: Set<String> = setOf(),
        previouslyEnabledLegIntVendorIds: Set<String> = setOf(),
        previouslyDisabledLegIntVendorIds: Set<String> = setOf(),
        sendAPIEvent: Boolean,
        eventAction: String?,
        eventsRepository: EventDispatcher,
        apiEventsRepository: ApiEventsRepository
    ) {
        eventsRepository.trigger(ConsentChangedEvent())

        // Filtering keeps the reported purpose sets in line with what updateConsentStatuses lets
        // into the token; vendor ids are read straight from the token.
        val enabledPurposes = filterNonEssentialPurposes(getConsentToken().enabledPurposes.values)
        val disabledPurposes = filterNonEssentialPurposes(getConsentToken().disabledPurposes.values)
        val enabledLegitimatePurposes =
            filterNonEssentialPurposes(getConsentToken().enabledLegitimatePurposes.values)
        val disabledLegitimatePurposes =
            filterNonEssentialPurposes(getConsentToken().disabledLegitimatePurposes.values)

        if (sendAPIEvent && eventAction != null) {
            apiEventsRepository.sendConsentGiven(
                enabledPurposes.toIdSet(),
                disabledPurposes.toIdSet(),
                enabledLegitimatePurposes.toIdSet(),
                disabledLegitimatePurposes.toIdSet(),
                getConsentToken().getEnabledVendorIds(),
                getConsentToken().getDisabledVendorIds(),
                getConsentToken().getEnabledLegitimateVendorIds(),
                getConsentToken().getDisabledLegitimateVendorIds(),
                previouslyEnabledPurposeIds,
                previouslyDisabledPurposeIds,
                previouslyEnabledLegitimatePurposeIds,
                previouslyDisabledLegitimatePurposeIds,
                previouslyEnabledVendorIds,
                previouslyDisabledVendorIds,
                previouslyEnabledLegIntVendorIds,
                previouslyDisabledLegIntVendorIds,
                eventAction
            )
        }
    }

    companion object
}
