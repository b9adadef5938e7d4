/*
 * Many small deferred tasks packed into one Runnable: kind picks a branch of run, and first and
 * second are that branch's two captured values, cast there to the types it expects. The
 * constructor stores the values unchecked, so a mismatched kind and argument pair fails with
 * ClassCastException only when run executes. The branches load preferences, queue and emit events,
 * publish player state, complete tasks with tokens, refresh stored credentials, forward media
 * metrics, report crashes and swap output surfaces. Any kind outside 0 to 28 runs the surface-swap
 * default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ApplicationExitInfo;
import android.app.Fragment;
import android.app.job.JobParameters;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import androidx.core.util.Consumer;
import androidx.lifecycle.DispatchQueue;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own cases; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The roles of first and second differ by kind: usually the receiver comes first, but kind 18
     * takes the view first and the tracker second, and kinds 5, 6, 9 and 26 read second before
     * first.
     */
    public final Object first;
    public final Object second;

    /**
     * Only stores the three values; nothing is cast or checked until run.
     */
    public TaskRunnable(int it, Object second, Object third) {
        this.kind = it;
        this.first = second;
        this.second = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PerfConfig perfConfig = (PerfConfig) this.first;
                Context context = (Context) this.second;
                // Preferences are loaded at most once, in mode 0 (Context.MODE_PRIVATE). A run
                // finds nothing to do when prefs is already set or the context is null.
                if (perfConfig.prefs == null && context != null) {
                    perfConfig.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 1:
                DispatchQueue.a((DispatchQueue) this.first, (Runnable) this.second);
                return;
            case 2: {
                EventEmitter this$0 = (EventEmitter) this.first;
                QueuedEvent item = (QueuedEvent) this.second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                EventStore eventStore = this$0.store;
                eventStore.getClass();
                // With the database closed, the item is added to the in-memory list under the
                // store's lock. With it open, flushEvents runs before the item is inserted.
                if (!eventStore.isDatabaseOpen()) {
                    synchronized (eventStore) {
                        ((ArrayList) eventStore.store).add(item);
                    }
                } else {
                    eventStore.flushEvents();
                    eventStore.insertEvent(item);
                }
                EventStore eventStore2 = this$0.store;
                long count;
                // The backlog size is the row count of the events table while the database is
                // open, and the in-memory list size otherwise.
                if (eventStore2.isDatabaseOpen()) {
                    eventStore2.flushEvents();
                    count = DatabaseUtils.queryNumEntries((SQLiteDatabase) eventStore2.helper, "events");
                } else {
                    count = ((ArrayList) eventStore2.store).size();
                }
                // compareAndSet lets only one run start an emission while emitting is false. For
                // example, with a threshold of 10 and 12 queued events, the first run to flip the
                // flag drains and emits, and concurrent runs skip. This branch clears the flag
                // only when drain or emit throws, so a later event can try again.
                if (count >= this$0.policy.getThreshold() && this$0.emitting.compareAndSet(false, true)) {
                    try {
                        this$0.drain();
                        this$0.emit((Snapshot) this$0.pending.get());
                    } catch (Throwable th) {
                        Object[] args = {th};
                        this$0.emitting.set(false);
                        ReferrerLogger.logError(this$0.tag, "Received error during emission process: %s", args);
                    }
                }
                return;
            }
            case 3:
                // A null runnable makes this a no-op. A throwable from the runnable goes to the
                // logger when one is given and is dropped when the logger is null.
                Runnable runnable = (Runnable) this.first;
                if (runnable != null) {
                    try {
                        runnable.run();
                        return;
                    } catch (Throwable th2) {
                        Logger logger = (Logger) this.second;
                        if (logger != null) {
                            logger.handle(th2);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 4: {
                CartUpdater this$02 = (CartUpdater) this.first;
                UpdateInfo updateInfo = (UpdateInfo) this.second;
                // Each update subtracts its operation count, and state is published only when the
                // total reaches 0. For example, pendingOps 3 and count 1 leaves 2, so nothing is
                // published yet. Discontinuity details are kept before that check, so an
                // intermediate update's discontinuity still reaches the final publish.
                int remainingOps = this$02.pendingOps -= updateInfo.count;
                if (updateInfo.hasDiscontinuity) {
                    this$02.pendingDiscontinuityPositionMs = updateInfo.discontinuityPositionMs;
                    this$02.hasPendingDiscontinuity = true;
                }
                if (remainingOps == 0) {
                    TextAlignment textAlignment = ((PlaybackState) updateInfo.state).timeline;
                    // Going from a non-empty current timeline to an empty one resets the window
                    // index to -1 and the position to 0.
                    if (!this$02.currentState.timeline.isEmpty() && textAlignment.isEmpty()) {
                        this$02.currentWindowIndex = -1;
                        this$02.currentPositionMs = 0L;
                    }
                    if (!textAlignment.isEmpty()) {
                        List asList = Arrays.asList(((ArrayTimeline) textAlignment).windows);
                        // There must be one holder per window; a size mismatch fails the check
                        // before any holder's timeline is replaced.
                        ArgChecks.checkArgument(asList.size() == this$02.periodHolders.size());
                        for (int i = 0; i < asList.size(); i++) {
                            TimelineHolder timelineHolder = (TimelineHolder) this$02.periodHolders.get(i);
                            timelineHolder.timeline = (TextAlignment) asList.get(i);
                        }
                    }
                    // -9223372036854775807L marks an unset position
                    long discontinuityPositionUs = -9223372036854775807L;
                    boolean positionDiscontinuity;
                    if (this$02.hasPendingDiscontinuity) {
                        PlaybackState playbackState3 = (PlaybackState) updateInfo.state;
                        // A discontinuity is reported unless both the period id and the buffered
                        // position match the current state.
                        positionDiscontinuity = !(playbackState3.periodId.equals(this$02.currentState.periodId) && playbackState3.bufferedPosition == this$02.currentState.currentLoadingPositionUs);
                        if (positionDiscontinuity) {
                            // With an empty timeline or an indexed period id, the buffered
                            // position is used as it is. Otherwise the period is looked up by uid
                            // and its durationUs is added, so a position of 2,000 with a duration
                            // of 5,000 gives 7,000.
                            if (textAlignment.isEmpty() || playbackState3.periodId.hasIndex()) {
                                discontinuityPositionUs = playbackState3.bufferedPosition;
                            } else {
                                PeriodId periodId = playbackState3.periodId;
                                long position = playbackState3.bufferedPosition;
                                Object uid = periodId.value;
                                TextAlignment.Period period = this$02.period;
                                textAlignment.getPeriodByUid(uid, period);
                                discontinuityPositionUs = position + period.durationUs;
                            }
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // The pending flag is cleared before publishing so the next batch starts
                    // fresh; pendingDiscontinuityPositionMs keeps its last value.
                    this$02.hasPendingDiscontinuity = false;
                    this$02.publishState((PlaybackState) updateInfo.state, 1, positionDiscontinuity, this$02.pendingDiscontinuityPositionMs, discontinuityPositionUs, -1, false);
                }
                return;
            }
            case 5: {
                PlayerMessage message = (PlayerMessage) this.second;
                ((PlayerHandle) this.first).getClass();
                try {
                    synchronized (message) {
                    }
                    // markDelivered(true) is in finally, so the message is marked delivered even
                    // when deliver throws. A PlaybackException is logged and rethrown wrapped in a
                    // RuntimeException.
                    try {
                        message.sender.deliver(message.type, message.payload);
                    } finally {
                        message.markDelivered(true);
                    }
                    return;
                } catch (PlaybackException e) {
                    PlayerLog.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 6: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                Object ignored = FirebaseMessaging.k;
                FirebaseMessaging this$03 = (FirebaseMessaging) this.first;
                this$03.getClass();
                // An exception from a() is handed to setException instead of escaping run.
                try {
                    taskCompletionSource.setResult(this$03.a());
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    return;
                }
            }
            case 7: {
                final ArrayList updates = (ArrayList) this.first;
                RequestBatch requests = (RequestBatch) this.second;
                Intrinsics.checkNotNullParameter(requests, "$requests");
                // Every staged result goes to its own callback in list order, and only then are
                // the pending requests processed.
                Iterator updateIterator = updates.iterator();
                while (updateIterator.hasNext()) {
                    Pair pair = (Pair) updateIterator.next();
                    StagingCallback stagingCallback = (StagingCallback) pair.first;
                    Object result = pair.second;
                    Intrinsics.checkExpression(result, "pair.second");
                    stagingCallback.onStaged((StagingResult) result);
                }
                for (final PendingRequest pendingRequest : (ArrayList<PendingRequest>) requests.items) {
                    final Credentials credentials = pendingRequest.session;
                    final CacheRecord cacheRecord = pendingRequest.record;
                    AtomicBoolean forceRefresh = pendingRequest.forceRefresh;
                    Set<String> permissions = pendingRequest.permissions;
                    Set<String> groups = pendingRequest.groups;
                    Set<String> roles = pendingRequest.roles;
                    // checkNotNullParameter fails fast on a request without a client, before the
                    // try block is entered.
                    final ApiClient this$04 = pendingRequest.client;
                    Intrinsics.checkNotNullParameter(this$04, "this$0");
                    final AtomicBoolean pending = (AtomicBoolean) this$04.pending;
                    final String title = cacheRecord.title;
                    final int sortOrder = cacheRecord.sortOrder;
                    final Long expiresAt = cacheRecord.expiresAt;
                    final String url = cacheRecord.url;
                    // the pending flag is cleared on every path, also when an exception escapes
                    try {
                        IntHolder holder = ApiClient.holder;
                        // A request is skipped when there is no current session or when its
                        // session id differs from the current one. Because continue is inside try,
                        // finally still clears pending.
                        if ((Credentials) holder.getSession().current == null) {
                            continue;
                        }
                        Credentials current = (Credentials) holder.getSession().current;
                        String currentSessionId = current != null ? current.sessionId : null;
                        if (!Intrinsics.areEqual(currentSessionId, credentials.sessionId)) {
                            continue;
                        }
                        // New credentials are saved only when a refresh is forced, a replacement
                        // title is present or sortOrder is non-zero.
                        if (forceRefresh.get() || title != null || sortOrder != 0) {
                            Date issuedAt = credentials.issuedAt;
                            // A non-zero sortOrder is read as epoch seconds, so 1,000 gives a Date
                            // of 1,000,000 ms. Otherwise a non-zero retryCount is seconds from
                            // now, so 60 gives now plus 60,000 ms. Otherwise issuedAt stays as it
                            // is in the credentials.
                            if (cacheRecord.sortOrder != 0) {
                                issuedAt = new Date(cacheRecord.sortOrder * 1000L);
                            } else if (cacheRecord.retryCount != 0) {
                                long now = new Date().getTime();
                                issuedAt = new Date(cacheRecord.retryCount * 1000L + now);
                            }
                            // Each field falls back to the current credentials when the record has
                            // no replacement: title replaces the token, url replaces the refresh
                            // token, and expiresAt, in seconds, becomes lastUpdated. Permissions,
                            // groups and roles come from the request only while forceRefresh is
                            // set.
                            holder.getSession().save(new Credentials(title == null ? credentials.token : title, credentials.scope, credentials.sessionId, !forceRefresh.get() ? credentials.permissions : permissions, !forceRefresh.get() ? credentials.groups : groups, !forceRefresh.get() ? credentials.roles : roles, credentials.flags, issuedAt, new Date(), expiresAt != null ? new Date(expiresAt.longValue() * 1000L) : credentials.lastUpdated, url == null ? credentials.refreshToken : url), true);
                        }
                    } finally {
                        pending.set(false);
                    }
                }
                return;
            }
            case 8:
                HandlerContext.j((CancellableContinuation) this.first, (HandlerContext) this.second);
                return;
            case 9:
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.second;
                // Both success and failure of fetchToken complete the task, so a waiter on it is
                // never left hanging by an exception.
                try {
                    taskCompletionSource2.setResult(((TokenProvider) this.first).fetchToken());
                    return;
                } catch (Exception e3) {
                    taskCompletionSource2.setException(e3);
                    return;
                }
            case 10:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i4 = JobInfoSchedulerService.d;
                // false tells JobScheduler not to reschedule this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 11:
                ExecutorHolder this$05 = (ExecutorHolder) this.first;
                Bundle bundle = (Bundle) this.second;
                // When CrashShield already marks ExecutorHolder as crashed, the heartbeat event is
                // skipped. Any throwable while logging is recorded against that class instead of
                // escaping run.
                if (CrashShield.isCrashed(ExecutorHolder.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(this$05, "this$0");
                    Intrinsics.checkNotNullParameter(bundle, "$bundle");
                    this$05.logger.logEvent(bundle, "fb_mobile_login_heartbeat");
                    return;
                } catch (Throwable th6) {
                    CrashShield.recordCrash(th6, ExecutorHolder.class);
                    return;
                }
            // Kinds 12 to 16 each forward one media metrics object to the session's reporter
            // through the matching report method.
            case 12:
                ((MetricsSession) this.first).reporter.reportTrackChangeEvent((TrackChangeEvent) this.second);
                return;
            case 13:
                ((MetricsSession) this.first).reporter.reportNetworkEvent((NetworkEvent) this.second);
                return;
            case 14:
                ((MetricsSession) this.first).reporter.reportPlaybackErrorEvent((PlaybackErrorEvent) this.second);
                return;
            case 15:
                ((MetricsSession) this.first).reporter.reportPlaybackMetrics((PlaybackMetrics) this.second);
                return;
            case 16:
                ((MetricsSession) this.first).reporter.reportPlaybackStateEvent((PlaybackStateEvent) this.second);
                return;
            case 17:
                ((Acceptor) this.first).accept(this.second);
                return;
            case 18: {
                View rootView = (View) this.first;
                ActivityFocusTracker this$06 = (ActivityFocusTracker) this.second;
                // Same crash guard as kind 11, here keyed on ActivityFocusTracker. Only EditText
                // roots are passed to trackEditText; other views do nothing.
                if (CrashShield.isCrashed(ActivityFocusTracker.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(this$06, "this$0");
                    if (rootView instanceof EditText) {
                        this$06.trackEditText(rootView);
                    }
                    return;
                } catch (Throwable th9) {
                    CrashShield.recordCrash(th9, ActivityFocusTracker.class);
                    return;
                }
            }
            case 19:
                ModuleReadyHandler.a((ModuleReadyHandler) this.first, (ModuleInterface) this.second);
                return;
            case 20: {
                FragmentHolder this$08 = (FragmentHolder) this.first;
                Fragment fragment = (Fragment) this.second;
                // The logger falls back to NoOpLogger when there is no context. The listener
                // always gets the fragment before the callback. Callback exceptions are logged to
                // the maintainer and telemetry targets, while listener exceptions escape run.
                Bundle2 bundle2 = this$08.context;
                InternalLoggerHolder internalLogger;
                if (bundle2 != null) {
                    internalLogger = bundle2.getLogger();
                } else {
                    InternalLoggerHolder.Companion.getClass();
                    internalLogger = NoOpLogger.INSTANCE;
                }
                this$08.listener.accept(fragment);
                try {
                    this$08.callback.handle(fragment);
                    return;
                } catch (Exception e4) {
                    ThemeHolder.logError(internalLogger, LogLevel2.ERROR, ListUtils.listOf(new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), ErrorInfo.DEFAULT, e4, 48);
                    return;
                }
            }
            case 21:
                InvalidatingView.updateBitmap((InvalidatingView) this.first, (Bitmap) this.second);
                return;
            case 22: {
                WorkManagerWrapper workManagerWrapper = (WorkManagerWrapper) this.first;
                WorkResult workResult = (WorkResult) this.second;
                // Each listener is called with false while the wrapper's lock is held, so a slow
                // listener delays every other thread waiting on that lock.
                synchronized (workManagerWrapper.lock) {
                    for (ResultListener resultListener : (ArrayList<ResultListener>) workManagerWrapper.listeners) {
                        resultListener.onResult(workResult, false);
                    }
                }
                return;
            }
            case 23:
                ((TimeReceiver) this.first).onTimeUpdate((TimeSource) this.second);
                return;
            case 24: {
                TokenRefresher this$09 = (TokenRefresher) this.first;
                this$09.getClass();
                // Scheduling failures are swallowed, and countDown runs either way, so a thread
                // awaiting the latch is always released.
                try {
                    ApiClient client = this$09.client;
                    SendPriority priority = SendPriority.HIGHEST;
                    SendContext sendContext = ((SendContext) client.config).withPriority(priority);
                    EncoderOptions.getInstance().scheduler.schedule(sendContext, 1);
                } catch (Exception unused2) {
                }
                ((CountDownLatch) this.second).countDown();
                return;
            }
            case 25:
                ((FontCallback) this.first).onFontRetrieved((Typeface) this.second);
                return;
            case 26: {
                ApplicationExitInfo exitInfo = (ApplicationExitInfo) this.second;
                CrashReporter this$010 = (CrashReporter) this.first;
                Bundle2 bundle2 = this$010.context;
                // With no stored crash, an info message is logged. Otherwise the crash JSON is
                // deserialized, and only a ViewEvent2 older than the exit's timestamp is handed to
                // a RumScopeTask inside the "rum" feature scope. A missing feature logs a warning
                // instead.
                JsonObject latestCrash = bundle2.getLatestCrash();
                if (latestCrash != null) {
                    ExitInfoWriter value = (ExitInfoWriter) this$010.writerLazy.getValue();
                    StackTrimmer stackTrimmer = this$010.trimmer;
                    RumWriter rumWriter = (RumWriter) value;
                    rumWriter.getClass();
                    Intrinsics.checkNotNullParameter(stackTrimmer, "rumWriter");
                    Object deserialized = rumWriter.serializer.deserialize(latestCrash);
                    ViewEvent2 viewEvent2;
                    if (deserialized instanceof ViewEvent2) {
                        viewEvent2 = (ViewEvent2) deserialized;
                    } else {
                        viewEvent2 = null;
                    }
                    if (viewEvent2 != null && exitInfo.getTimestamp() > viewEvent2.timestamp) {
                        Bundle2 bundle22 = rumWriter.context;
                        FeatureScope feature = bundle22.getFeature("rum");
                        if (feature == null) {
                            ThemeHolder.logMessage(bundle22.getLogger(), LogLevel2.WARN, LogTarget.USER, RumMessages.MISSING_SCOPE, null, false, 56);
                        } else {
                            ContextHelper.runInScope(feature, new RumScopeTask(viewEvent2, rumWriter, exitInfo, stackTrimmer, 1));
                        }
                    }
                } else {
                    ThemeHolder.logMessage(bundle2.getLogger(), LogLevel2.INFO, LogTarget.USER, CrashMessages.NO_CRASH, null, false, 56);
                }
                return;
            }
            case 27: {
                SessionCheckRepository this$011 = (SessionCheckRepository) this.first;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                Object payload = this.second;
                FileStorage fileStorage = (FileStorage) this$011.storage;
                // The payload is serialized, and a non-null result is written under the storage's
                // lock; a null result writes nothing.
                byte[] bytes = ResponseExecutor.execute((JsonSerializer) fileStorage.enabledState, payload, (InternalLoggerHolder) fileStorage.state);
                if (bytes != null) {
                    synchronized (fileStorage) {
                        fileStorage.writeBytes(bytes);
                    }
                    return;
                }
                return;
            }
            case 28:
                Consumer onSessionUpdate = (Consumer) this.first;
                // Both captured values are checked for null before accept runs, so a missing value
                // throws instead of reaching the consumer.
                Intrinsics.checkNotNullParameter(onSessionUpdate, "$onSessionUpdate");
                SessionUpdate state = (SessionUpdate) this.second;
                Intrinsics.checkNotNullParameter(state, "$state");
                onSessionUpdate.accept(state);
                return;
            default: {
                // Swaps in a new Surface for the given texture and points every listener's target
                // at it. Only then are the previous texture and surface released, and each only if
                // it exists. The copy-on-write list is iterated over a snapshot, so listeners
                // added during the loop are not updated.
                SurfaceRendererState surfaceRendererState = (SurfaceRendererState) this.first;
                SurfaceTexture texture = surfaceRendererState.texture;
                Surface surface = surfaceRendererState.currentSurface;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                Surface surface2 = new Surface(surfaceTexture);
                surfaceRendererState.texture = surfaceTexture;
                surfaceRendererState.currentSurface = surface2;
                Iterator listenerIterator = ((CopyOnWriteArrayList) surfaceRendererState.listeners).iterator();
                while (listenerIterator.hasNext()) {
                    SurfaceListener listener = (SurfaceListener) listenerIterator.next();
                    listener.target.setOutputSurface(surface2);
                }
                if (texture != null) {
                    texture.release();
                }
                if (surface == null) {
                    return;
                }
                surface.release();
                return;
            }
        }
    }
}
