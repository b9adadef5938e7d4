package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import java.text.SimpleDateFormat
import java.util.Locale

/** Provides pre-defined message and value suppliers for warnings, errors, and state handling. */
object MessageProvider {

    // --- Generic State / Action Warnings ---

    /** Warning when a RUM stop view event is received but the view reference is missing in the context. */
    val rumStopViewWarning = { "Trying to update global RUM context when StopView event arrived, but the context doesn't reference this view." }

    /** Supplier that only returns [Unit]. */
    val unitResult = {}

    /** Warning when an active action update is requested but the view reference is missing. */
    val activeActionWarning = { "Trying to update active action in the global RUM context, but the context doesn't reference this view." }


    // --- Mobile Metrics / RUM ---

    /** Mobile metric identifier for a session ending. */
    val mobileMetricSessionEnded = { "[Mobile Metric] RUM Session Ended" }

    /** Mobile metric identifier for a view ending. */
    val mobileMetricViewEnded = { "[Mobile Metric] RUM View Ended" }


    // --- Security / Hashing ---
    /** Error message when hashing fails. */
    val sha256Failure = { "Cannot generate SHA-256 hash." }


    // --- UI / State Initialization ---

    /** Helper for mutable state in text fields. */
    val mutableTextFieldState = {
        mutableStateOf(TextFieldValue(""))
    }


    // --- Protocol / Serialization ---

    val tlvLengthError = { "Failed to deserialize TLV data length" }


    // --- Telemetry / Logging ---

    /** Warning when the maximum number of telemetry events for a session is reached. */
    val maxEventsReached = { "Max number of telemetry events per session reached, rejecting." }


    // --- Instrumentation / Tracing ---

    val globalTracerCheckError = { "GlobalTracer class exists in the runtime classpath, but there is an error invoking isRegistered method" }
    /**
     * Same text as threadInterruptRetryError, but kept as a separate supplier.
     */
    val interruptStateError = { "Thread was unable to set its own interrupted state" }
    val taskUncaughtError = { "Uncaught exception during the task execution" }
    val threadInterruptRetryError = { "Thread was unable to set its own interrupted state" }
    val negativeSleepError = { "Thread tried to sleep for a negative amount of time" }
    /**
     * The text contains a line break, so the hint about setFirstPartyHosts() prints on its own
     * line.
     */
    val firstPartyHostsWarning = { "You added a TracingInterceptor to your OkHttpClient, but you did not specify any first party hosts. Your requests won't be traced.\nTo set a list of known hosts, you can use the Configuration.Builder::setFirstPartyHosts() method." }
    /**
     * Unlike the two messages around it, this one reports that tracing still goes ahead, using a
     * local tracer created in place of a registered one.
     */
    val tracerMissingWarning = { "You added a TracingInterceptor to your OkHttpClient, but you didn't register any Tracer. We automatically created a local tracer for you." }
    val tracingFeatureDisabled = { "You added a TracingInterceptor to your OkHttpClient, but you did not enable the TracingFeature. Your requests won't be traced." }
    /**
     * Each value in this object is a lambda, so its string is built only when the supplier is
     * invoked.
     */
    val datadogNotInitialized = { "Datadog has not been initialized." }


    // --- Utilities ---

    /** Formatter for timestamps in HH:mm:ss.SSS format. */
    val timeFormatter = { SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT) }


    // --- Session Monitoring ---

    val viewEndedTwice = { "Trying to send 'view ended' more than once" }


    // --- UI Interaction ---

    val nullKeyEvent = { "Received null KeyEvent" }
    /**
     * Covers a failure while handling a MotionEvent, whereas nullMotionEvent covers an event that
     * arrived as null.
     */
    val motionEventError = { "Error processing MotionEvent" }
    val nullMotionEvent = { "Received null MotionEvent" }
    /**
     * Refers to the wrapped Window.Callback failing, not to the wrapper itself.
     */
    val windowCallbackError = { "Wrapped Window.Callback failed processing event" }


    // --- Data Management ---

    val wipeNullDirectory = { "Can't wipe data from a null directory" }


    // --- Background Tasks / WorkManager ---

    /** Warning when cancelling the upload worker fails. */
    val uploadWorkerCancelError = { "Error cancelling the UploadWorker" }

    /** Info message confirming the upload worker has been scheduled. */
    val uploadWorkerScheduled = { "UploadWorker was scheduled." }

    /** Error message when setting up the upload worker fails. */
    val uploadWorkerSetupError = { "Error while trying to setup the UploadWorker" }


    // --- Database / Storage ---

    val writeFailed = { "Write operation failed." }
    /**
     * Used instead of writeFailed when there is no onError callback to pass the failure to.
     */
    val writeFailedNoCallback = { "Write operation failed, but no onError callback was provided." }
}
