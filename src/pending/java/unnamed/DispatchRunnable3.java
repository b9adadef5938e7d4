/*
 * Runs one of many small deferred tasks, chosen by the integer type given at construction; target
 * and payload are the two objects that task works on. run() tests type against 0 through 27 in
 * turn and casts target and payload to whatever that branch expects, so a type paired with the
 * wrong objects fails with ClassCastException. Type 28 is handled at the very end, and every other
 * value runs the Callable branch. The class keeps no state beyond its three fields; each branch
 * works on the objects passed in or on static state of other classes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import com.pusher.client.channel.impl.BaseChannel;
import com.pusher.client.channel.impl.ChannelManager;
import com.pusher.client.channel.impl.InternalChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch that run() takes: 0 to 28 each have their own handling, and any other
     * value completes a future from a Callable.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public DispatchRunnable3(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Both start null. Branch 0 sets inputStream to the tracker it finds, and branch 25 sets
        // it to the view id given to its callback, leaving it null when no view is found.
        ActivityTracker factory = null;
        Object inputStream = null;
        int i = this.type;
        // Type 0 passes the activity to the manager's consumer, then tracks it through the tracker
        // for the SDK core. Without a core it logs that the feature is not initialized and tracks
        // nothing.
        if (i == 0) {
            ActivityCallbackManager manager = (ActivityCallbackManager) this.target;
            Activity activity = (Activity) this.payload;
            ConstantsHolder5 logger = manager.getLogger();
            // This call sits outside the try, so an exception from the consumer propagates; only
            // tracking failures are caught and logged.
            manager.activityConsumer.accept(activity);
            try {
                Bundle2 sdkCore = manager.sdkCore;
                if (sdkCore != null) {
                    factory = ActivityTrackers.get(sdkCore);
                    inputStream = factory;
                } else {
                    ThemeHolder.log(LoggerDefaults.defaultLogger, LogLevel2.INFO, LogTarget.USER, ConstantProvider.RUM_NOT_INITIALIZED, null, false, 56);
                }
                if (inputStream != null) {
                    factory.track(activity);
                }
            } catch (Exception e) {
                LogLevel2 logLevel = LogLevel2.ERROR;
                LogTarget[] targetFactories = new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY};
                ThemeHolder.logToTargets(logger, logLevel, CollectionOverflow.listOf(targetFactories), LogMessages.CALLBACK_ERROR, e, 48);
            }
            return;
        }
        // Type 1 is the fragment version of type 0. Here the tracker comes from the manager
        // itself, and the logger falls back to the default logger when no core is set.
        if (i == 1) {
            FragmentCallbackManager userLogicHandler = (FragmentCallbackManager) this.target;
            Intrinsics.checkNotNullParameter(userLogicHandler, "this$0");
            Fragment fragment = (Fragment) this.payload;
            Intrinsics.checkNotNullParameter(fragment, "$f");
            Bundle2 sessionSupplier = userLogicHandler.sdkCore;
            ConstantsHolder5 logger2 = sessionSupplier != null ? sessionSupplier.getLogger() : LoggerDefaults.defaultLogger;
            userLogicHandler.fragmentConsumer.accept(fragment);
            try {
                userLogicHandler.fragmentTracker.track(fragment);
            } catch (Exception e2) {
                LogLevel2 logLevel2 = LogLevel2.ERROR;
                LogTarget[] targetFactories2 = new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY};
                ThemeHolder.logToTargets(logger2, logLevel2, CollectionOverflow.listOf(targetFactories2), LogMessages.CALLBACK_ERROR, e2, 48);
            }
            return;
        }
        // Type 2 runs the task. The finally block calls scheduleNext whether the task returns or
        // throws, so the executor moves on to its next task either way.
        if (i == 2) {
            Runnable task = (Runnable) this.payload;
            SequentialExecutor callerRunsPolicy = (SequentialExecutor) this.target;
            callerRunsPolicy.getClass();
            try {
                task.run();
                return;
            } finally {
                callerRunsPolicy.scheduleNext();
            }
        }
        // Type 3 queues one event under its key. If the crash shield has already marked this class
        // as crashed, it does nothing; any Throwable is recorded with the shield rather than
        // thrown.
        if (i == 3) {
            EventKey accessTokenAppId = (EventKey) this.target;
            QueuedEvent accumulatePersistedEventsCallback = (QueuedEvent) this.payload;
            if (CrashShield.isCrashed(PendingEventQueue.class)) {
                return;
            }
            try {
                Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                EventCollection instance = PendingEventQueue.eventCollection;
                // Locking the shared collection keeps concurrent additions from interleaving with
                // each other.
                synchronized (instance) {
                    SessionEventState persistedEvents = instance.getOrCreateState(accessTokenAppId);
                    if (persistedEvents != null) {
                        persistedEvents.addEvent(accumulatePersistedEventsCallback);
                    }
                }
                String cacheKey = EventsLogger.TAG;
                // When the flush mode is not explicit-only and the queue holds more than 100
                // events (for example, the 101st), it flushes now. Otherwise it schedules a single
                // flush 15 seconds out, unless one is already pending.
                if (EventsConfig.getFlushBehavior() != FlushMode.EXPLICIT_ONLY && PendingEventQueue.eventCollection.eventCount() > 100) {
                    PendingEventQueue.flush(FlushTrigger.EVENT_THRESHOLD);
                } else if (PendingEventQueue.scheduledFlush == null) {
                    PendingEventQueue.scheduledFlush = PendingEventQueue.executor.schedule(PendingEventQueue.flushRunnable, 15L, TimeUnit.SECONDS);
                }
                return;
            } catch (Throwable th) {
                CrashShield.recordCrash(th, PendingEventQueue.class);
                return;
            }
        }
        // Type 4 persists the accumulated events for the key, behind the same crash shield as type
        // 3.
        if (i == 4) {
            EventKey uri = (EventKey) this.target;
            SessionEventState accumulatedEvents = (SessionEventState) this.payload;
            if (CrashShield.isCrashed(PendingEventQueue.class)) {
                return;
            }
            try {
                EventStore.persistEvents(uri, accumulatedEvents);
                return;
            } catch (Throwable th2) {
                CrashShield.recordCrash(th2, PendingEventQueue.class);
                return;
            }
        }
        // Type 5 handles a failed send. Events are dropped if the status code is in the skip set
        // or missing from the retry set.
        if (i == 5) {
            List events = (List) this.payload;
            HashSet numRequests = RetryState.skipCodes;
            Integer statusCode = (Integer) this.target;
            if (CollectionUtils2.containedIn(statusCode, numRequests) || !CollectionUtils2.containedIn(statusCode, RetryState.retryCodes)) {
                return;
            }
            // Each retryable failure puts the events back at the front of the pending list and
            // increments retryCount. With retryCount at 5, the next retryable failure clears the
            // pending list instead and resets the count to 0, so the list is requeued at most five
            // times in a row.
            if (RetryState.retryCount >= 5) {
                RetryState.getPendingEvents().clear();
                RetryState.retryCount = 0;
                return;
            } else {
                RetryState.getPendingEvents().addAll(0, events);
                RetryState.retryCount++;
                return;
            }
        }
        // Type 6 probes a fixed list of class names, each paired by position with a key in the
        // second array. The two arrays must stay the same length and in the same order.
        if (i == 6) {
            Context applicationContext = (Context) this.target;
            EventsLogger this$0 = (EventsLogger) this.payload;
            Bundle trackSDKInitialize = new Bundle();
            String[] arrayOfString2 = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
            String[] bit = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
            int c = arrayOfString2.length;
            int kitsBitmask = 0;
            for (int i2 = 0; i2 < c; i2++) {
                String kitClass = arrayOfString2[i2];
                String key = bit[i2];
                try {
                    Class.forName(kitClass);
                    trackSDKInitialize.putInt(key, 1);
                    // Each class that is present sets its key to 1 and sets bit i2 in the mask.
                    // For example, if only the first and third classes load, the mask is 0b101 =
                    // 5.
                    kitsBitmask |= 1 << i2;
                } catch (ClassNotFoundException unused) {
                }
            }
            SharedPreferences preferences = applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            // The initialize event is logged and the mask stored only when the mask differs from
            // the stored one, whose default is 0. So a run where none of the classes is present
            // logs nothing.
            if (preferences.getInt("kitsBitmask", 0) != kitsBitmask) {
                preferences.edit().putInt("kitsBitmask", kitsBitmask).apply();
                this$0.logInternal(trackSDKInitialize, "fb_sdk_initialize");
                return;
            }
            return;
        }
        // Type 7 builds the payload message and hands it, tagged FOREGROUND_BACKGROUND, to
        // instance2.e.
        if (i == 7) {
            Timestamp2 appStartTrace = AppStartTrace.y;
            AppStartTrace instance2 = (AppStartTrace) this.target;
            instance2.getClass();
            MessageBuilder inOrder = (MessageBuilder) this.payload;
            PaymentOptions builder = (PaymentOptions) inOrder.build();
            AppProcessState foregroundBackgroundEvent = AppProcessState.FOREGROUND_BACKGROUND;
            instance2.e.c(builder, foregroundBackgroundEvent);
            return;
        }
        if (i == 8) {
            // Type 8 stores the audio service in a static field before calling onReady, so the
            // listener can already read it.
            JsonFieldReader.audioManager = (AudioManager) ((Context) this.target).getSystemService("audio");
            ((ReadyListener) this.payload).onReady();
            return;
        }
        if (i == 9) {
            EventPoster this$02 = (EventPoster) this.target;
            DecoderStats counters = (DecoderStats) this.payload;
            this$02.getClass();
            // acquire and release the monitor only, for memory visibility
            synchronized (counters) {
            }
            // After the monitor handoff, an analytics event is sent with an event time for the
            // player's current reading period.
            SurfaceListener session = this$02.listener;
            int sdkVersion = PlatformInfo.sdkVersion;
            PlaybackAnalytics inventory = (PlaybackAnalytics) session.owner.analyticsCollector;
            inventory.sendEvent(inventory.createEventTime(inventory.periodTracker.readingPeriod), 1013, new TagDispatcher(18));
            return;
        }
        // Type 10 stores the new value first, so box.value always holds the latest value.
        // Listeners are notified only when the value actually changed.
        if (i == 10) {
            ApiClient box = (ApiClient) this.target;
            box.getClass();
            Object obj2 = this.payload;
            Object previous = box.value;
            box.value = obj2;
            if (previous.equals(obj2)) {
                return;
            }
            AudioSessionListener stickyBroadcaster = (AudioSessionListener) box.listener;
            stickyBroadcaster.getClass();
            ((Integer) previous).getClass();
            // The new int goes to renderers 1 and 2, and then to the player's listeners.
            Integer intValue = (Integer) obj2;
            int soundValue = intValue;
            stickyBroadcaster.player.verifyApplicationThread();
            stickyBroadcaster.player.sendRendererMessage(1, 10, intValue);
            stickyBroadcaster.player.sendRendererMessage(2, 10, intValue);
            IntEventDispatcher soundEffect = new IntEventDispatcher(soundValue, 2);
            stickyBroadcaster.player.listeners.sendEvent(21, soundEffect);
            return;
        }
        if (i == 11) {
            PusherEvent event = (PusherEvent) this.payload;
            BaseChannel.a((SubscriptionEventListener) this.target, event);
            return;
        }
        // Type 12 assigns the UUID's string form as the request owner's id.
        if (i == 12) {
            RequestOwner this$03 = (RequestOwner) this.target;
            String id = ((UUID) this.payload).toString();
            Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
            ViewFinder.assignId(this$03, id);
            return;
        }
        if (i == 13) {
            ChannelManager.b((InternalChannel) this.target, (Exception) this.payload);
            return;
        }
        // Type 14 logs the named event with its parameters through a new logger on the application
        // context. A crash-shielded class skips it, and failures are recorded instead of thrown.
        if (i == 14) {
            String eventName = (String) this.target;
            Bundle params = (Bundle) this.payload;
            if (CrashShield.isCrashed(PaymentModelConverter.class)) {
                return;
            }
            try {
                Context applicationContext2 = AppContext.get();
                EventsLogger logger4 = new EventsLogger(applicationContext2, null);
                logger4.logEvent(params, eventName);
                return;
            } catch (Throwable th4) {
                CrashShield.recordCrash(th4, PaymentModelConverter.class);
                return;
            }
        }
        if (i == 15) {
            ComponentActivity._access$addObserverForBackInvoker((ComponentActivity) this.target, (OnBackPressedDispatcher) this.payload);
            return;
        }
        // Type 16 provides a value once. A second call throws, because value is no longer UNSET.
        if (i == 16) {
            SynchronizedLazy this$04 = (SynchronizedLazy) this.target;
            InstanceProvider newInstance = (InstanceProvider) this.payload;
            if (!(this$04.value == SynchronizedLazy.UNSET)) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            ProviderHandler pending;
            // Under the lock it takes the pending callbacks, clears them and publishes the value
            // in one step. The callbacks are then called outside the lock, so their code runs
            // without holding this$04's monitor.
            synchronized (this$04) {
                pending = this$04.pendingCallbacks;
                this$04.pendingCallbacks = null;
                this$04.value = newInstance;
            }
            pending.onResult(newInstance);
            return;
        }
        // Type 17 queues the provider if the values have not been built yet, and otherwise adds
        // its value right away. The lock keeps this from racing with the step that builds the
        // values.
        if (i == 17) {
            LazyCollection this$05 = (LazyCollection) this.target;
            InstanceProvider newInstance2 = (InstanceProvider) this.payload;
            synchronized (this$05) {
                if (this$05.values == null) {
                    this$05.pendingProviders.add(newInstance2);
                } else {
                    this$05.values.add(newInstance2.get());
                }
            }
            return;
        }
        // Type 18 reads the current value for each listener and sends a blocked result with the
        // reason when the constraint matches, and a satisfied result otherwise. trySend does not
        // suspend.
        if (i == 18) {
            List listeners = (List) this.target;
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ProducerListener producerJob = (ProducerListener) it.next();
                Object state = ((FileStorage) this.payload).currentValue;
                ConstraintCheck check = producerJob.constraint;
                ConstraintResult result;
                if (check.matches(state)) {
                    result = new ConstraintBlocked(check.getReason());
                } else {
                    result = ConstraintSatisfied.INSTANCE;
                }
                producerJob.producerScope.getChannel().trySend_JP2dKIU(result);
            }
            return;
        }
        // Type 19 builds a time-synchronizing clock and installs it on the provider.
        // Device-protected storage is used when the platform provides it, and the plain context
        // otherwise.
        if (i == 19) {
            NtpTimeProvider this$06 = (NtpTimeProvider) this.target;
            Context appContext = (Context) this.payload;
            Intrinsics.checkNotNullParameter(appContext, "$appContext");
            Context context2 = appContext.createDeviceProtectedStorageContext();
            if (context2 != null) {
                appContext = context2;
            }
            // The host pool is made from the four servers' host names, in this order.
            NtpServer[] servers = {NtpServer.NTP_0, NtpServer.NTP_1, NtpServer.NTP_2, NtpServer.NTP_3};
            Iterable serverList = CollectionOverflow.listOf(servers);
            ArrayList hosts = new ArrayList(CollectionsKt.collectionSizeOrDefault(serverList, 10));
            Iterator it2 = serverList.iterator();
            while (it2.hasNext()) {
                Object item = it2.next();
                String str = ((NtpServer) item).getHost();
                hosts.add(str);
            }
            List pool = hosts;
            TimeUnit timeUnit = TimeUnit.MINUTES;
            // 30 minutes is 1,800,000 ms and 5 minutes is 300,000 ms.
            long syncIntervalMillis = timeUnit.toMillis(30L);
            long syncTimeoutMillis = timeUnit.toMillis(5L);
            Callback2 syncListener = new Callback2(this$06.logger, 0);
            long minWaitTimeMs = SyncDefaults.MIN_WAIT_TIME_MS;
            long maxWaitTimeMs = SyncDefaults.MAX_WAIT_TIME_MS;
            ConstantsHolder5 logger5 = this$06.logger;
            DeviceClock datetimeClock = new DeviceClock();
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.lyft.kronos.shared_preferences", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            PreferencesStorage storage = new PreferencesStorage(sharedPreferences);
            NtpClient ntpHosts = new NtpClient();
            DnsResolver dnsResolver = new DnsResolver();
            NtpClient syncResponseCache = new NtpClient(datetimeClock, ntpHosts, dnsResolver);
            TaggedHolder storage2 = new TaggedHolder(27, storage, datetimeClock);
            SyncScheduler syncScheduler = new SyncScheduler(syncResponseCache, datetimeClock, storage2, syncListener, pool, minWaitTimeMs, syncTimeoutMillis, syncIntervalMillis, maxWaitTimeMs);
            SyncedClock kronosClock = new SyncedClock(syncScheduler, datetimeClock);
            // A sync that throws IllegalStateException is logged, and the clock is still installed
            // below, so the provider always ends up with a clock.
            try {
                syncScheduler.submitSync();
            } catch (IllegalStateException exception) {
                LogLevel2 errorAndSync = LogLevel2.ERROR;
                LogTarget maintainerAndTelemetry = LogTarget.MAINTAINER;
                SyncMessages syncFailure = SyncMessages.SYNC_FAILED;
                ThemeHolder.log(logger5, errorAndSync, maintainerAndTelemetry, syncFailure, exception, false, 48);
            }
            this$06.clockService = new ClockService(kronosClock);
            this$06.clock = kronosClock;
            return;
        }
        // Type 20 stores false for the key given in payload.
        if (i == 20) {
            ((FlagStore) this.target).put((String) this.payload, Boolean.FALSE);
            return;
        }
        // Type 21 merges the map into the custom key store under the holder's lock and sets the
        // reference's mark to true while keeping the same store. It then schedules a save after
        // releasing the lock.
        if (i == 21) {
            HashMap map = (HashMap) this.payload;
            SdkHolder this$07 = (SdkHolder) this.target;
            PendingMapHolder updater = this$07.controller.metadata.customKeys;
            synchronized (updater) {
                ((KeyValueStore) ((AtomicMarkableReference) updater.mapReference).getReference()).putAll(map);
                AtomicMarkableReference mapState = (AtomicMarkableReference) updater.mapReference;
                mapState.set((KeyValueStore) mapState.getReference(), true);
            }
            updater.scheduleSave();
            return;
        }
        // Type 22 applies the configured priority and, if set, the StrictMode policy to the
        // current thread before running the payload, so the payload runs under those settings.
        if (i == 22) {
            ThreadConfig this$08 = (ThreadConfig) this.target;
            android.os.Process.setThreadPriority(this$08.threadPriority);
            StrictMode.ThreadPolicy policy = this$08.threadPolicy;
            if (policy != null) {
                StrictMode.setThreadPolicy(policy);
            }
            ((Runnable) this.payload).run();
            return;
        }
        // Type 23 writes settings built from the configuration to the "rum" feature. If no such
        // feature is registered, it does nothing.
        if (i == 23) {
            SessionEvent safeFeature = (SessionEvent) this.target;
            Intrinsics.checkNotNullParameter(safeFeature, "this$0");
            SdkConfiguration cfg = (SdkConfiguration) this.payload;
            RegisteredFeature feature = safeFeature.getFeature("rum");
            if (feature != null) {
                CoreSettings pre = cfg.core;
                RumSettings rumConfig = new RumSettings(cfg.enabled, pre.batchSize.getValue(), pre.uploadFrequency.getValue(), false, pre.processingLevel.getValue());
                ((EventWriter) feature).write(rumConfig);
                return;
            }
            return;
        }
        // Type 24 handles the event while holding rootScope's monitor. It then reposts the update
        // task after UPDATE_DELAY_MS.
        if (i == 24) {
            ScopeUpdateScheduler scheduler = (ScopeUpdateScheduler) this.target;
            ScopeEvent scopeEvent = (ScopeEvent) this.payload;
            Intrinsics.checkNotNullParameter(scheduler, "this$0");
            synchronized (scheduler.rootScope) {
                scheduler.rootScope.handleEvent(scopeEvent, scheduler.writer);
            }
            scheduler.handler.postDelayed(scheduler.updateTask, ScopeUpdateScheduler.UPDATE_DELAY_MS);
            return;
        }
        // Type 25 finds the first active child scope and its active view. It passes that view's id
        // to the callback only if the view is tracked and its id is not the NO_VIEW_ID
        // placeholder; otherwise it passes null.
        if (i == 25) {
            ScopeUpdateScheduler safeRhs = (ScopeUpdateScheduler) this.target;
            Intrinsics.checkNotNullParameter(safeRhs, "this$0");
            DispatchFunction callback = (DispatchFunction) this.payload;
            RootScope invoke = safeRhs.rootScope;
            if (invoke == null) {
                invoke = null;
            }
            if (invoke != null) {
                Iterator iterator = invoke.childScopes.iterator();
                Object activeScope = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ChildScope) next).isActive()) {
                        activeScope = next;
                        break;
                    }
                }
                ChildScope it4 = (ChildScope) activeScope;
                if (it4 != null) {
                    ViewScope n3Response = it4.getActiveView();
                    if (n3Response != null) {
                        TrackingState returnUrl = TrackingState.NOT_TRACKED;
                        if (n3Response.trackingState != returnUrl) {
                            String streamInfo = ViewScope.NO_VIEW_ID;
                            String isMinLength6 = n3Response.viewId;
                            if (!Intrinsics.areEqual(isMinLength6, streamInfo)) {
                                inputStream = isMinLength6;
                            }
                        }
                    }
                }
            }
            // The callback is always called exactly once, with either an id or null.
            callback.invoke(inputStream);
            return;
        }
        // Type 26 posts the state change to the dispatcher's handler. When no handler is set, the
        // change is dropped.
        if (i == 26) {
            LayoutState newState = (LayoutState) this.payload;
            EventPoster this$09 = ((AudioRenderer) ((AppDataGateway) this.target).owner).eventDispatcher;
            Handler handler = this$09.handler;
            if (handler != null) {
                handler.post(new EventSendTask(this$09, newState, 2));
                return;
            }
            return;
        }
        // Type 27 applies each operation's view to the container, skipping any whose view is null.
        if (i == 27) {
            androidx.fragment.app.g this$010 = (androidx.fragment.app.g) this.target;
            Intrinsics.checkNotNullParameter(this$010, "this$0");
            ViewGroup container = (ViewGroup) this.payload;
            Intrinsics.checkNotNullParameter(container, "$container");
            for (OperationEntry applyState : (ArrayList<OperationEntry>) this$010.c) {
                androidx.fragment.app.G operation = applyState.operation;
                View view = operation.c.getView();
                if (view != null) {
                    operation.a.a(view, container);
                }
            }
            return;
        }
        // This is the fallback for any type outside 0 to 28. It completes the future with the
        // callable's result or its Exception. An Error is not caught and propagates.
        if (i != 28) {
            Callable callable = (Callable) this.target;
            CompletableResult future = (TaskResult) ((MultiTypeDelegate) this.payload).delegate;
            try {
                future.set(callable.call());
            } catch (Exception e3) {
                future.setException(e3);
            }
            return;
        }
        // Type 28 only calls getClass() on stateHolder.state, which throws NullPointerException if
        // state is null.
        DigitalReturnsRepository this$011 = (DigitalReturnsRepository) this.target;
        StateHolder stateHolder = (StateHolder) this$011.helper;
        stateHolder.state.getClass();
    }
}
