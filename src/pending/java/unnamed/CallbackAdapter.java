/*
 * A single adapter class that implements many one-method callback interfaces from Android,
 * Jetpack, Play services tasks, OkHttp, Sentry and this app. Each callback forwards to one stored
 * target. The constructor records the target object and an int kind. Each callback casts target to
 * the type it expects, and callbacks with several behaviors switch on kind to choose one. An
 * instance is only usable through callbacks whose casts fit its target; any other throws
 * ClassCastException. Both fields are final, and no state carries between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.search.SearchBar;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import no.ixvora.chatsdk.chat.core.SentryHelper;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Request;
import okhttp3.internal.Util;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CallbackAdapter implements Continuation, NavigationItemListener, ActivityResultCallback, OnSuccessListener,
        OnCompleteListener, SegmentMatcher, FileSelectionCallback, ScopedCallback,
        UnaryFunction, ResultCallback5, SFMCSdkReadyListener,
        TimerListener, TouchExplorationHandler, SentryEventHandler, io.sentry.F0,
        ResultHandler, KeyValueSink, Consumer2,
        EventListener.Factory {
    /**
     * The object every callback forwards to; its runtime type must match the cast in whichever
     * callback is invoked.
     */
    public final Object target;
    /**
     * Chooses the branch in accept, execute, h, onComplete, onSuccess and then; all other
     * callbacks ignore it.
     */
    public final int kind;

    /**
     * Neither argument is validated, so a mismatched target or kind only shows up when a callback
     * runs.
     */
    public CallbackAdapter(Object target, int idx) {
        this.kind = idx;
        this.target = target;
    }

    /**
     * Returns whatever NavigationUI.e reports for the target NavController and the selected item.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.e((NavController) target, item);
    }

    /**
     * Both branches take the value as SegmentData; kind 22 buffers it, and any other kind appends
     * it to the target ArgsBuilder.
     */
    @Override
    public void accept(Object value) {
        SegmentData data = (SegmentData) value;
        switch (kind) {
            // Encodes the items and duration into one byte array and queues it as a pending
            // segment stamped with the start time.
            case 22: {
                SegmentBuffer buffer = (SegmentBuffer) target;
                long startTimeUs = data.startTimeUs;
                byte[] encoded = SegmentEncoder.combine(data.items, data.durationUs);
                PendingSegment segment = new PendingSegment(encoded, startTimeUs);
                // The segment is added to pending before any flush, so it is already queued when
                // flushSegment runs.
                buffer.pending.add(segment);
                long deadline = buffer.deadline;
                // -9223372036854775807L marks an unset deadline
                if (deadline == -9223372036854775807L || data.startTimeUs >= deadline) {
                    // Example: with deadline 1000000 and startTimeUs 1500000 the segment is
                    // flushed; with startTimeUs 500000 it only waits in pending.
                    buffer.flushSegment(segment);
                }
                break;
            }
            default:
                ((ArgsBuilder) target).append(data);
                break;
        }
    }

    /**
     * Maps each list element through the target function and returns a new ArrayList in the same
     * order; for example, [1, 2] with a doubling function gives [2, 4].
     */
    @Override
    public Object apply(Object value) {
        Iterable items = (List) value;
        UnaryFunction function = (UnaryFunction) this.target;
        Intrinsics.checkNotNullParameter(function, "$function");
        Intrinsics.checkNotNullExpressionValue(items, "list");
        // Initial capacity comes from CollectionsKt.collectionSizeOrDefault, with 10 as the
        // fallback.
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            results.add(function.apply(item));
        }
        return results;
    }

    /**
     * Loads a weights file into named tensors and renames them through ModelConfig.nameMapping.
     * From those it builds a ModelConfig. For each descriptor in the target list it then fetches
     * or reuses a rule file and passes it to a FileCallback. If tensors, renamed or config ends up
     * null, no descriptor is processed.
     */
    @Override
    public void onFileSelected(File file) {
        ArrayList descriptors = (ArrayList) target;
        Intrinsics.checkNotNullParameter(file, "file");
        // File layout: 4-byte little-endian header length, a JSON table of tensor shapes, then the float data
        HashMap tensors;
        parsed: {
            invalid: {
                // While CrashGuard reports ModelAdapter as crashing, parsing is skipped and
                // tensors stays null.
                if (!CrashGuard.isCrashing(ModelAdapter.class)) {
                    try {
                        InputStream input = new FileInputStream(file);
                        // available() sizes the buffer, and readFully then requires exactly that
                        // many bytes.
                        int available = input.available();
                        DataInputStream dataInput = new DataInputStream(input);
                        byte[] bytes = new byte[available];
                        dataInput.readFully(bytes);
                        dataInput.close();
                        // Fewer than 4 bytes, or a header length that runs past the file, falls
                        // through to tensors = null.
                        if (available >= 4) {
                            ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                            header.order(ByteOrder.LITTLE_ENDIAN);
                            int headerLength = header.getInt();
                            // offset is where the tensor data begins; for example, a 20-byte
                            // header puts the first float at byte 24.
                            int offset = headerLength + 4;
                            if (available >= offset) {
                                String json = new String(bytes, 4, headerLength, Encodings.CHARSET);
                                JSONObject shapes = new JSONObject(json);
                                JSONArray names = shapes.names();
                                int count = names.length();
                                String[] keys = new String[count];
                                for (int index = 0; index < count; index++) {
                                    keys[index] = names.getString(index);
                                }
                                // Keys are sorted, so data blocks are consumed in ascending key
                                // order; the file must store them in that order.
                                if (count > 1) {
                                    Arrays.sort(keys);
                                }
                                tensors = new HashMap<>();
                                for (int index = 0; index < count; index++) {
                                    String key = keys[index];
                                    if (key != null) {
                                        JSONArray dims = shapes.getJSONArray(key);
                                        int rank = dims.length();
                                        int[] shape = new int[rank];
                                        int size = 1;
                                        for (int dim = 0; dim < rank; dim++) {
                                            size *= shape[dim] = dims.getInt(dim);
                                        }
                                        // size is the product of the dimensions; for example,
                                        // shape [2, 3] gives 6 floats, so byteCount is 24.
                                        int byteCount = size * 4;
                                        int end = offset + byteCount;
                                        // A block that overruns the file discards every tensor
                                        // parsed so far, not just this one.
                                        if (end > available) {
                                            break invalid;
                                        }
                                        ByteBuffer values = ByteBuffer.wrap(bytes, offset, byteCount);
                                        values.order(ByteOrder.LITTLE_ENDIAN);
                                        Tensor tensor = new Tensor(shape);
                                        values.asFloatBuffer().get(tensor.data, 0, size);
                                        tensors.put(key, tensor);
                                        // The next block starts where this one ended.
                                        offset = end;
                                    }
                                }
                                // Success skips the null assignment below.
                                break parsed;
                            }
                        }
                    } catch (Exception ignored) {
                    } catch (Throwable t) {
                        // Throwables that are not Exceptions are reported to CrashGuard for
                        // ModelAdapter. Exceptions are dropped silently. In both cases tensors
                        // becomes null.
                        CrashGuard.handleThrowable(t, ModelAdapter.class);
                    }
                }
            }
            // Reached on every failure path above: an active crash guard, a short file, a block
            // overrun or a caught throwable.
            tensors = null;
        }
        HashMap renamed;
        mapped: {
            unmapped: {
                if (tensors != null) {
                    renamed = new HashMap<>();
                    Map aliases;
                    // nameMapping is read under CrashGuard for ModelConfig. If the guard is active
                    // or the read throws, aliases is null and renamed becomes null.
                    if (!CrashGuard.isCrashing(ModelConfig.class)) {
                        try {
                            aliases = ModelConfig.nameMapping;
                        } catch (Throwable t) {
                            CrashGuard.handleThrowable(t, ModelConfig.class);
                            aliases = null;
                        }
                    } else {
                        aliases = null;
                    }
                    if (aliases == null) {
                        break unmapped;
                    }
                    // Names absent from aliases are kept; for example, with aliases {a: b},
                    // tensors a and c become b and c. An alias that maps to null abandons the
                    // whole map. If two names land on one key, the one iterated later wins.
                    for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                        String key = (String) entry.getKey();
                        if (aliases.containsKey(entry.getKey())) {
                            key = (String) aliases.get(entry.getKey());
                            if (key == null) {
                                break unmapped;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break mapped;
                }
            }
            renamed = null;
        }
        ModelConfig config;
        if (renamed != null) {
            // If the ModelConfig constructor throws, config stays null and no rule files are
            // fetched.
            try {
                config = new ModelConfig(renamed);
            } catch (Exception ignored) {
                config = null;
            }
        } else {
            config = null;
        }
        if (config != null) {
            for (ModelDescriptor descriptor : (ArrayList<ModelDescriptor>) descriptors) {
                // The rule file name is the descriptor name, an underscore, the suffix and
                // "_rule"; for example, name X and suffix 1 give X_1_rule in the model directory.
                String ruleName = new StringBuilder().append(descriptor.name).append('_').append(descriptor.suffix)
                        .append("_rule").toString();
                FileCallback callback = new FileCallback(15, descriptor, config);
                File ruleFile = new File(SuggestedEventsManager.getModelDirectory(), ruleName);
                String url = descriptor.url;
                // Downloads only when the descriptor has a URL and the file is missing. Otherwise
                // the callback receives the file directly, whether or not it exists.
                if (url != null && !ruleFile.exists()) {
                    new DownloadTask(url, ruleFile, callback).execute(new String[0]);
                } else {
                    callback.onFileSelected(ruleFile);
                }
            }
        }
    }

    /**
     * Forwards the tick and buffer to AnnotationUtils.dispatchTimer together with the target's
     * handlers array.
     */
    @Override
    public void onTimerTick(long elapsed, ByteBuffer2 buffer) {
        AnnotationUtils.dispatchTimer(elapsed, buffer, (PlaybackListener3[]) ((SessionCheckRepository) this.target).handlers);
    }

    /**
     * Used as an OkHttp EventListener.Factory; each call gets the listener that Util.a returns for
     * the target and that call.
     */
    public EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    /**
     * Returns 1 when three checks pass, otherwise 0. First, the segment name must equal the
     * format's name or its default name from FormatNames. Then the segment must pass matchesFormat
     * (with false) and matchesFilter. The checks short-circuit left to right, so a name mismatch
     * skips the other two.
     */
    @Override
    public int matchesSegment(Object buf) {
        Segment seg = (Segment) buf;
        FormatDescriptor format = (FormatDescriptor) this.target;
        String name = format.name;
        String segmentName = seg.segmentName;
        boolean matchedName = segmentName.equals(name) || segmentName.equals(FormatNames.defaultName(format));
        return (matchedName && seg.matchesFormat(format, false) && seg.matchesFilter(format)) ? 1 : 0;
    }

    /**
     * Runs one database job on the target's store, chosen by kind. Each job runs in a transaction
     * that commits only if setTransactionSuccessful is reached.
     */
    public Object execute() {
        switch (kind) {
            // Purges events older than the store's max age. With now at 10000 ms and maxAgeMs 3000
            // the cutoff is 7000. Rows below 7000 are counted per transport_name, recorded as
            // MESSAGE_TOO_OLD drops and then deleted. The deleted row count is returned.
            case 27: {
                ManagedResource store = (ManagedResource) this.target;
                long cutoff = store.clock.getTime() - store.settings.maxAgeMs;
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                int deleted;
                try {
                    // The count and the delete share one argument array inside one transaction, so
                    // the recorded drops cover exactly the rows removed.
                    String[] args = new String[]{String.valueOf(cutoff)};
                    Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    deleted = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return deleted;
            }
            // Reads every row of log_event_dropped and maps the cursor into a DroppedEventsSummary
            // through a DeferredAction that fills summaryMap and summaryBuilder.
            case 26: {
                ManagedResource store = (ManagedResource) this.target;
                EmojiMetadataRepo summaryBuilder = new EmojiMetadataRepo(11);
                // The builder's fields start empty before the mapper uses them.
                summaryBuilder.first = null;
                summaryBuilder.entries = new ArrayList<>();
                summaryBuilder.last = null;
                summaryBuilder.text = "";
                HashMap summaryMap = new HashMap<>();
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                DroppedEventsSummary summary;
                try {
                    summary = (DroppedEventsSummary) ManagedResource.mapCursor(
                            db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new DeferredAction(store, summaryMap, summaryBuilder, 14));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return summary;
            }
            // Clears all stored drop counts and stamps the current clock time as
            // last_metrics_upload_ms. Both happen in one transaction, so either both change or
            // neither does.
            default: {
                ManagedResource store = (ManagedResource) ((SessionHolder) this.target).store;
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                            .execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return null;
            }
        }
    }

    /**
     * Casts the result to ActivityOutcome and passes it to the target's invoke.
     */
    @Override
    public void onActivityResult(Object event) {
        ActivityOutcome outcome = (ActivityOutcome) event;
        ((SwitchLambda5) this.target).invoke(outcome);
    }

    /**
     * Registers the target as a rollouts listener for the firebase namespace. It is added to the
     * listener set first. A DeferredAction is then attached to the store's task and runs on the
     * subscription executor once the task succeeds.
     */
    @Override
    public void onResult(ResultWrapper2 provider) {
        RolloutSubscriptions subscriptions = ((ComponentRegistry) provider.get()).forNamespace("firebase").messaging;
        Set listeners = (Set) subscriptions.dispatcher;
        RolloutListener listener = (RolloutListener) this.target;
        listeners.add(listener);
        Task task = ((TaskSource) subscriptions.store).getTask();
        DeferredAction action = new DeferredAction(subscriptions, task, listener, 11);
        task.addOnSuccessListener((Executor) subscriptions.buffer, action);
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    /**
     * Kind 16 hands the target as a Map to SentryHelper.i; any other kind hands it as a
     * ScopeConfigurer to SentryHelper.f.
     */
    @Override
    public void h(io.sentry.K scope) {
        switch (kind) {
            case 16:
                SentryHelper.i((Map) this.target, scope);
                break;
            default:
                SentryHelper.f((ScopeConfigurer) this.target, scope);
                break;
        }
    }

    /**
     * Wraps content committed by an input method as a payload and offers it to the target edit
     * text. Returns true only when ViewCompat.T returns null.
     */
    @Override
    public boolean onCommitContent(ContentRequest request, int flags, Bundle bundle) {
        // Bit 1 of flags requests read permission on the content URI. If requestPermission throws,
        // the commit is refused with false before anything is built.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) request.hub.delegate).requestPermission();
            } catch (Exception err) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", err);
                return false;
            }
            InputContentInfo info = (InputContentInfo) request.hub.delegate;
            // The caller's bundle is copied rather than modified, and the content info is then
            // added under the extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }

        // Without the permission flag, bundle stays as passed and may be null.
        ContentInfoHolder hub = request.hub;
        ClipData clip = new ClipData(((InputContentInfo) hub.delegate).getDescription(),
                new ClipData.Item(((InputContentInfo) hub.delegate).getContentUri()));

        ContentInfoBuilder builder;
        // API 31 and later build through DatabaseFactory, while earlier versions fill
        // ContentInfoBuilderImpl directly; both get the same clip and source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new DatabaseFactory(clip, 2);
        } else {
            ContentInfoBuilderImpl impl = new ContentInfoBuilderImpl();
            builder = impl;
            impl.clip = clip;
            impl.source = 2;
        }

        builder.setLinkUri(((InputContentInfo) hub.delegate).getLinkUri());
        builder.setExtras(bundle);

        Payload payload = builder.build();
        return ViewCompat.T((AppCompatEditText) this.target, payload) == null;
    }

    public void onComplete(Task task) {
        // Kind 5 acts once a non-null token arrives. It sets the analytics consent user property
        // and stores a flag, so the property is set only while that flag is false. Other kinds
        // hand the target deferred and the task to TasksKt.b.
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(task, "task");
                if ((String) task.getResult() != null) {
                    MainViewModel viewModel = (MainViewModel) this.target;
                    if (!viewModel.user.appPreferencesSource.getBoolean("analytics_consent_user_tracked", false)) {
                        viewModel.firebaseAnalytics.setUserProperty("analytics_consent_user", "granted");
                        ((SharedPreferences) viewModel.appPreferencesSource.appPreferences)
                                .edit()
                                .putBoolean("analytics_consent_user_tracked", true)
                                .apply();
                    }
                }
                break;
            default:
                TasksKt.b((CompletableDeferred) this.target, task);
        }
    }

    @Override
    public void onSuccess(Object o) {
        // Every kind other than 4 treats target as a SplashActivityCallback.
        switch (this.kind) {
            case 4:
                ((SwitchLambda) this.target).invoke(o);
                break;
            default:
                ((SplashActivityCallback) this.target).invoke(o);
                break;
        }
    }

    /**
     * The search bar can take focus in touch mode only while touch exploration is on.
     */
    public void onTouchExplorationStateChanged(boolean enabled) {
        SearchBar searchBar = (SearchBar) target;
        searchBar.setFocusableInTouchMode(enabled);
    }

    /**
     * Rewrites one propagated header on the target request builder. The key is always removed
     * first, and only the four x-datadog keys are added back with the new value. For example,
     * put("x-datadog-trace-id", "123") replaces that header with 123, while put("other", "v") only
     * removes "other".
     */
    @Override
    public void put(String statementKey, String statementValue) {
        Request.Builder requestBuilder = (Request.Builder) this.target;
        Intrinsics.checkNotNullParameter(requestBuilder, "$requestBuilder");
        Intrinsics.checkNotNullExpressionValue(statementKey, "key");
        requestBuilder.removeHeader(statementKey);
        // Listed keys break to the addHeader below; any other key returns after the removal.
        switch (statementKey) {
            case "x-datadog-origin":
                break;
            case "x-datadog-parent-id":
                break;
            case "x-datadog-tags":
                break;
            case "x-datadog-trace-id":
                break;
            default:
                return;
        }
        Intrinsics.checkNotNullExpressionValue(statementValue, "value");
        requestBuilder.addHeader(statementKey, statementValue);
    }

    /**
     * Passes the target's Event array and the ready SDK to SFMCSdk.Companion.b.
     */
    @Override
    public void ready(SFMCSdk sdk) {
        SFMCSdk.Companion.b((Event[]) this.target, sdk);
    }

    /**
     * Kind 0 turns a registration reply bundle into a token. It prefers registration_id, then
     * unregistered. Otherwise it throws an IOException: INSTANCE_ID_RESET for error RST, the error
     * text when present, else SERVICE_NOT_AVAILABLE. A null bundle also yields
     * SERVICE_NOT_AVAILABLE.
     */
    @Override
    public Object then(Task task) throws Exception {
        if (this.kind == 0) {
            // getResult(IOException.class) rethrows a task failure that is an IOException
            // directly.
            Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String token = bundle.getString("registration_id");
            if (token == null) {
                token = bundle.getString("unregistered");
                if (token == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return token;
        } else {
            // Other kinds report whether a crash report was enqueued. On success the report file
            // is deleted, and a failed delete only logs a warning while still returning true.
            boolean enqueued;
            if (task.isSuccessful()) {
                CrashReport report = (CrashReport) task.getResult();
                CrashLogger reportsCrashLogger = CrashLogger.DEFAULT;
                reportsCrashLogger.info("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
                File reportFile = report.getReportFile();
                if (reportFile.delete()) {
                    reportsCrashLogger.info("Deleted report file: " + reportFile.getPath());
                } else {
                    reportsCrashLogger.warning(null, "Crashlytics could not delete report file: " + reportFile.getPath());
                }
                enqueued = true;
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                enqueued = false;
            }
            return enqueued;
        }
    }
}
