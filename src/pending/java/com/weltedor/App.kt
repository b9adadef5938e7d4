package com.weltedor

import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.datadog.android.rum.DdRumContentProvider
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
import unnamed.A53
import unnamed.Ak
import unnamed.Bc3
import unnamed.CE2
import unnamed.ConnectivityCallback
import unnamed.ConnectivityStatus
import unnamed.CustomKey
import unnamed.CustomKeys
import unnamed.DeleteOldFavoriteProductsDatabaseUseCase
import unnamed.Dx1
import unnamed.Et1
import unnamed.F23
import unnamed.Gu1
import unnamed.Hu1
import unnamed.IP1
import unnamed.Id0
import unnamed.JZ0
import unnamed.K71
import unnamed.Kd0
import unnamed.Ku1
import unnamed.LB
import unnamed.Le3
import unnamed.Lg1
import unnamed.M71
import unnamed.N60
import unnamed.NotificationChannelHandler
import unnamed.Pf3
import unnamed.Py0
import unnamed.S83
import unnamed.SettingsStorage
import unnamed.SnowplowStarter
import unnamed.TI2
import unnamed.VI2
import unnamed.Wd0
import unnamed.Ye3
import unnamed.Z2
import unnamed.Ze3
import unnamed.ee0
import unnamed.fe0
import unnamed.fm
import unnamed.gD2
import unnamed.gq0
import unnamed.he0
import unnamed.iD2
import unnamed.iR0
import unnamed.iW1
import unnamed.lX
import unnamed.qf
import unnamed.t12
import unnamed.tR1
import unnamed.ts0
import unnamed.u50
import unnamed.uI1
import unnamed.uc1
import unnamed.v10
import unnamed.vc1
import unnamed.w71
import unnamed.wc1
import unnamed.ws2
import unnamed.x10
import unnamed.yD2
import unnamed.yc1
import unnamed.yw2
import unnamed.z10
import unnamed.z51
import unnamed.zg

@HiltAndroidApp
class App : com.weltedor.Hilt_App(), M71 {

    @Inject
    lateinit var snowplowStarter: SnowplowStarter

    @Inject
    lateinit var notificationChannelHandler: NotificationChannelHandler

    @Inject
    lateinit var deleteOldNavigationDatabaseUseCase: SettingsStorage

    @Inject
    lateinit var deleteOldFavoriteProductsDatabaseUseCase: DeleteOldFavoriteProductsDatabaseUseCase

    override fun a(): ws2 {
        val imageLoaderBuilder = K71(applicationContext)
        val components = lX.a_2()
        components.a(A53(0))
        components.a(w71(0))
        imageLoaderBuilder.c = components.d()
        return imageLoaderBuilder.a()
    }

    override fun onCreate() {
        super.onCreate()

        // Both removals run on every launch. Context.deleteDatabase returns false when the file is
        // already gone, so repeat calls after the first are harmless.
        deleteOldNavigationDatabaseUseCase.context.deleteDatabase("navigation-db")
        deleteOldFavoriteProductsDatabaseUseCase.context.deleteDatabase("product-db")

        val clientToken = getString(R.string.datadog_client_token)
        val applicationId = getString(R.string.datadog_application_id)
        val firstPartyHosts = listOf("storefront.example", "static-assets.example")
        // Consent starts as NOT_GRANTED and is handed to the core when it is registered below.
        val trackingConsent = Pf3.NOT_GRANTED
        val additionalConfig = Py0.d
        val coreDefaults = z10.h
        z51()
        val sanitizedHosts = z51.a("Network requests", firstPartyHosts)
        // Every host returned by z51.a is mapped to both DATADOG and TRACECONTEXT, so each host
        // carries the same pair of entries.
        val hostHeaderTypes = sanitizedHosts.associateWith { setOf(Ze3.DATADOG, Ze3.TRACECONTEXT) }
        val coreWithHosts = x10.a(coreDefaults, hostHeaderTypes, null, null, null, 8187)
        val site = fe0.EU1
        // Built on coreWithHosts, not on coreDefaults. coreConfig.f also feeds the instance name
        // below.
        val coreConfig = x10.a(coreWithHosts, null, null, null, site, 7934)
        val localSiteConfig = z10(coreConfig, clientToken, "prod", "release", null, true, additionalConfig)

        // Registers the default SDK core once; a second registration is only logged.
        val registry = Id0.a
        // The lookup and the insert share this lock, so two callers cannot both register under
        // "_dd.sdk_core.default". An existing entry is kept and only logged.
        synchronized(registry) {
            if ((registry.f as Map<*, *>)["_dd.sdk_core.default"] as yc1? != null) {
                iW1.E(CE2.a, vc1.WARN, wc1.USER, v10.s, null, false, 56)
            } else {
                // When no instance name can be derived, nothing is registered. initialized then
                // stays false and the RUM and trace setup is skipped.
                val instanceName = Id0.b.a("null/" + coreConfig.f.b())
                if (instanceName == null) {
                    iW1.E(CE2.a, vc1.ERROR, wc1.USER, v10.t, null, false, 56)
                } else {
                    val core = Kd0(applicationContext, instanceName, "_dd.sdk_core.default")
                    core.z(localSiteConfig)
                    core.y().i.c(trackingConsent)
                    val instances = registry.f as MutableMap<Any?, Any?>
                    // Re-checked inside the same lock before storing, so a core already under the
                    // key is never replaced.
                    if (instances.containsKey("_dd.sdk_core.default")) {
                        iW1.E(
                            registry.e as VI2,
                            vc1.WARN,
                            wc1.USER,
                            LB("_dd.sdk_core.default", 27),
                            null,
                            false,
                            56
                        )
                    } else {
                        instances["_dd.sdk_core.default"] = core
                    }
                }
            }
        }
        // Re-read under the lock, so this is true whether the core was stored just now or by an
        // earlier call.
        val initialized = synchronized(registry) {
            (registry.f as Map<*, *>)["_dd.sdk_core.default"] as yc1? != null
        }

        if (initialized) {
            val rumDefaults = gD2.a(iD2.E, 0.0f, null, null, null, null, 67108861)
            val touchTargetProviders = arrayOf<Lg1>()
            val interactionPredicate = tR1()
            var rumConfig = gD2.a(
                gD2.a(
                    gD2.a(
                        gD2.a(
                            rumDefaults,
                            0.0f,
                            Ak.d0(touchTargetProviders),
                            interactionPredicate,
                            null,
                            null,
                            67108767
                        ),
                        0.0f, null, null, null, null, 67076095
                    ),
                    0.0f, null, null, null, Dx1(), 67108607
                ),
                0.0f, null, null, iR0(), null, 67108735
            )
            // Only a Number under this key is accepted, and it is converted to Float. A missing or
            // non-numeric value leaves rumConfig as built above.
            val telemetryConfigurationSampleRate =
                (rumConfig.t["_dd.telemetry.configuration_sample_rate"] as? Number)?.toFloat()
            if (telemetryConfigurationSampleRate != null) {
                rumConfig = gD2.a(rumConfig, telemetryConfigurationSampleRate, null, null, null, null, 67108855)
            }

            val sdkCore = Id0.a(null)
            // This branch also covers a null result. The error then goes to uc1.b, because no yc1
            // core is available to supply a logger.
            if (sdkCore !is yc1) {
                val featureCore = sdkCore as? yc1
                val logger = featureCore?.j() ?: uc1.b
                iW1.E(logger, vc1.ERROR, wc1.USER, Hu1.r, null, false, 56)
            } else if (F23.E(applicationId)) {
                iW1.E(sdkCore.j(), vc1.ERROR, wc1.USER, Hu1.s, null, false, 56)
            } else {
                // An existing "rum" feature is kept and only logged, so RUM is registered at most
                // once per core.
                if (sdkCore.g("rum") != null) {
                    iW1.E(sdkCore.j(), vc1.WARN, wc1.USER, Hu1.t, null, false, 56)
                } else {
                    val rumFeature = iD2(sdkCore, applicationId, rumConfig)
                    sdkCore.u(rumFeature)
                    val registeredFeature = sdkCore.g(rumFeature.B)
                    // The write hook is attached only when the lookup by rumFeature.B finds the
                    // feature and it has a non-null writer e.
                    if (registeredFeature != null) {
                        val dataWriter = (registeredFeature as TI2).e
                        if (dataWriter != null) {
                            val writeCallback = yw2(19)
                            dataWriter.o(IP1(uI1(writeCallback, dataWriter, sdkCore), 4), zg())
                        }
                    }
                    val internalLogger = sdkCore.j()
                    val loggerHolder = t12(internalLogger)
                    val sampleRate = rumFeature.i
                    val sessionListener = rumFeature.g
                    // Always bound to the main looper, whatever thread runs this code.
                    val handler = Handler(Looper.getMainLooper())
                    val firstRate = t12(rumFeature.j)
                    val secondRate = t12(rumFeature.k)
                    val samplers = S83(sdkCore, firstRate, secondRate, loggerHolder)
                    val coreContext = sdkCore.k()
                    val firstVitalMonitor = rumFeature.q
                    val secondVitalMonitor = rumFeature.r
                    val thirdVitalMonitor = rumFeature.s
                    val firstFlag = rumFeature.l
                    val secondFlag = rumFeature.m
                    val sessionConfig = rumFeature.t
                    val executor = sdkCore.v("rum-pipeline")
                    val rumFeatureY = rumFeature.y
                    val rumFeatureZ = rumFeature.z
                    val monitor = ee0(
                        applicationId,
                        sdkCore,
                        sampleRate,
                        firstFlag,
                        secondFlag,
                        sessionListener,
                        handler,
                        samplers,
                        loggerHolder,
                        coreContext,
                        firstVitalMonitor,
                        secondVitalMonitor,
                        thirdVitalMonitor,
                        sessionConfig,
                        executor,
                        rumFeatureY,
                        rumFeatureZ,
                        null
                    )
                    // Reports the last ANR exit of a previous process, if any.
                    if (Build.VERSION.SDK_INT >= 30) {
                        // ApplicationExitInfo exists only from API 30, which is why this block is
                        // behind the version check.
                        val appContext: Context = rumFeature.x
                        val activityManager = appContext.getSystemService("activity") as ActivityManager
                        // Only the first entry with REASON_ANR is used. A RuntimeException is
                        // logged for maintainers and treated as no ANR, so startup continues.
                        val anrExitInfo: ApplicationExitInfo? = try {
                            Z2.n(activityManager).firstOrNull {
                                (it as ApplicationExitInfo).reason == ApplicationExitInfo.REASON_ANR
                            } as ApplicationExitInfo?
                        } catch (e: RuntimeException) {
                            iW1.E(sdkCore.j(), vc1.ERROR, wc1.MAINTAINER, Hu1.A, e, false, 48)
                            null
                        }
                        if (anrExitInfo != null) {
                            // The report is sent on the "rum-pipeline" executor, so onCreate does
                            // not wait for it.
                            fm.k(executor, "Send fatal ANR", sdkCore.j(), gq0(26, rumFeature, anrExitInfo))
                        }
                    }
                    val monitors = JZ0.a
                    // One monitor per core. A second one for the same core is logged and not
                    // stored.
                    synchronized(monitors) {
                        if (monitors.containsKey(sdkCore)) {
                            iW1.E(sdkCore.j(), vc1.WARN, wc1.USER, Wd0.A, null, false, 56)
                        } else {
                            monitors[sdkCore] = monitor
                        }
                    }
                    val startedInForeground = DdRumContentProvider.d == 100
                    monitor.u(yD2(startedInForeground))
                }
            }

            val traceConfig = Le3()
            val spanEventMapper = traceConfig.a
            val networkInfoEnabled = traceConfig.b
            // Fetched again after RUM setup. The "as" cast throws when the registered core is not
            // a yc1.
            val traceCore = Id0.a(null) as yc1
            traceCore.u(Ye3(traceCore, spanEventMapper, networkInfoEnabled))
            val tracer = qf(0).a()
            // Installation is serialized on the GlobalTracer class.
            synchronized(GlobalTracer::class.java) {
                GlobalTracer.a(ts0(tracer, 1))
            }
        }

        val forest = Bc3.a
        // Both N60 and the tree wrapping timberLogger are planted on the same forest, N60 first.
        forest.k(N60())

        val logsEventMapper = Gu1().a
        val logsCore = Id0.a(null) as yc1
        // The logs feature is registered on the core before timberLogger is built and planted.
        logsCore.u(Ku1(logsCore, logsEventMapper))

        val loggerBuilder = Et1(0)
        loggerBuilder.h = 6
        loggerBuilder.d = true
        loggerBuilder.c = true
        loggerBuilder.g = 100.0f
        loggerBuilder.e = true
        loggerBuilder.b = "timber"
        val timberLogger = loggerBuilder.a()
        forest.k(he0(timberLogger))

        // The "!!" throws during startup if the service is unavailable.
        val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)!!
        // The callback is registered before ConnectivityStatus.initialize sees the same manager.
        connectivityManager.registerDefaultNetworkCallback(ConnectivityCallback(connectivityManager, 0))
        ConnectivityStatus.initialize(connectivityManager)

        val customKeys = CustomKeys.store()
        val localeKey = CustomKey.LOCALE.key()
        // BCP 47 form. For example, Locale("sv", "SE") gives "sv-SE".
        val localeTag = Locale.getDefault().toLanguageTag()
        customKeys.set(localeKey, localeTag)

        snowplowStarter.start(false)

        // Captured in a local so the customization lambda and the ready callback both use this
        // instance.
        val channelHandler = notificationChannelHandler
        val channelName = getString(R.string.notification_settings_transactional_title)
        val channelId = getString(R.string.transaction_notification_channel_id)
        // Recreating a channel with an existing id keeps the importance the user has set. Only the
        // name and description are updated.
        val transactionalNotificationChannel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        transactionalNotificationChannel.description =
            getString(R.string.notification_settings_transactional_description)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(transactionalNotificationChannel)
        // Used by the builder below whenever channelHandler.mcNotificationChannelId.value is null.
        val mcNotificationChannel = MarketingCloudNotificationManager.createDefaultNotificationChannel(this)

        // Logging is set before configure, so output during configuration is captured.
        SFMCSdk.setLogging(LogLevel.DEBUG, LogListener.AndroidLogger())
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
                                ).setColor(u50.getColor(this@App, R.color.black))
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
