/*
 * Base for the app's activities that applies the stored locale, reports it to Crashlytics and
 * Analytics, and runs flexible in-app updates from the Play store. attachBaseContext reads
 * LocaleConfig through a Hilt entry point and wraps the incoming context in a configuration
 * carrying both language and region. onCreate reads the config again, makes the app language the
 * default and tags analytics with the browsing country. Update info goes to startUpdateProcess on
 * every resume, but also in onCreate when the flexible_update extra is set, which is the only
 * place the listener is registered. Subclasses supply their nav host id.
 */
package com.weltedor.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.weltedor.App
import com.weltedor.ui.splash.SplashActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import unnamed.AppComponent
import unnamed.DatabaseUtils2
import unnamed.LocaleConfig
import unnamed.TrackingKey
import unnamed.UpdateListener

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Created on first access, which happens at the latest in the first onResume.
     */
    val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    override fun attachBaseContext(newBase: Context) {
        // The entry point is resolved from newBase because this activity's own context is not
        // attached yet at this stage.
        val userSettingsLocaleInfo: LocaleConfig =
            (DatabaseUtils2.getEntryPoint(newBase, AppEntryPoint::class.java) as AppComponent)
                .createStoreUseCase().getLocaleConfig()
        // Language and region together: language "de" with code "AT" gives the tag "de-AT" that is
        // logged below.
        val locale = Locale(userSettingsLocaleInfo.language, userSettingsLocaleInfo.code)
        // setDefault is process-wide, so every later Locale.getDefault() in the app returns this
        // locale.
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)

        FirebaseCrashlytics.getInstance().apply {
            log("Setting new locale " + locale.toLanguageTag())
            setCustomKey(TrackingKey.LOCALE.key, locale.toLanguageTag())
        }

        // The base class receives the wrapped context, so this activity's resources resolve in the
        // chosen locale.
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    abstract fun getNavHostId(): Int

    /**
     * Restarts the app at SplashActivity as a fresh task, clearing the existing one. NEW_TASK is
     * needed because the start goes through the application context. A non-null deep link travels
     * under "deep_link_intent".
     */
    fun relaunchWithDeepLink(deepLinkIntent: Intent?) {
        val intent = Intent(application as App, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        deepLinkIntent?.let { intent.putExtra("deep_link_intent", it) }
        (application as App).startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userSettingsLocaleInfo: LocaleConfig =
            (DatabaseUtils2.getEntryPoint(baseContext, AppEntryPoint::class.java) as AppComponent)
                .createStoreUseCase().getLocaleConfig()
        // Only appLanguage is used here, with no region: appLanguage "en" gives plain "en", which
        // becomes the new default in place of the "de-AT" set in attachBaseContext.
        val locale = Locale(userSettingsLocaleInfo.appLanguage)
        val config = Configuration(resources.configuration)

        val analyticsEntryPoint =
            DatabaseUtils2.getEntryPoint(baseContext, ActivityEntryPoint::class.java) as AppComponent
        val firebaseAnalytics: FirebaseAnalytics = analyticsEntryPoint.firebaseAnalyticsProvider.get() as FirebaseAnalytics
        firebaseAnalytics.setUserProperty(
            "browsing_country",
            userSettingsLocaleInfo.code
        )

        Locale.setDefault(locale)
        config.setLocale(locale)
        createConfigurationContext(config)
        // Without the extra, the default is false, so the update listener is registered only for
        // launches that asked for a flexible update.
        if (intent.getBooleanExtra("flexible_update", false)) {
            appUpdateManager.run {
                registerListener(UpdateListener(this@BaseActivity))
                appUpdateInfo.addOnSuccessListener(::startUpdateProcess)
            }
        }
        val api = GoogleApiAvailability.getInstance()
        val result = api.isGooglePlayServicesAvailable(this)
        if (result == ConnectionResult.SUCCESS) {
            api.makeGooglePlayServicesAvailable(this)
        }
    }

    override fun onResume() {
        super.onResume()
        appUpdateManager.run {
            appUpdateInfo.addOnSuccessListener(::startUpdateProcess)
        }
        val api = GoogleApiAvailability.getInstance()
        val result = api.isGooglePlayServicesAvailable(this)
        if (result == ConnectionResult.SUCCESS) {
            api.makeGooglePlayServicesAvailable(this)
        }
    }

    /**
     * A flexible update the store offers is downloaded in the background; once downloaded, the
     * user is offered the restart that installs it.
     */
    private fun startUpdateProcess(info: AppUpdateInfo) {
        // The downloaded state is checked first, so a finished download leads to the restart
        // prompt instead of starting a new flow.
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            UpdateListener.showRestartPrompt(this)
        } else if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            // Only an available update that allows the flexible type starts a flow; any other
            // state does nothing.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, this, 7089)
        }
    }

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface AppEntryPoint

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface ActivityEntryPoint
}
