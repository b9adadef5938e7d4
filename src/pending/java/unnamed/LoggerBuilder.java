/*
 * Settings holder that turns its fields into a logger. build looks up the logs feature on the SDK
 * core, picks a handler from the sample rate and the logcat flag, and puts it in a new
 * CheckoutRemoteDataSource with an empty attribute map and tag set. createHandler builds the
 * remote handler by copying this builder's fields into it, and returns a no-op handler when the
 * feature is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LoggerBuilder {

    public final AppComponentContext sdkCore;

    public final boolean sendNetworkInfo;

    public boolean bundleWithRum;

    /**
     * -1 is the default minimum priority passed to the remote handler.
     */
    public int minLevel;

    public boolean bundleWithTraceId;

    public boolean logcatEnabled;

    /**
     * A percentage, 100 by default; any value of 0 or below turns remote logging off in build.
     */
    public float sampleRate;

    public String loggerName;

    public LoggerBuilder() {
        this(0);
    }

    /**
     * The int argument is ignored. Fields not set here keep Java defaults, so logcat output and
     * trace-id bundling start off and loggerName starts null.
     */
    public LoggerBuilder(int i) {
        AppComponentContext sdkCore = (AppComponentContext) SdkCoreRegistry.getInstance(null);
        this.sdkCore = sdkCore;
        this.bundleWithRum = true;
        this.sendNetworkInfo = true;
        this.sampleRate = 100.0f;
        this.minLevel = -1;
    }

    public final CheckoutRemoteDataSource build() {
        AppComponentContext appComponentContext = this.sdkCore;
        FeatureScope featureScopeG = appComponentContext.getFeature("logs");
        LogsFeature logsFeature = featureScopeG != null ? (LogsFeature) ((EventWriter) featureScopeG).unwrap() : null;
        // There are four outcomes: sampling plus logcat gives a combined handler, sampling alone
        // gives the remote handler, logcat alone gives a logcat handler, and neither gives a no-op
        // handler. For example, sampleRate 0 with logcat off builds a logger that drops
        // everything.
        boolean z = this.sampleRate > 0.0f;
        LogHandler handler;
        if (z && this.logcatEnabled) {
            String name;
            // A null core name appears as unknown in logcat output.
            handler = new DatabaseFactory(new LogHandler[]{createHandler(appComponentContext, logsFeature), new LogcatLogHandler((name = appComponentContext.getName()) != null ? name : "unknown")}, 0);
        } else if (z) {
            handler = createHandler(appComponentContext, logsFeature);
        } else if (this.logcatEnabled) {
            String name = appComponentContext.getName();
            handler = new LogcatLogHandler(name != null ? name : "unknown");
        } else {
            handler = new NoOpLogHandler();
        }
        CheckoutRemoteDataSource casinoListingRepository = new CheckoutRemoteDataSource();
        casinoListingRepository.handler = handler;
        // Each built logger gets its own concurrent attribute map and copy-on-write tag set, so
        // loggers made by one builder do not share them.
        casinoListingRepository.attributes = new ConcurrentHashMap();
        casinoListingRepository.tags = new CopyOnWriteArraySet();
        return casinoListingRepository;
    }

    public final LogHandler createHandler(AppComponentContext appComponentContext, LogsFeature logsFeature) {
        // Without the logs feature, an error is logged to the user target and records go to a
        // no-op handler.
        if (logsFeature == null) {
            ThemeHolder.log(appComponentContext.getInternalLogger(), LogLevel2.ERROR, LogTarget.USER, DefaultValueProvider2.MISSING_FEATURE_MESSAGE, null, false, 56);
            return new NoOpLogHandler();
        }
        String str = this.loggerName;
        // An unset logger name falls back to the feature's default name.
        if (str == null) {
            str = logsFeature.defaultLoggerName;
        }
        LogGenerator logGenerator = new LogGenerator(appComponentContext.getName());
        StackTrimmer stackTrimmer = logsFeature.dataWriter;
        RateSampler sampler = new RateSampler(this.sampleRate);
        Intrinsics.checkNotNullParameter(str, "loggerName");
        Intrinsics.checkNotNullParameter(appComponentContext, "sdkCore");
        Intrinsics.checkNotNullParameter(stackTrimmer, "writer");
        RemoteLogHandler remoteLogHandler = new RemoteLogHandler();
        remoteLogHandler.loggerName = str;
        remoteLogHandler.logGenerator = logGenerator;
        remoteLogHandler.sdkCore = appComponentContext;
        remoteLogHandler.writer = stackTrimmer;
        remoteLogHandler.bundleWithTraceEnabled = this.bundleWithTraceId;
        remoteLogHandler.bundleWithRumEnabled = this.bundleWithRum;
        remoteLogHandler.networkInfoEnabled = this.sendNetworkInfo;
        remoteLogHandler.sampler = sampler;
        remoteLogHandler.minLogPriority = this.minLevel;
        return remoteLogHandler;
    }
}
