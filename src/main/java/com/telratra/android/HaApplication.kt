/*
 * Sets up monitoring and consent handling when the application is created. onCreate points each
 * feature config at the EU1 site and builds an SdkConfiguration. It then creates and initializes
 * the global Datadog core unless one exists, builds a RUM monitor from that core and registers it
 * once, and finally initializes Didomi. The order matters because the monitor reads the core
 * stored in Datadog.globalSdkCore.
 */
package com.telratra.android

import a8.TelemetryHandler
import android.os.Handler
import android.os.Looper
import android.util.Log
import d8.SdkSource
import e7.InternalLogger
import e9.TextRanges
import f8.SdkCoreImpl
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import j6.Datadog
import j6.Site
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import config.ConfigBuilder
import config.ConfigInitializer
import config.CoreConfig
import config.CrashReportConfig
import config.Credentials
import config.LogsConfig
import config.RumConfig
import config.SdkConfiguration
import config.TracesConfig
import m7.Monitor
import m7.NoOpMonitor
import m7.RumMonitorRegistry
import app.di.BaseApplication
import app.di.ConsentStatusCallback
import u5.ValueCallable
import u7.RumMonitorImpl
import app.ui.lambdas.ByteFormatters
import z6.RateSampler

class HaApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()

        // Point every feature at the endpoint of the EU1 site
        val builder = ConfigBuilder()
        val site = Site.EU1
        val logsConfig = builder.logsConfig
        val endpointUrl = site.endpointUrl
        // LogsConfig, TracesConfig and CrashReportConfig are rebuilt around the same endpointUrl,
        // keeping the plugins and mappers already in the builder.
        builder.logsConfig = LogsConfig(endpointUrl, logsConfig.plugins, logsConfig.logsEventMapper)
        val tracesConfig = builder.tracesConfig
        builder.tracesConfig = TracesConfig(endpointUrl, tracesConfig.plugins, tracesConfig.spanEventMapper)
        builder.crashReportConfig = CrashReportConfig(builder.crashReportConfig.plugins, endpointUrl)
        builder.rumConfig = RumConfig.copyWithEndpoint(builder.rumConfig, endpointUrl, 0f, 0f, 4094)
        builder.coreConfig = CoreConfig.copyWithSite(builder.coreConfig, 0, 0, site, 510)
        // ConfigInitializer runs before the SdkConfiguration snapshot is taken, so any change it
        // makes to the builder ends up in config.
        ConfigInitializer(builder).invoke()
        val config = SdkConfiguration(
            builder.coreConfig,
            builder.logsConfig,
            builder.tracesConfig,
            builder.crashReportConfig,
            builder.rumConfig,
            builder.additionalConfig
        )
        val credentials = Credentials()

        val initialized = Datadog.initialized
        val target = SdkSource.USER
        // When the initialized flag is already set, the existing global core is kept and only a
        // message is logged.
        if (initialized.get()) {
            TextRanges.log(InternalLogger.instance, 4, target, "The Datadog library has already been initialized.")
        } else {
            // The SDK instance id is derived from a SHA-256 hash of the client token and the site name
            val input = "<DATADOG_CLIENT_TOKEN>" + config.coreConfig.site.siteName
            val instanceId: String? = try {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(input.toByteArray(Charsets.UTF_8))
                // SHA-256 yields 32 bytes; each goes through ByteFormatters.HEX and the results
                // are joined with no separator.
                digest.digest().joinToString("") { ByteFormatters.HEX(it).toString() }
            } catch (e: NoSuchAlgorithmException) {
                InternalLogger.instance.log(5, target, "Cannot generate SHA-256 hash.", e)
                null
            }
            // Without a hash, Datadog.globalSdkCore and the flag stay untouched, so the monitor
            // step falls back to NoOpMonitor unless an SdkCoreImpl was stored earlier.
            if (instanceId == null) {
                TextRanges.log(
                    InternalLogger.instance,
                    5,
                    target,
                    "Cannot create SDK instance ID, stopping SDK initialization."
                )
            } else {
                val core = SdkCoreImpl(this, credentials, config, instanceId)
                // The core is published and initialized before the flag is set, so the flag turns
                // true only once a core exists.
                Datadog.globalSdkCore = core
                core.initialize()
                initialized.set(true)
            }
        }

        // With no stored core, or one that is not an SdkCoreImpl, every value below is null and
        // the NoOpMonitor branch runs.
        val core = Datadog.globalSdkCore as? SdkCoreImpl
        val coreFeature = core?.coreFeature()
        val contextProvider = core?.contextProvider()
        val rumFeature = core?.rumFeature
        val applicationId = coreFeature?.rumApplicationId
        val monitor: Any
        if (core != null && rumFeature != null && coreFeature != null && contextProvider != null) {
            // A null id, an empty one and one of only spaces all yield a NoOpMonitor.
            if (applicationId.isNullOrBlank()) {
                TextRanges.log(
                    InternalLogger.instance,
                    5,
                    target,
                    "You're trying to create a RumMonitor instance, but the RUM application id was null or empty. No RUM data will be sent."
                )
                monitor = NoOpMonitor()
            } else {
                val samplingRate = rumFeature.samplingRate
                val viewTracker = rumFeature.viewTracker
                val handler = Handler(Looper.getMainLooper())
                val telemetryHandler = TelemetryHandler(
                    core,
                    RateSampler(rumFeature.telemetrySamplingRate / 100.0),
                    RateSampler(rumFeature.telemetryConfigurationSamplingRate / 100.0)
                )
                val hostDetector = coreFeature.hostDetector
                val cpuVitalMonitor = rumFeature.cpuVitalMonitor
                val memoryVitalMonitor = rumFeature.memoryVitalMonitor
                val frameRateVitalMonitor = rumFeature.frameRateVitalMonitor
                val backgroundEventTracking = rumFeature.backgroundEventTracking
                val trackFrustrations = rumFeature.trackFrustrations
                monitor = RumMonitorImpl(
                    applicationId,
                    core,
                    samplingRate,
                    backgroundEventTracking,
                    trackFrustrations,
                    viewTracker,
                    handler,
                    telemetryHandler,
                    hostDetector,
                    cpuVitalMonitor,
                    memoryVitalMonitor,
                    frameRateVitalMonitor,
                    contextProvider
                )
            }
        } else {
            TextRanges.log(
                InternalLogger.instance,
                5,
                target,
                "You're trying to create a RumMonitor instance, but the SDK was not initialized or RUM feature was disabled in your Configuration. No RUM data will be sent.\nPlease add the following code in your application's onCreate() method:\nval credentials = Credentials(\"<CLIENT_TOKEN>\", \"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\nDatadog.initialize(context, credentials, configuration, trackingConsent);"
            )
            monitor = NoOpMonitor()
        }

        val provider = ValueCallable(1, monitor)
        val registered = RumMonitorRegistry.isRegistered
        // The get check plus compareAndSet registers once. The first call stores the monitor, a
        // later call logs, and a call losing a race between the two checks logs the third message.
        if (registered.get()) {
            TextRanges.log(InternalLogger.instance, 4, target, "RumMonitor has already been registered")
        } else if (registered.compareAndSet(false, true)) {
            // The monitor wrapped in ValueCallable is read back through call() and cast to Monitor
            // before being stored.
            RumMonitorRegistry.monitor = provider.call() as Monitor
        } else {
            TextRanges.log(InternalLogger.instance, 4, target, "Unable to register the RumMonitor")
        }

        // Any exception from Didomi setup is caught and logged under tag App, so a consent SDK
        // failure does not stop startup.
        try {
            Didomi.getInstance().initialize(
                this,
                DidomiInitializeParameters(
                    getString(R.string.didomi_api_key),
                    null,
                    null,
                    null,
                    false,
                    "fr",
                    getString(R.string.didomi_notice_id),
                )
            )

            // ConsentStatusCallback.INSTANCE is registered to run once Didomi reports it is ready.
            Didomi.getInstance().onReady(ConsentStatusCallback.INSTANCE)
        } catch (err: Exception) {
            Log.e("App", "Error while initializing the Didomi SDK", err)
        }
    }
}
