package io.didomi.sdk

import android.app.Application
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.events.ErrorEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.LanguageUpdateFailedEvent
import io.didomi.sdk.events.LanguageUpdatedEvent
import io.didomi.sdk.events.ReadyEvent
import io.didomi.sdk.functionalinterfaces.DidomiCallable
import io.didomi.sdk.models.UserStatus
import java.lang.ref.WeakReference

/**
 * The consent SDK's entry point: one instance per process. initialize checks the parameters, then
 * loads the configuration and builds the SDK's repositories in the background; the SDK is ready
 * (onReady callbacks, ReadyEvent) once that is done, or reports an ErrorEvent.
 */
class Didomi private constructor() {

    internal lateinit var apiEventsRepository: ApiEventsRepository
    internal lateinit var configurationRepository: ConfigurationLoader
    internal lateinit var connectivityHelper: NetworkStateObserver
    internal lateinit var consentRepository: ConsentRepository
    internal lateinit var contextHelper: SdkConfig
    internal lateinit var countryHelper: CountryHelper
    internal lateinit var didomiInitializeParameters: DidomiInitializeParameters
    internal lateinit var httpRequestHelper: HttpClient
    internal lateinit var iabStorageRepository: ConsentStorageStrategy
    internal lateinit var languageReceiver: LocaleChangeReceiver
    internal lateinit var languagesHelper: LanguagesHelper
    internal lateinit var purposesTranslationsRepository: PurposeTranslationsLoader
    internal lateinit var remoteFilesHelper: RemoteFilesHelper
    internal lateinit var resourcesHelper: ResourcesHelper
    internal lateinit var sharedPreferences: SharedPreferences
    internal lateinit var uiStateRepository: UIStateRepository
    internal lateinit var userRepository: UserIdStore
    internal lateinit var userStatusRepository: UserStatusFactory
    internal lateinit var vendorRepository: VendorsAndPurposes
    internal lateinit var syncRepository: SyncRepository
    internal lateinit var uiProvider: ConsentStateHolder
    internal lateinit var userChoicesInfoProvider: ConsentSelectionState
    internal lateinit var navigationManager: DidomiUiController

    /** The component that injects the SDK's objects and screens, built by initialize. */
    internal val component: Injector
        get() = ComponentManager.component

    internal val eventsRepository = EventDispatcher()

    private val readyCallbacks = mutableListOf<DidomiCallable>()

    /** True once initialization has completed. */
    @Volatile
    var isReady: Boolean = false
        private set

    @Volatile
    private var isInitializeInProgress = false

    /**
     * Starts the SDK. The API key must be a well-formed key; a second call while initializing or
     * once ready is ignored.
     *
     * @throws Exception when the parameters are invalid
     */
    @Throws(Exception::class)
    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        parameters.validateApiKey()
        synchronized(this) {
            if (isInitializeInProgress || isReady) {
                Log.w("Didomi SDK is already initialized")
                return
            }
            isInitializeInProgress = true
        }
        didomiInitializeParameters = parameters
        BackgroundExecutor.execute {
            try {
                ComponentManager.init(
                    application, eventsRepository, UserAgent(), StateHolder(), ConfigParameters(), parameters
                )
                component.inject(this)
                prepareStorage()
                eventsRepository.trigger(ReadyEvent())
                setReady()
            } catch (e: Exception) {
                Log.e("Unable to initialize the SDK", e)
                eventsRepository.trigger(ErrorEvent(e.message ?: "Unable to initialize the SDK"))
            } finally {
                isInitializeInProgress = false
            }
        }
    }

    /**
     * Prepares the consent storage from the injected objects: CMP keys, and whether the GDPR
     * applies.
     */
    private fun prepareStorage() {
        iabStorageRepository.initialize(configurationRepository, sharedPreferences)
        iabStorageRepository.updateFlag(
            sharedPreferences,
            configurationRepository.isGdpr() && configurationRepository.shouldShowConsent(countryHelper)
        )
    }

    /**
     * Runs the callback once the SDK is ready: at once when it already is, else when it becomes
     * ready.
     */
    @Throws(Exception::class)
    fun onReady(callback: DidomiCallable) {
        synchronized(readyCallbacks) {
            if (!isReady) {
                readyCallbacks.add(callback)
                return
            }
        }
        callback.call()
    }

    /** The activity the SDK's screens show in, as setupUI was last given it. */
    internal var uiActivity: WeakReference<FragmentActivity>? = null
        private set

    /**
     * Sets up the SDK's UI in [activity]: once the SDK is ready, the consent notice shows there
     * when consent is needed.
     */
    fun setupUI(activity: FragmentActivity) {
        uiActivity = WeakReference(activity)
        onReady {
            activity.runOnUiThread { navigationManager.showNotice(activity) }
        }
    }

    /**
     * Opens the preferences in [activity] (the SDK's listeners get a ShowPreferencesEvent).
     */
    fun showPreferences(activity: FragmentActivity?) {
        if (activity == null) {
            Log.w("Activity passed to showPreferences is null")
            return
        }
        uiActivity = WeakReference(activity)
        onReady {
            activity.runOnUiThread { navigationManager.showPreferences(activity) }
        }
    }

    /** Registers a listener for the SDK's events. */
    fun addEventListener(listener: EventListener) {
        eventsRepository.addListener(listener)
    }

    /** Unregisters a listener added with addEventListener. */
    fun removeEventListener(listener: EventListener) {
        eventsRepository.removeListener(listener)
    }

    /**
     * The user's current choices for purposes and vendors; call it once the SDK is ready.
     */
    fun getUserStatus(): UserStatus {
        return userStatusRepository.getUserStatus()
    }

    /**
     * Changes the language of the SDK's texts to a supported, enabled language. The outcome is
     * reported as a LanguageUpdatedEvent or a LanguageUpdateFailedEvent.
     */
    fun updateSelectedLanguage(languageCode: String) {
        when (val status = languagesHelper.selectLanguage(languageCode)) {
            ResultStatus.Success -> {
                purposesTranslationsRepository.loadTranslations()
                vendorRepository.updateTranslations()
                eventsRepository.trigger(LanguageUpdatedEvent(languageCode))
            }
            else -> eventsRepository.trigger(LanguageUpdateFailedEvent("Language $languageCode: $status"))
        }
    }

    /** Marks the SDK ready and runs the callbacks that were waiting for it. */
    private fun setReady() {
        val callbacks = synchronized(readyCallbacks) {
            isReady = true
            readyCallbacks.toList().also { readyCallbacks.clear() }
        }
        callbacks.forEach {
            try {
                it.call()
            } catch (e: Exception) {
                Log.e("Error while running a ready callback", e)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: Didomi? = null

        @JvmStatic
        fun getInstance(): Didomi =
            instance ?: synchronized(this) {
                instance ?: Didomi().also { instance = it }
            }
    }
}
