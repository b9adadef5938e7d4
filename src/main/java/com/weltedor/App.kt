/*
 * Sets up process-wide services at startup and supplies the app's image loader. onCreate runs one
 * fixed sequence: it deletes two old databases, builds and registers a default Datadog SDK core
 * with consent NOT_GRANTED, and enables RUM and tracing only when a default core is registered. It
 * then plants Timber trees, registers Datadog Logs, watches connectivity, tags Crashlytics with
 * the locale, calls snowplowStarter, creates notification channels and configures the Marketing
 * Cloud SDK. The later Datadog steps fetch the core back through Datadog.getInstance, so the
 * registry block must run first. The file-wide Suppress lets the code use Datadog's internal
 * classes and members directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.weltedor

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.HostsSanitizer
import com.datadog.android.core.internal.DatadogCore
import com.datadog.android.log.Logger
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.log.internal.LogsFeature
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.internal.RumFeature
import com.datadog.android.rum.internal.instrumentation.MainLooperLongTaskStrategy
import com.datadog.android.rum.internal.tracking.NoOpInteractionPredicate
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy
import com.datadog.android.rum.tracking.ViewAttributesProvider
import com.datadog.android.timber.DatadogTree
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TraceConfiguration
import com.datadog.android.trace.TracingHeaderType
import com.datadog.android.trace.internal.TracingFeature
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager as MarketingCloudNotificationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import dagger.hilt.android.HiltAndroidApp
import io.opentracing.util.GlobalTracer
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import unnamed.NetworkConnectionCallback
import unnamed.ConnectivityStatus
import unnamed.DeleteOldFavoriteProductsDatabaseUseCase
import unnamed.NotificationChannelHandler
import unnamed.ReportingLogTree
import unnamed.SettingsStorage
import unnamed.SnowplowStarter
import unnamed.TrackingKey

/**
 * Hilt generates Hilt_App as the base class. As an ImageLoaderFactory, the Application is where
 * Coil's singleton gets its ImageLoader, which is built through newImageLoader on first use.
 */
@HiltAndroidApp
open class App : com.weltedor.Hilt_App(), ImageLoaderFactory {

    @Inject
    lateinit var snowplowStarter: SnowplowStarter

    @Inject
    lateinit var notificationChannelHandler: NotificationChannelHandler

    /**
     * Only its context is used here, to delete the navigation database file.
     */
    @Inject
    lateinit var deleteOldNavigationDatabaseUseCase: SettingsStorage

    @Inject
    lateinit var deleteOldFavoriteProductsDatabaseUseCase: DeleteOldFavoriteProductsDatabaseUseCase

    /**
     * Coil tries decoders in the order they are added, so SvgDecoder gets the first chance at each
     * image and the platform ImageDecoder-backed decoder comes second.
     */
    override fun newImageLoader(): ImageLoader {
        val imageLoaderBuilder = ImageLoader.Builder(applicationContext)
        val components = ComponentRegistry.Builder()
        components.add(SvgDecoder.Factory())
        components.add(ImageDecoderDecoder.Factory())
        imageLoaderBuilder.components(components.build())
        return imageLoaderBuilder.build()
    }

    override fun onCreate() {
        // Must run first: the Hilt base class injects the lateinit fields here, and reading any of
        // them earlier throws UninitializedPropertyAccessException.
        super.onCreate()

        // Runs on every launch. Once a database is gone, deleteDatabase just returns false, so
        // repeated starts do no harm.
        deleteOldNavigationDatabaseUseCase.context.deleteDatabase("navigation-db")
        deleteOldFavoriteProductsDatabaseUseCase.context.deleteDatabase("product-db")

        val clientToken = getString(R.string.datadog_client_token)
        val applicationId = getString(R.string.datadog_application_id)
        // Requests to these hosts get tracing headers, and only the entries that sanitizeHosts
        // accepts are kept.
        val firstPartyHosts = listOf("storefront.example", "static-assets.example")
        // Consent is applied to the core right after initialize, before the core is registered and
        // before any feature is added to it.
        val trackingConsent = TrackingConsent.NOT_GRANTED
        val additionalConfig = emptyMap<String, Any>()
        val coreDefaults = Configuration.DEFAULT_CORE_CONFIG
        val hostsSanitizer = HostsSanitizer()
        val sanitizedHosts = hostsSanitizer.sanitizeHosts(firstPartyHosts, "Network requests")
        // Every host returned by sanitizeHosts is mapped to both DATADOG and TRACECONTEXT, so each
        // host carries the same pair of entries.
        val hostHeaderTypes = sanitizedHosts.associateWith { setOf(TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT) }
        // copy leaves DEFAULT_CORE_CONFIG unchanged, and each step yields a new value.
        val coreWithHosts = coreDefaults.copy(firstPartyHostsWithHeaderTypes = hostHeaderTypes)
        val site = DatadogSite.EU1
        // Built on coreWithHosts, not on coreDefaults. coreConfig.site also feeds the instance
        // name below.
        val coreConfig = coreWithHosts.copy(needsClearTextHttp = false, site = site)
        // The arguments are positional, so their order must follow Configuration's constructor.
        val localSiteConfig = Configuration(coreConfig, clientToken, "prod", "release", null, true, additionalConfig)

        // Registers the default SDK core once; a second registration is only logged.
        val registry = Datadog.registry
        // Holding the registry lock across the check and the creation keeps two threads from both
        // building a default core.
        synchronized(registry) {
            if (registry.getInstance(null) != null) {
                InternalLogger.UNBOUND.log(InternalLogger.Level.WARN, InternalLogger.Target.USER, { Datadog.MESSAGE_ALREADY_INITIALIZED })
            } else {
                // If generate returns null, only an error is logged and no core is created, so the
                // check below stays false.
                val instanceName = Datadog.hashGenerator.generate("null/" + coreConfig.site.siteName)
                if (instanceName == null) {
                    InternalLogger.UNBOUND.log(InternalLogger.Level.ERROR, InternalLogger.Target.USER, { Datadog.CANNOT_CREATE_SDK_INSTANCE_ID_ERROR })
                } else {
                    val core = DatadogCore(applicationContext, instanceName, "_dd.sdk_core.default")
                    core.initialize(localSiteConfig)
                    core.coreFeature.trackingConsentProvider.setConsent(trackingConsent)
                    // register re-checks the key inside the same lock before storing, so a core
                    // already under the key is never replaced (that is only logged).
                    registry.register("_dd.sdk_core.default", core)
                }
            }
        }
        // Re-reads the registry under the lock, so initialized is true both when this call
        // registered the core and when one was already present.
        val initialized = synchronized(registry) {
            registry.getInstance(null) != null
        }

        // When no default core exists, RUM and tracing are skipped. The logs setup after this
        // block sits outside the condition and still runs.
        if (initialized) {
            // The shrunk copy shows no usable value for the session sample rate it sets; the SDK's
            // default rate stands for it.
            val rumDefaults = RumFeature.DEFAULT_RUM_CONFIG.copy(sampleRate = RumFeature.DEFAULT_SAMPLE_RATE)
            // With an empty provider list and the no-op predicate, touch targets get no extra
            // attributes.
            val touchTargetProviders = arrayOf<ViewAttributesProvider>()
            val interactionPredicate = NoOpInteractionPredicate()
            // Each copy replaces one field: background events are tracked, long tasks on the main
            // looper are measured against the SDK's default threshold, and views are tracked per
            // fragment.
            var rumConfig =
                rumDefaults.copy(
                    touchTargetExtraAttributesProviders = touchTargetProviders.toList(),
                    interactionPredicate = interactionPredicate
                )
                    .copy(backgroundEventTracking = true)
                    .copy(longTaskTrackingStrategy = MainLooperLongTaskStrategy(RumFeature.DEFAULT_LONG_TASK_THRESHOLD_MS))
                    .copy(viewTrackingStrategy = FragmentViewTrackingStrategy(true))
            // An optional override: a Number under this key is converted to Float, so an Int 20
            // becomes 20.0f. A missing or non-numeric value keeps the default telemetry rate.
            val telemetryConfigurationSampleRate =
                (rumConfig.additionalConfig["_dd.telemetry.configuration_sample_rate"] as? Number)?.toFloat()
            if (telemetryConfigurationSampleRate != null) {
                rumConfig = rumConfig.copy(telemetryConfigurationSampleRate = telemetryConfigurationSampleRate)
            }

            // Registers the RUM feature and its monitor on the default core. Rum.enable logs, and
            // registers nothing, when the core is missing, the application id is blank or RUM is
            // already enabled on the core.
            Rum.enable(RumConfiguration(applicationId, rumConfig), Datadog.getInstance())

            val traceConfig = TraceConfiguration.Builder().build()
            val spanEventMapper = traceConfig.eventMapper
            val networkInfoEnabled = traceConfig.networkInfoEnabled
            // Fetched again after RUM setup. The "as" cast throws when the registered core is not
            // a FeatureSdkCore.
            val traceCore = Datadog.getInstance() as FeatureSdkCore
            traceCore.registerFeature(TracingFeature(traceCore, traceConfig.customEndpointUrl, spanEventMapper, networkInfoEnabled))
            // Built only after TracingFeature has been registered on the default core.
            val tracer = AndroidTracer.Builder().build()
            synchronized(GlobalTracer::class.java) {
                // registerIfAbsent keeps any tracer that is already registered globally, and in
                // that case this one goes unused.
                GlobalTracer.registerIfAbsent(tracer)
            }
        }

        // Timber dispatches every log call to each planted tree.
        val forest = Timber.Forest
        // Both ReportingLogTree and the tree wrapping timberLogger are planted on the same forest,
        // ReportingLogTree first.
        forest.plant(ReportingLogTree())

        val logsEventMapper = LogsConfiguration.Builder().build().eventMapper
        val logsCore = Datadog.getInstance() as FeatureSdkCore
        // Registered before the Logger is built, so timberLogger has a Logs feature to write to.
        logsCore.registerFeature(LogsFeature(logsCore, logsEventMapper))

        val loggerBuilder = Logger.Builder()
        // Only entries at priority 6 or above are sent remotely, and with a 100% sample rate none
        // of them are dropped by sampling. Remote entries also carry the active trace and RUM
        // context.
        loggerBuilder.setRemoteLogThreshold(6)
        loggerBuilder.setBundleWithTraceEnabled(true)
        loggerBuilder.setLogcatLogsEnabled(true)
        loggerBuilder.setRemoteSampleRate(100.0f)
        loggerBuilder.setBundleWithRumEnabled(true)
        loggerBuilder.setName("timber")
        val timberLogger = loggerBuilder.build()
        // This tree writes each Timber call through timberLogger, which then applies the threshold
        // and sampling set above.
        forest.plant(DatadogTree(timberLogger))

        // The !! throws at startup if the system returns no ConnectivityManager. The same instance
        // feeds both the default-network callback and ConnectivityStatus.
        val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)!!
        connectivityManager.registerDefaultNetworkCallback(NetworkConnectionCallback(connectivityManager))
        ConnectivityStatus.initialize(connectivityManager)

        val customKeys = FirebaseCrashlytics.getInstance()
        val localeKey = TrackingKey.LOCALE.key
        val localeTag = Locale.getDefault().toLanguageTag()
        // Stores the default locale as a BCP 47 tag, for example de-DE for German in Germany, on
        // later crash reports.
        customKeys.setCustomKey(localeKey, localeTag)

        snowplowStarter.start(false)

        // Held in a local so the notification lambda and the init callback below share one
        // handler.
        val channelHandler = notificationChannelHandler
        val channelName = getString(R.string.notification_settings_transactional_title)
        val channelId = getString(R.string.transaction_notification_channel_id)
        // This is the channel id FirebaseService posts order notifications to. Creating it again
        // on later launches only updates its name and description, and an importance the user
        // changed is kept.
        val transactionalNotificationChannel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        transactionalNotificationChannel.description =
            getString(R.string.notification_settings_transactional_description)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(transactionalNotificationChannel)
        // The returned id is the fallback channel whenever channelHandler's Marketing Cloud
        // channel id is null.
        val mcNotificationChannel = MarketingCloudNotificationManager.createDefaultNotificationChannel(this)

        // Set before configure so the SDK's own setup is logged at DEBUG level.
        SFMCSdk.setLogging(LogLevel.DEBUG, LogListener.AndroidLogger())
        // configure returns before setup finishes, and the trailing lambda receives the status
        // later. Each Marketing Cloud notification reads the handler's channel id when it is
        // built, falls back to the default channel, and is tinted black.
        SFMCSdk.configure(
            applicationContext as Application,
            SFMCSdkModuleConfig.build {

                // This is where the configuration for the Push module is set.
                setPushModuleConfig(
                    MarketingCloudConfig.builder()
                        .setApplicationId(getString(R.string.config_salesforce_application_id))
                        .setAccessToken(getString(R.string.config_salesforce_access_token))
                        .setSenderId(getString(R.string.config_fcm_sender_id))
                        .setMarketingCloudServerUrl(getString(R.string.config_salesforce_cloud_url))
                        .setAnalyticsEnabled(true)
                        .setNotificationCustomizationOptions(
                            NotificationCustomizationOptions.create { context, notificationMessage ->
                                MarketingCloudNotificationManager.getDefaultNotificationBuilder(
                                    context,
                                    notificationMessage,
                                    channelHandler.mcNotificationChannelId.value ?: mcNotificationChannel,
                                    R.drawable.notification_ic
                                ).setColor(ContextCompat.getColor(this@App, R.color.black))
                            }
                        )
                        .build(this@App)
                )
            }
        ) { initializationStatus ->
            // Declarative Initialization is complete.
            channelHandler.onMarketingCloudReady(initializationStatus)
        }
    }
}
