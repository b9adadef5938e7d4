/*
 * Supplies fixed or freshly made values through a no-argument Kotlin function. Each static
 * instance carries an id from 0 to 29, and invoke switches on that id. Depending on the id, it
 * returns a fixed log message, a random number, a UUID string, a preferences file, a main-thread
 * Handler, a service-loaded BuiltInsLoader, or Unit. Instances are shared singletons created in
 * the static block, and callers pass them where a Function0 is expected. Ids 3, 4, 9, 10 and 14
 * compute their value on every call, and ids 23 to 29 and any unknown id give Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import java.util.ServiceLoader;
import java.util.UUID;

public final class ConstantProvider extends Lambda implements Function0 {
    public static final ConstantProvider BATCH_CLOSED_MESSAGE;
    public static final ConstantProvider BATCH_DELETED_MESSAGE;
    public static final ConstantProvider BUILT_INS_LOADER;
    public static final ConstantProvider BYTE_COPY_DEST_FULL;
    public static final ConstantProvider BYTE_COPY_SRC_EMPTY;
    public static final ConstantProvider CRASH_TRACE_READ_FAILURE;
    public static final ConstantProvider DEFAULT_SERVICE_NAME_MISSING;
    public static final ConstantProvider FACEBOOK_APPLINK_PREFS;
    public static final ConstantProvider MAIN_HANDLER;
    public static final ConstantProvider NETWORK_CALLBACK_REGISTER_FALLBACK;
    public static final ConstantProvider NETWORK_CALLBACK_REGISTER_RETRY;
    public static final ConstantProvider NETWORK_CALLBACK_REGISTER_WARNING;
    public static final ConstantProvider NETWORK_CALLBACK_UNREGISTER_FALLBACK;
    public static final ConstantProvider NETWORK_CALLBACK_UNREGISTER_RETRY;
    public static final ConstantProvider NETWORK_CALLBACK_UNREGISTER_WARNING;
    public static final ConstantProvider RANDOM_UUID;
    public static final ConstantProvider RANDOM_VIEW_ID;
    public static final ConstantProvider RUM_APPLICATION_CONTEXT_WARNING;
    public static final ConstantProvider RUM_NOT_INITIALIZED;
    public static final ConstantProvider STACK_TRACE_ERROR;
    public static final ConstantProvider SYSTEM_INFO_BROADCAST_ERROR;
    public static final ConstantProvider TRACER_NOT_INITIALIZED;
    public static final ConstantProvider TRACE_PARSE_FAILURE;
    public static final ConstantProvider UNIT_VALUE_1;
    public static final ConstantProvider UNIT_VALUE_2;
    public static final ConstantProvider UNIT_VALUE_3;
    public static final ConstantProvider UNIT_VALUE_4;
    public static final ConstantProvider UNIT_VALUE_5;
    public static final ConstantProvider UNIT_VALUE_6;
    public static final ConstantProvider UNIT_VALUE_7;
    /**
     * Chooses the branch in invoke; fixed at construction.
     */
    public final int id;

    static {
        // The first argument is the Lambda arity, 0 for every instance, matching Function0; the
        // second is the id that invoke switches on.
        STACK_TRACE_ERROR = new ConstantProvider(0, 0);
        RUM_APPLICATION_CONTEXT_WARNING = new ConstantProvider(0, 1);
        RUM_NOT_INITIALIZED = new ConstantProvider(0, 2);
        RANDOM_VIEW_ID = new ConstantProvider(0, 3);
        RANDOM_UUID = new ConstantProvider(0, 4);
        TRACE_PARSE_FAILURE = new ConstantProvider(0, 5);
        CRASH_TRACE_READ_FAILURE = new ConstantProvider(0, 6);
        TRACER_NOT_INITIALIZED = new ConstantProvider(0, 7);
        DEFAULT_SERVICE_NAME_MISSING = new ConstantProvider(0, 8);
        FACEBOOK_APPLINK_PREFS = new ConstantProvider(0, 9);
        MAIN_HANDLER = new ConstantProvider(0, 10);
        BATCH_CLOSED_MESSAGE = new ConstantProvider(0, 11);
        BATCH_DELETED_MESSAGE = new ConstantProvider(0, 12);
        SYSTEM_INFO_BROADCAST_ERROR = new ConstantProvider(0, 13);
        BUILT_INS_LOADER = new ConstantProvider(0, 14);
        BYTE_COPY_DEST_FULL = new ConstantProvider(0, 15);
        BYTE_COPY_SRC_EMPTY = new ConstantProvider(0, 16);
        NETWORK_CALLBACK_REGISTER_WARNING = new ConstantProvider(0, 17);
        NETWORK_CALLBACK_REGISTER_RETRY = new ConstantProvider(0, 18);
        NETWORK_CALLBACK_REGISTER_FALLBACK = new ConstantProvider(0, 19);
        NETWORK_CALLBACK_UNREGISTER_WARNING = new ConstantProvider(0, 20);
        NETWORK_CALLBACK_UNREGISTER_RETRY = new ConstantProvider(0, 21);
        NETWORK_CALLBACK_UNREGISTER_FALLBACK = new ConstantProvider(0, 22);
        UNIT_VALUE_1 = new ConstantProvider(0, 23);
        UNIT_VALUE_2 = new ConstantProvider(0, 24);
        UNIT_VALUE_3 = new ConstantProvider(0, 25);
        UNIT_VALUE_4 = new ConstantProvider(0, 26);
        UNIT_VALUE_5 = new ConstantProvider(0, 27);
        UNIT_VALUE_6 = new ConstantProvider(0, 28);
        UNIT_VALUE_7 = new ConstantProvider(0, 29);
    }

    public ConstantProvider(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        switch (i) {
            case 0:
                return "Failed to get all stack traces.";
            case 1:
                return "In order to use the RUM automatic tracking feature you will have to use the Application context when initializing the SDK";
            case 2:
                return "RUM feature is not initialized yet, you need to register it with a SDK instance by calling SdkCore#registerFeature method. Cannot provide SDK instance for view tracking.";
            case 3:
                RandomProvider randomProvider = RandomProvider.INSTANCE;
                // getClass here only acts as a null check on the singleton.
                randomProvider.getClass();
                // Returns a boxed int from 65536 up to Integer.MAX_VALUE: nextInt(2147418112)
                // gives 0 to 2147418111, and adding 65536 shifts that to 65536 to 2147483647, so
                // the sum cannot overflow.
                return RandomProvider.random.current().nextInt(2147418112) + 65536;
            case 4:
                // A new random UUID string on each call.
                return UUID.randomUUID().toString();
            case 5:
                return "Parsing tracing information for the exit reason wasn't successful, no thread dumps were parsed.";
            case 6:
                return "Failed to read crash trace stream.";
            case 7:
                return "You're trying to create an AndroidTracer instance, but either the SDK was not initialized or the Tracing feature was not registered/initialized. No tracing data will be sent.";
            case 8:
                return "Default service name is missing during AndroidTracer.Builder creation, did you initialize SDK?";
            case 9:
                // Opens the named preferences file in mode 0, which is private mode, through the
                // context AppContext.get returns.
                return AppContext.get().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0);
            case 10:
                // Each call builds a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 11:
                return "[Mobile Metric] Batch Closed";
            case 12:
                return "[Mobile Metric] Batch Deleted";
            case 13:
                return "Error handling system info broadcast intent.";
            case 14:
                // Looks up implementations with BuiltInsLoader's own class loader and keeps the
                // first one found. When none is found, it throws IllegalStateException and never
                // returns null.
                ServiceLoader serviceLoaderLoad = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                Intrinsics.checkNotNullExpressionValue(serviceLoaderLoad, "implementations");
                BuiltInsLoader builtInsLoader = (BuiltInsLoader) CollectionsKt.firstOrNull(serviceLoaderLoad);
                if (builtInsLoader != null) {
                    return builtInsLoader;
                }
                throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
            case 15:
                return "Cannot copy ByteArray, dest doesn't have enough space";
            case 16:
                return "Cannot copy ByteArray, src doesn't have enough data";
            case 17:
                return "We couldn't register a Network Callback, the network information reported will be less accurate.";
            // Ids 17, 18 and 19 return the same text, as do ids 20, 21 and 22.
            case 18:
                return "We couldn't register a Network Callback, the network information reported will be less accurate.";
            case 19:
                return "We couldn't register a Network Callback, the network information reported will be less accurate.";
            case 20:
                return "We couldn't unregister the Network Callback";
            case 21:
                return "We couldn't unregister the Network Callback";
            case 22:
                return "We couldn't unregister the Network Callback";
            // Ids 23 to 29 and any id outside 0 to 29 all return Unit.
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                return Unit.INSTANCE;
        }
    }
}
