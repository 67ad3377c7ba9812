/*
 * Syncs the local consent state with a server. doSync first checks that sync is enabled, that a
 * user id is known and that enough days have passed. If so, requestSync posts a JSON body built
 * from SyncParams, the organization user state and the essential purpose ids, and it suspends
 * until the HTTP callback resumes it with a Result. That result leads to one of four outcomes:
 * nothing changes, the server token is applied, the last sync date is recorded, or a
 * SyncErrorEvent is triggered. blockingSync runs the flow on the calling thread, and
 * nonBlockingSync launches it on the injected dispatcher.
 */
package io.didomi.sdk

import androidx.annotation.VisibleForTesting
import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.events.SyncDoneEvent
import io.didomi.sdk.events.SyncErrorEvent
import io.didomi.sdk.user.UserAuthWithEncryptionParams
import io.didomi.sdk.user.UserAuthWithHashParams
import io.didomi.sdk.user.sync.model.RequestSource
import io.didomi.sdk.user.sync.model.RequestToken
import io.didomi.sdk.user.sync.model.RequestUser
import io.didomi.sdk.user.sync.model.SyncError
import io.didomi.sdk.user.sync.model.SyncRequest
import io.didomi.sdk.user.sync.model.SyncResponse
import com.google.gson.Gson
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class SyncRepository(
    private val configurationRepository: ConfigurationLoader,
    private val consentRepository: ConsentRepository,
    private val apiEventsRepository: ApiEventsRepository,
    private val eventsRepository: EventDispatcher,
    private val httpRequestHelper: HttpClient,
    private val organizationUserRepository: StateHolder,
    private val coroutineDispatcher: CoroutineDispatcher,
) {

    /**
     * The app config is read only once, on the first access of isEnabled, so later config changes
     * are not seen.
     */
    private val enabledLazy: Boolean by lazy { configurationRepository.getAppConfig().sync.enabled }
    val isEnabled: Boolean get() = enabledLazy

    private val gson = Gson()

    /**
     * SyncDoneEvent waits until the consent repository reports the token saved, while the last
     * sync date, user id and consent state are stored right away.
     */
    private fun onSyncFinished() {
        consentRepository.waitForTokenSaved {
            TimeMeasurement.measure("Syncing done")
            notifySyncDone()
        }
        consentRepository.updateLastSync(DateUtils.now(), organizationUserRepository.state?.id)
        consentRepository.saveConsentState()
    }

    /**
     * Turns the callback-based POST into a suspend call: the coroutine stays suspended until one
     * of the two listener methods resumes it exactly once.
     */
    @VisibleForTesting
    suspend fun requestSync(params: SyncParams): Result<SyncResponse> = suspendCoroutine { continuation ->
        val requestToken = RequestToken(
            DateUtils.formatDate(params.g()).orEmpty(),
            DateUtils.formatDate(params.p()).orEmpty(),
            params.e(),
            params.j(),
            params.f(),
            params.k()
        )
        val syncId = params.q()
        // With no user state this is an empty string, not null.
        val organizationHash = organizationUserRepository.state?.id.orEmpty()
        // Each auth field is filled only when the state is the matching subtype and stays null
        // otherwise; a hash-based user sends salt and digest but no initialization vector.
        val algorithm = (organizationUserRepository.state as? SecretAuthIdentity)?.algorithm
        val identifier = (organizationUserRepository.state as? SecretAuthIdentity)?.secretId
        val timestamp = (organizationUserRepository.state as? SecretAuthIdentity)?.expiration
        val salt = (organizationUserRepository.state as? UserAuthWithHashParams)?.salt
        val digest = (organizationUserRepository.state as? UserAuthWithHashParams)?.digest
        val initializationVector = (organizationUserRepository.state as? UserAuthWithEncryptionParams)?.initializationVector
        val userStatus = params.a()
        val consentString = params.n()
        val attempt = params.o()
        // Unlike the token dates, which fall back to empty strings, this may be sent as null.
        val lastSync = DateUtils.formatDate(params.i())
        val essentialPurposes = configurationRepository.essentialPurposeIds.value
        val requestUser = RequestUser(
            syncId,
            organizationHash,
            algorithm,
            identifier,
            salt,
            digest,
            timestamp,
            initializationVector,
            userStatus,
            requestToken,
            consentString,
            attempt,
            lastSync,
            essentialPurposes.toSet()
        )
        val requestSource = RequestSource(
            params.h(),
            params.c(),
            params.l(),
            params.m()
        )
        val body = gson.toJson(SyncRequest(requestSource, requestUser))
        val callback = object : StringEventListener {
            override fun onSelected(response: String) {
                try {
                    val jsonResult = gson.fromJson(response, SyncResponse::class.java)

                    // Gson returns null for empty input, which becomes the "Empty response"
                    // failure.
                    if (jsonResult != null) {
                        continuation.resume(Result.success(jsonResult))
                    } else {
                        continuation.resume(Result.failure("Empty response"))
                    }
                } catch (e: Exception) {
                    continuation.resume(Result.failure(ParsingException(e)))
                }
            }

            override fun onDeselected(response: String) {
                // Logs the full request body together with the server's answer.
                Log.e("Error syncing data from server. Request: $body / Response: $response")
                try {
                    val jsonError = gson.fromJson(response, SyncError::class.java)

                    // The user is not known by the server
                    if (jsonError.code == 404 && jsonError.name == "NotFound") {
                        // doSync treats this as a new user and finishes normally instead of
                        // reporting an error.
                        continuation.resume(Result.failure(UnknownException()))
                    } else {
                        // Any other error passes the raw response on as the failure.
                        continuation.resume(Result.failure(response))
                    }
                } catch (e: Exception) {
                    // An empty error body leaves jsonError null, so reading code throws and ends
                    // up here as a ParsingException.
                    continuation.resume(Result.failure(ParsingException(e)))
                }
            }
        }
        // The path "sync" is appended directly to the base from params.b(), so a base ending in
        // "/api/" gives "/api/sync".
        httpRequestHelper.doPostCall(
            "${params.b()}sync",
            body,
            callback,
            params.d().timeout
        )
    }

    @VisibleForTesting
    suspend fun doSync(params: SyncParams) {
        // A skipped sync still fires SyncDoneEvent but leaves the stored last sync date unchanged.
        if (!shouldSync(params.d().enabled, params.d().frequency, params.i())) {
            notifySyncDone()
            return
        }
        TimeMeasurement.measure("Syncing user status from server")

        val result = requestSync(params)

        if (result.isFailure()) {
            // When the server does not know the user, the sync still counts as finished and the
            // last sync date is recorded, so no retry happens until frequency days pass.
            if (result.getError() is UnknownException) {
                TimeMeasurement.measure("User status is unknown from server (new user). Doing nothing.")
                onSyncFinished()
            } else {
                TimeMeasurement.measure("Failing syncing user status (invalid response). Doing nothing.")
                // Other failures neither record a last sync date nor fire SyncDoneEvent, so the
                // next call tries again.
                eventsRepository.trigger(SyncErrorEvent(result.getError().message))
            }
        } else {
            val response = result.getResult()
            // synced is nullable, so a missing value is handled as not synced.
            if (response.synced == true) {
                // The local consent status is already up to date. So nothing to do.
                TimeMeasurement.measure("User status is already up to date from server. Doing nothing.")
                onSyncFinished()
            } else {
                val iabString = response.user?.token?.consents

                if (iabString != null) {
                    // The server token's consents are turned into parameters and applied, with
                    // events going through both repositories.
                    consentRepository.updateConsentFromParameters(
                        ConsentParameters.parametersFromTokenIab(iabString),
                        apiEventsRepository,
                        eventsRepository
                    )

                    TimeMeasurement.measure("Local user status was updated.")
                    onSyncFinished()
                } else {
                    TimeMeasurement.measure("Error syncing user status ($result). Doing nothing.")
                    // A response that is not synced and has no consents is treated as invalid, and
                    // the last sync date is left unchanged.
                    eventsRepository.trigger(SyncErrorEvent("Response invalid"))
                }
            }
        }
    }

    fun blockingSync(params: SyncParams) {
        // Blocks the calling thread until the HTTP callback and the consent updates have
        // completed.
        runBlocking { doSync(params) }
    }

    @VisibleForTesting
    fun shouldSync(frequency: Int, lastSyncDate: Date?): Boolean {
        // With frequency 7, a last sync 7 days ago gives 7 >= 7, so a sync runs; 6 days ago skips
        // it; frequency 0 always syncs; a null date always syncs.
        return lastSyncDate == null || DateUtils.daysSince(lastSyncDate) >= frequency
    }

    @VisibleForTesting
    fun shouldSync(enabled: Boolean, frequency: Int, lastSyncDate: Date?): Boolean {
        // A null or blank user id stops the sync even when it is enabled and due.
        return enabled &&
                (organizationUserRepository.state?.id.isNullOrBlank().not()) &&
                shouldSync(frequency, lastSyncDate)
    }

    fun nonBlockingSync(params: SyncParams) {
        // Each call builds a new scope and returns at once, so the caller gets no handle to wait
        // on or cancel the sync.
        CoroutineScope(coroutineDispatcher).launch { doSync(params) }
    }

    private fun notifySyncDone() {
        // The id may be null when there is no user state.
        eventsRepository.trigger(SyncDoneEvent(organizationUserRepository.state?.id))
    }
}
