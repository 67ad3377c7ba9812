/*
 * Encodes a consent token and stores it in shared preferences when the configuration allows it.
 * save first checks an SDK configuration version and a feature flag. On the injected dispatcher it
 * then converts the token using the current user id, serializes it to JSON with Gson, encodes it
 * with that version, and writes the result under the regulation's DCS key, which savedDcs reads
 * back. The key, version and flag are read from configuration once, on first use, and kept for the
 * repository's lifetime.
 */
package io.didomi.sdk

import android.content.SharedPreferences
import com.google.gson.Gson
import io.didomi.sdk.consent.model.ConsentToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DcsRepository(
    private val configurationRepository: ConfigurationLoader,
    private val sharedPreferences: SharedPreferences,
    private val userRepository: UserIdStore,
    private val dcsEncoder: DcsEncoder,
    private val coroutineDispatcher: CoroutineDispatcher
) {
    private val dcsKey by lazy { configurationRepository.getRegulation().dcsKey }

    /**
     * Null until a save has finished writing under the current key.
     */
    val savedDcs: String? get() = sharedPreferences.getString(dcsKey, null)

    /**
     * A missing latest config or SDK configuration falls back to 0, which save treats as disabled.
     */
    private val version by lazy {
        configurationRepository.getAppConfig().getLatest()?.getSdkConfiguration()?.getVersion()
            ?: 0
    }

    private val isDcsFeatureEnabled by lazy {
        configurationRepository.getAppConfig().getFeatureFlags().isDcsEnabled()
    }

    /**
     * Save the DCS string in the shared preferences.
     */
    fun save(token: ConsentToken) {
        if (version == 0) {
            Log.d("DCS won't be saved because the functionality is not enabled.")
            return
        }
        if (!isDcsFeatureEnabled) {
            Log.d("DCS won't be saved because the feature flag is not enabled.")
            return
        }
        // The work runs asynchronously, so save returns before anything is stored and savedDcs may
        // still hold the previous value right after the call.
        CoroutineScope(coroutineDispatcher).launch {
            val didomiConsentToken = token.toDidomiConsentToken(userRepository.userId)
            val value = Gson().toJson(didomiConsentToken)
            val dcs = dcsEncoder.encode(value, version)
            // If the encoder fails, the error is logged and nothing is written, so any earlier
            // stored value stays in place.
            if (dcs.isFailure()) {
                Log.e(
                    dcs.getError().message ?: "Unknown error from DCS encoder",
                    dcs.getError()
                )
                return@launch
            }
            // apply writes in the background, and exceptions raised while building the edit are
            // logged instead of reaching the caller.
            try {
                // Keep the encoded token.
                sharedPreferences.edit()
                    .putString(dcsKey, dcs.getResult())
                    .apply()
            } catch (e: Exception) {
                Log.e(e.message ?: "Unknown error while saving DCS", e)
            }
        }
    }
}
