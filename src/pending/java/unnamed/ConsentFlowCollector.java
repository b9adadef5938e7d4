/*
 * Collects values from a coroutine flow and pushes them into a MainViewModel, with the mode given
 * at construction choosing how each value is read. Mode 0 expects a Pair and publishes it to the
 * login-status LiveData. Mode 1 expects Consents and applies them to performance monitoring,
 * tracking, Firebase Analytics, Marketing Cloud and crash-report collection. Any other mode
 * expects a Number and posts it as the cart count. Every branch finishes synchronously and returns
 * Unit, so emit never suspends.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConsentFlowCollector implements FlowCollector {
    /**
     * Fixed per instance. Each branch casts the value unconditionally, so a value of the wrong
     * type for this mode throws ClassCastException.
     */
    public final int mode;
    public final MainViewModel viewModel;

    public ConsentFlowCollector(MainViewModel mainViewModel, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Pair pair = (Pair) value;
                // setValue must run on the main thread. The pair is copied into a new Pair
                // before it is wrapped.
                this.viewModel.loginStatusLiveData.setValue(new AddToCartButtonState(new Pair(pair.first, pair.second)));
                return Unit.INSTANCE;
            }
            case 1: {
                Consents consents = (Consents) value;
                MainViewModel model = this.viewModel;
                // Fails fast with NullPointerException if the view model reference is null.
                model.getClass();
                boolean performance = consents.performance;
                PerformanceManager performanceManager = model.cookieConsentStore;
                Boolean performanceValue = performance;
                // The labelled block lets the catch below skip the entire performance step,
                // including the synchronized section, and carry on with tracking consent.
                applyPerformance: {
                    // Holding the manager's monitor makes the stored flag and performanceEnabled
                    // change together as one step.
                    synchronized (performanceManager) {
                        try {
                            // Called only for its exception. The returned instance is not used.
                            FirebaseApp.getInstance();
                        } catch (IllegalStateException notInitialized) {
                            // Firebase is not initialized, so the performance setting is skipped
                            break applyPerformance;
                        }
                        // A permanent disable wins: neither the stored flag nor performanceEnabled
                        // changes, and only an info message is logged.
                        if (performanceManager.configStore.isPermanentlyDisabled()) {
                            DebugLogger logger = PerformanceManager.logger;
                            if (logger.enabled) {
                                logger.delegate.getClass();
                                Log.i("FirebasePerformance", "Firebase Performance is permanently disabled");
                            }
                        } else {
                            ConfigStore configStore = performanceManager.configStore;
                            if (!configStore.isPermanentlyDisabled()) {
                                CollectionEnabledKey.getInstance().getClass();
                                // Writes true only for Boolean.TRUE, so a false choice stores
                                // false.
                                configStore.remoteConfig.putBoolean("isEnabled", Boolean.TRUE.equals(performanceValue));
                            }
                            performanceManager.performanceEnabled = performanceValue;
                            if (Boolean.TRUE.equals(performanceValue)) {
                                DebugLogger logger = PerformanceManager.logger;
                                if (logger.enabled) {
                                    logger.delegate.getClass();
                                    Log.i("FirebasePerformance", "Firebase Performance is Enabled");
                                }
                            } else if (Boolean.FALSE.equals(performanceManager.performanceEnabled)) {
                                DebugLogger logger = PerformanceManager.logger;
                                if (logger.enabled) {
                                    logger.delegate.getClass();
                                    Log.i("FirebasePerformance", "Firebase Performance is Disabled");
                                }
                            }
                        }
                    }
                }

                // Tracking consent follows the performance choice
                PermissionState trackingConsent;
                if (performance) {
                    trackingConsent = PermissionState.GRANTED;
                } else {
                    trackingConsent = PermissionState.NOT_GRANTED;
                }

                // The tracking SDK gets GRANTED or NOT_GRANTED from the performance flag, not from
                // the analytics flag.
                TrackingSdk trackingSdk = SdkCoreRegistry.getInstance(null);
                Intrinsics.checkNotNullParameter(trackingConsent, "consent");
                trackingSdk.setTrackingConsent(trackingConsent);
                // From here on, the analytics flag alone drives Firebase Analytics, the snowplow
                // starter, the trackers config, the consent bundle and Marketing Cloud.
                boolean analytics = consents.analytics;
                Boolean analyticsValue = analytics;
                FirebaseAnalytics firebaseAnalytics = model.firebaseAnalytics;
                firebaseAnalytics.a.zzL(analyticsValue);
                model.snowplowStarter.setEnabled(analytics);
                model.trackersConfig.analyticsEnabled = analytics;
                // All four consent types get the same result, either all GRANTED or all DENIED, so
                // advertising consent plays no part in them.
                ConsentSettings settings = new ConsentSettings();
                settings.analyticsStorage = analytics ? PermissionResult.GRANTED : PermissionResult.DENIED;
                settings.adStorage = analytics ? PermissionResult.GRANTED : PermissionResult.DENIED;
                settings.adUserData = analytics ? PermissionResult.GRANTED : PermissionResult.DENIED;
                settings.adPersonalization = analytics ? PermissionResult.GRANTED : PermissionResult.DENIED;
                // Every setting was assigned just above, so all four entries are added, in the
                // order ad storage, analytics storage, ad user data, ad personalization.
                LinkedHashMap consentMap = new LinkedHashMap();
                PermissionResult adStorage = settings.adStorage;
                if (adStorage != null) {
                    consentMap.put(ConsentType.AD_STORAGE, adStorage);
                }

                PermissionResult analyticsStorage = settings.analyticsStorage;
                if (analyticsStorage != null) {
                    consentMap.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
                }

                PermissionResult adUserData = settings.adUserData;
                if (adUserData != null) {
                    consentMap.put(ConsentType.AD_USER_DATA, adUserData);
                }

                PermissionResult adPersonalization = settings.adPersonalization;
                if (adPersonalization != null) {
                    consentMap.put(ConsentType.AD_PERSONALIZATION, adPersonalization);
                }

                // Ordinal 0 is GRANTED, ordinal 1 is DENIED
                Bundle consentBundle = new Bundle();
                // Each of the four blocks maps one entry to its bundle key: ordinal 0 writes
                // granted, ordinal 1 writes denied, and any other ordinal writes nothing. With
                // analytics false, all four keys hold denied.
                PermissionResult adStorageResult = (PermissionResult) consentMap.get(ConsentType.AD_STORAGE);
                if (adStorageResult != null) {
                    int ordinal = adStorageResult.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            consentBundle.putString("ad_storage", "denied");
                        }
                    } else {
                        consentBundle.putString("ad_storage", "granted");
                    }
                }

                PermissionResult analyticsStorageResult = (PermissionResult) consentMap.get(ConsentType.ANALYTICS_STORAGE);
                if (analyticsStorageResult != null) {
                    int ordinal = analyticsStorageResult.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            consentBundle.putString("analytics_storage", "denied");
                        }
                    } else {
                        consentBundle.putString("analytics_storage", "granted");
                    }
                }

                PermissionResult adUserDataResult = (PermissionResult) consentMap.get(ConsentType.AD_USER_DATA);
                if (adUserDataResult != null) {
                    int ordinal = adUserDataResult.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            consentBundle.putString("ad_user_data", "denied");
                        }
                    } else {
                        consentBundle.putString("ad_user_data", "granted");
                    }
                }

                PermissionResult adPersonalizationResult = (PermissionResult) consentMap.get(ConsentType.AD_PERSONALIZATION);
                if (adPersonalizationResult != null) {
                    int ordinal = adPersonalizationResult.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            consentBundle.putString("ad_personalization", "denied");
                        }
                    } else {
                        consentBundle.putString("ad_personalization", "granted");
                    }
                }

                // The complete bundle is handed to the Firebase instance in one call, after every
                // key has been filled.
                firebaseAnalytics.a.zzG(consentBundle);
                // Marketing Cloud receives the same analytics flag through a callback built from
                // it.
                MarketingCloudSdk.requestSdk(new SdkConsentCallback(analytics, 2));

                // Crash-report collection follows the necessary flag, independent of the
                // performance and analytics choices.
                boolean necessary = consents.necessary;
                CrashlyticsHolder sdkHolder = model.trackersSettings.sdkHolder;
                Boolean necessaryValue = necessary;
                CrashlyticsState crashlyticsState = sdkHolder.crashlyticsState;
                // Persist the collection flag, then resolve or reset the pending collection task
                synchronized (crashlyticsState) {
                    crashlyticsState.fromManifest = false;
                    crashlyticsState.collectionEnabled = necessaryValue;
                    // apply queues the disk write without blocking. The in-memory
                    // collectionEnabled has already been set above.
                    SharedPreferences.Editor editor = ((SharedPreferences) crashlyticsState.preferences).edit();
                    editor.putBoolean("firebase_crashlytics_collection_enabled", necessary);
                    editor.apply();
                    // Locks are taken as state first, then taskLock, so any other code that takes
                    // both must use the same order to avoid deadlock.
                    synchronized (crashlyticsState.taskLock) {
                        if (crashlyticsState.isCollectionEnabled()) {
                            // taskResolved stops the same task from being completed twice. It also
                            // tells the disable branch whether the current task has been completed
                            // and so needs replacing.
                            if (!crashlyticsState.taskResolved) {
                                ((TaskCompletionSource) crashlyticsState.collectionTask).trySetResult(null);
                                crashlyticsState.taskResolved = true;
                            }
                        } else if (crashlyticsState.taskResolved) {
                            // After a resolved task, disabling installs a fresh unresolved task,
                            // so the next enable has a new task to complete.
                            crashlyticsState.collectionTask = new TaskCompletionSource<>();
                            crashlyticsState.taskResolved = false;
                        }
                    }
                }

                // Advertising only updates the config flag and changes no SDK here.
                boolean advertising = consents.advertising;
                model.trackersConfig.advertisingEnabled = advertising;
                return Unit.INSTANCE;
            }
            default: {
                // The number is truncated to int. Unlike setValue in mode 0, postValue may be
                // called from any thread and delivers on the main thread.
                int count = ((Number) value).intValue();
                this.viewModel.shopcartCountLiveData.postValue(new Integer(count));
                return Unit.INSTANCE;
            }
        }
    }
}
