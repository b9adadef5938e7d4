/*
 * One class implements many unrelated callback and strategy interfaces, and the kind passed to the
 * constructor chooses the behavior in each method that switches on it. Depending on kind, apply
 * serializes messages or entities to byte arrays, formats header lines or extracts segment times.
 * getComponents builds extractor arrays, and setEnabled starts crash-report uploads, error-report
 * uploads or hang detection. applyTranslation moves a view along one axis, and transform delegates
 * to Firebase component registrars. The other methods ignore kind: they shut down an executor,
 * read the installer package, rank codecs, log settings failures, register a push listener when
 * the marketing SDK is ready, or complete a task with null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.weltedor.ui.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskDispatcher implements ValueMapper, OnFailureListener, ResultTransformer, ViewAnimationApplier, SuccessContinuation, ExtractorSetFactory, Transformer, Converter, FeatureCallback, Projection, SFMCSdkReadyListener, CodecScorer, ObjectConsumer {
    /**
     * Selects the branch in every method that switches on it; a value matched by no case falls
     * into that switch's default branch.
     */
    public final int kind;

    public TaskDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Only requests an orderly shutdown: tasks already submitted still run, and the call does not
     * wait for them.
     */
    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 10:
                SerializableMessage proto = (SerializableMessage) obj;
                try {
                    // The exact serialized size is computed first, so the buffer is allocated once
                    // at the right length.
                    int size = proto.getSerializedSize(null);
                    byte[] bytes = new byte[size];
                    ByteArraySink writer = new ByteArraySink(size, bytes);
                    proto.writeTo(writer);
                    // Succeeds only when the writer's position has reached its limit, meaning the
                    // bytes written match the precomputed size; any gap becomes an
                    // IllegalStateException.
                    if (writer.limit - writer.position == 0) {
                        return bytes;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    // I/O failures are rethrown unchecked, with a message supplied by the message
                    // object itself for a byte array target.
                    throw new RuntimeException(proto.serializingErrorMessage("byte array"), e);
                }
            case 12:
                HeaderField header = (HeaderField) obj;
                // For example, a name of Accept and a value of text/html give the line "Accept:
                // text/html".
                return header.name + ": " + header.value;
            // Kinds 21 and 22 return a segment's start time and its duration respectively, boxed
            // as an Object.
            case 21: {
                TimedSegment segment = (TimedSegment) obj;
                SegmentOrder order = TimedSegmentResolver.DISPLAY_ORDER;
                return segment.startTimeUs;
            }
            case 22: {
                TimedSegment segment = (TimedSegment) obj;
                SegmentOrder order = TimedSegmentResolver.DISPLAY_ORDER;
                return segment.durationUs;
            }
            case 23:
                // Transforms the items of the handle's current state with a MappingDispatcher of
                // kind 24 and copies the result through ImmutableLists.copyOf.
                return ImmutableLists.copyOf(ArgumentChecks.transform(((MediaPeriodHandle) obj).getState().items, new MappingDispatcher(24)));
            case 24:
                SerializableEntity marshallable = (SerializableEntity) obj;
                SessionCheckRepository authRepository2 = AuthRepositoryProvider.instance;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    authRepository2.encode(marshallable, byteArrayOutputStream);
                } catch (IOException ignored) {
                    // writing into memory does not fail
                }
                // If encode throws partway, the bytes written before the exception are still
                // returned.
                return byteArrayOutputStream.toByteArray();
            // Any other kind returns the given parser factory unchanged.
            default:
                ParserFactory factory = (ParserFactory) obj;
                int flags = StreamExtractor.DEFAULT_FLAGS;
                return factory;
        }
    }

    /**
     * Returns the installer package name passed through FirebaseCommonRegistrar.a, or an empty
     * string when the package manager records no installer for this app.
     */
    @Override
    public String getInstallerPackage(Context context) {
        String id;
        String installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackage != null) {
            id = FirebaseCommonRegistrar.a(installerPackage);
        } else {
            id = "";
        }
        return id;
    }

    /**
     * Each call builds a new array with new extractor instances, so callers never share extractor
     * objects; any kind other than 9 or 11 gets a StreamExtractor built with 16 and default
     * options.
     */
    @Override
    public ContainerExtractor[] getComponents() {
        switch (this.kind) {
            case 9:
                return new ContainerExtractor[]{new BasicContainerExtractor()};
            case 11:
                return new ContainerExtractor[]{new StandardContainerExtractor()};
            default:
                return new ContainerExtractor[]{new StreamExtractor(16, ExtractorOptions.DEFAULT)};
        }
    }

    /**
     * Ranks by codec name. Names starting with OMX.google or c2.android score 1, and
     * OMX.MTK.AUDIO.DECODER.RAW scores -1 only when LineParser.SDK_INT is below 26; every other
     * name scores 0. For example, c2.android.aac.decoder gives 1, while the MTK name gives -1 at
     * 25 and 0 at 26.
     */
    @Override
    public int getCodecPriority(Object obj) {
        String codecName = ((CodecDescriptor) obj).name;
        if (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) {
            return 1;
        }
        if (LineParser.SDK_INT < 26 && codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    /**
     * For every kind, false returns at once. With true, kind 15 installs crash handling and
     * uploads crash reports, kind 16 uploads error reports, and any other kind starts hang
     * detection.
     */
    @Override
    public void setEnabled(boolean enabled) {
        switch (this.kind) {
            case 15:
                if (enabled) {
                    // Holding the lock makes the check and the install of the handler one step, so
                    // two concurrent calls cannot both install one.
                    synchronized (CrashHandler.lock) {
                        AppContext appContext = AppContext.INSTANCE;
                        if (Boolean.valueOf(SdkSettings.isAutoLogEnabled()).booleanValue()) {
                            JsonCodec.sendCrashReports();
                        }
                        // A second call only logs a warning, and the first handler stays in place.
                        if (CrashHandler.instance != null) {
                            Log.w("p60", "Already enabled!");
                        } else {
                            // The current default handler is read before it is replaced and is
                            // passed to the new CrashHandler.
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler.instance = new CrashHandler(defaultUncaughtExceptionHandler);
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                        }
                    }
                    if (BooleanResolver.isEnabled(FilterCategory.CrashShield)) {
                        ArgumentChecks.exceptionAnalysisEnabled = true;
                        // Stored reports are uploaded only when auto logging is on and data
                        // processing is not restricted.
                        if (Boolean.valueOf(SdkSettings.isAutoLogEnabled()).booleanValue() && !ContextHelper.isDataProcessingRestricted()) {
                            File file = MathUtils.getReportDir();
                            // The array stays empty when there is no report directory or when
                            // listing returns null, so the loop always has an array to walk.
                            File[] listFiles = new File[0];
                            if (file != null && (listFiles = file.listFiles(new ReportFileFilter(7))) == null) {
                                listFiles = new File[0];
                            }
                            ArrayList arrayList = new ArrayList();
                            for (File reportFile : listFiles) {
                                CrashReport report = ArgumentChecks.loadReport(reportFile);
                                // Invalid reports are skipped and get no request.
                                if (report.isValid()) {
                                    JSONObject params = new JSONObject();
                                    // If the report cannot be put into JSON, that report is
                                    // skipped without a request.
                                    try {
                                        params.put("crash_shield", report.toString());
                                        String tag = ApiRequest.TAG;
                                        // The endpoint is the API host followed by /instruments,
                                        // so a host H gives H/instruments.
                                        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{AppContext.getApiHost()}, 1));
                                        // Each valid report becomes one POST request whose
                                        // callback holds that report.
                                        arrayList.add(RequestFactory.newPostRequest(null, format, params, new JsonResponseCallback(report, 2)));
                                    } catch (JSONException ignored) {
                                    }
                                }
                            }
                            // Requests are sent together as one batch, asynchronously on the
                            // shared executor, and only if at least one was built.
                            if (!arrayList.isEmpty()) {
                                RequestBatch requests = new RequestBatch(arrayList);
                                String tag = ApiRequest.TAG;
                                CheckoutTopBar.checkNotEmpty(requests);
                                new RequestTask(requests).executeOnExecutor(AppContext.getExecutor(), new Void[0]);
                            }
                        }
                        // The flag is set once the feature check passes, whether or not any report
                        // was sent.
                        CrashShield.enabled = true;
                    }
                    BooleanResolver.isEnabled(FilterCategory.ThreadCheck);
                    return;
                }
                return;
            case 16:
                if (enabled) {
                    AppContext appContext = AppContext.INSTANCE;
                    // Returns early unless auto logging is on and data processing is unrestricted.
                    if (!SdkSettings.isAutoLogEnabled() || ContextHelper.isDataProcessingRestricted()) {
                        return;
                    }
                    File reportDir = MathUtils.getReportDir();
                    // A missing report directory counts as having no files.
                    File[] reportFiles = reportDir == null ? new File[0] : reportDir.listFiles(new ReportFileFilter(4));
                    Intrinsics.checkNotNullExpressionValue(reportFiles, "reportDir.listFiles { di\u2026OR_REPORT_PREFIX)))\n    }");
                    ArrayList reports = new ArrayList();
                    for (File reportFile : reportFiles) {
                        Intrinsics.checkNotNullParameter(reportFile, "file");
                        ErrorReport report = new ErrorReport();
                        String name = reportFile.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "file.name");
                        report.filename = name;
                        // Fields missing from the JSON default to 0 for the timestamp and null for
                        // the message.
                        JSONObject reportJson = MathUtils.readReport(name);
                        if (reportJson != null) {
                            report.timestamp = Long.valueOf(reportJson.optLong("timestamp", 0L));
                            report.errorMessage = reportJson.optString("error_message", null);
                        }
                        // An unreadable file leaves both fields null and is dropped. A readable
                        // one always has a timestamp, possibly 0, so only its message decides
                        // whether it is kept.
                        if (report.errorMessage != null && report.timestamp != null) {
                            reports.add(report);
                        }
                    }
                    // Sorting happens before the cap below, so the comparator's order decides
                    // which reports are sent.
                    CollectionSortKt.sortWith(reports, new KindComparator(15));
                    JSONArray data = new JSONArray();
                    // At most 1000 reports are sent: with 1200, indices 0 to 999 go into the array
                    // and the other 200 are left out.
                    for (int i = 0; i < reports.size() && i < 1000; i++) {
                        data.put(reports.get(i));
                    }
                    // The callback receives the full sorted list, not only the part that was put
                    // into the array.
                    MathUtils.sendReports("error_reports", data, new JsonResponseCallback(reports, 1));
                    return;
                }
                return;
            default:
                if (enabled) {
                    AtomicBoolean atomicBoolean = HangReportHandler.enabled;
                    // Locking on the class serializes enabling, so the checks and the scheduling
                    // cannot interleave between callers.
                    synchronized (HangReportHandler.class) {
                        // Nothing happens if hang reporting was earlier recorded as crashed.
                        if (CrashShield.isCrashed(HangReportHandler.class)) {
                            return;
                        }
                        try {
                            // getAndSet makes enabling a one-time step: only the call that flips
                            // the flag from false continues.
                            if (HangReportHandler.enabled.getAndSet(true)) {
                                return;
                            }
                            AppContext appContext = AppContext.INSTANCE;
                            // Stored hang reports are sent only when auto logging is on, and
                            // before the detector starts.
                            if (SdkSettings.isAutoLogEnabled()) {
                                HangReportHandler.sendReports();
                            }
                            int uid = HangDetector.uid;
                            // If the detector was recorded as crashed, it is not scheduled, but
                            // the enabled flag stays set.
                            if (CrashShield.isCrashed(HangDetector.class)) {
                                return;
                            }
                        } catch (Throwable startError) {
                            CrashShield.recordCrash(startError, HangReportHandler.class);
                            return;
                        }
                        try {
                            // The detector runs at once and then 500 ms after each run finishes,
                            // since a fixed delay counts from the end of the previous run.
                            HangDetector.scheduler.scheduleWithFixedDelay(HangDetector.detectorTask, 0L, 500L, TimeUnit.MILLISECONDS);
                        } catch (Throwable scheduleError) {
                            // A scheduling failure is recorded against the detector. If recording
                            // that failure throws, the new error is recorded against the report
                            // handler.
                            try {
                                CrashShield.recordCrash(scheduleError, HangDetector.class);
                            } catch (Throwable recordError) {
                                CrashShield.recordCrash(recordError, HangReportHandler.class);
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Kind 28 sets horizontal translation, and every other kind sets vertical. The animator must
     * produce Float values for the cast.
     */
    @Override
    public void applyTranslation(ValueAnimator valueAnimator, View view) {
        switch (this.kind) {
            case 28:
                view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }

    /**
     * Kinds 2, 4 and 7 pick a specific registrar factory, and any other kind falls back to
     * FirebaseSessionsRegistrar.a.
     */
    @Override
    public Object transform(OutputDataBinding it) {
        switch (this.kind) {
            case 2:
                return FirebaseInstallationsRegistrar.a(it);
            case 4:
                return FirebasePerfRegistrar.a(it);
            case 7:
                return FirebaseSessionsRegistrar.b(it);
            default:
                return FirebaseSessionsRegistrar.a(it);
        }
    }

    /**
     * Only logs the failed settings fetch; the exception is not rethrown.
     */
    @Override
    public void onFailure(Exception e) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }

    @Override
    public void ready(SFMCSdk sdk) {
        int i = MainActivity.REQUEST_CODE;
        // Throws if the SDK passed in is null, before the shared listener is registered through
        // mp.
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        sdk.mp(PushReadyListener.SHARED);
    }

    /**
     * The argument must be a TaskResult, or the cast throws. Its value is otherwise ignored, and
     * an already-completed task with a null result is returned.
     */
    @Override
    public Task then(Object obj) {
        TaskResult result = (TaskResult) obj;
        return Tasks.forResult(null);
    }
}
