/*
 * Routes internal log messages by target. User messages, and maintainer messages when a maintainer
 * handler is set, go to Android's log after a priority threshold check, while telemetry messages
 * become events sent to the core's rum feature. Callers pass a message builder rather than text,
 * and each path runs it only after its own checks pass. When onlyOnce is set, a per-target set of
 * already seen texts suppresses repeats; logAll fans one message out to many targets, and
 * sendSamplingRate sends a separately sampled telemetry event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class DatadogInternalLogger implements ConstantsHolder5 {
    public final Bundle2 sdkCore;
    public final FilePathFactory userLogHandler;
    /**
     * Always null in this class, so maintainer-targeted messages are not printed.
     */
    public final FilePathFactory maintainerLogHandler = null;
    public final LinkedHashSet userLogs = new LinkedHashSet();
    public final LinkedHashSet maintainerLogs = new LinkedHashSet();
    public final LinkedHashSet telemetryMessages = new LinkedHashSet();

    public DatadogInternalLogger(Bundle2 sdkCore) {
        this.sdkCore = sdkCore;
        this.userLogHandler = new FilePathFactory(PrecisionDescriptor.LEVEL_FILTER);
    }

    /**
     * Maps levels to android.util.Log priorities from VERBOSE 2 up to ERROR 6, matching
     * Log.VERBOSE to Log.ERROR; any other level throws.
     */
    public static int toAndroidPriority(LogLevel2 level) {
        switch (level) {
            case VERBOSE:
                return 2;
            case DEBUG:
                return 3;
            case INFO:
                return 4;
            case WARN:
                return 5;
            case ERROR:
                return 6;
            default:
                throw new IllegalStateError();
        }
    }

    public final void log(LogLevel2 level, LogTarget target, ProviderLambda2 messageBuilder, Throwable throwable, boolean onlyOnce, Map map) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(messageBuilder, "messageBuilder");
        if (target == LogTarget.USER) {
            logToAndroid(this.userLogHandler, level, messageBuilder, throwable, onlyOnce, this.userLogs);
            return;
        }
        if (target == LogTarget.MAINTAINER) {
            FilePathFactory filePathFactory = this.maintainerLogHandler;
            if (filePathFactory != null) {
                logToAndroid(filePathFactory, level, messageBuilder, throwable, onlyOnce, this.maintainerLogs);
                return;
            }
            return;
        }
        if (target == LogTarget.TELEMETRY) {
            if (this.sdkCore == null) {
                return;
            }
            // Telemetry needs the rum feature registered on the core; without a core or the
            // feature the message is dropped before its text is built.
            EI0 featureScope = this.sdkCore.getFeature("rum");
            if (featureScope == null) {
                return;
            }
            String message = (String) messageBuilder.invoke();
            // Deduplicates on exact message text, and nothing in this class removes entries, so a
            // suppressed message stays suppressed for the logger's lifetime.
            if (onlyOnce) {
                LinkedHashSet linkedHashSet = this.telemetryMessages;
                if (linkedHashSet.contains(message)) {
                    return;
                } else {
                    linkedHashSet.add(message);
                }
            }
            TelemetryMessage entry;
            // Only a level below WARN with no throwable becomes a debug entry; e.g. INFO with an
            // exception still becomes an error entry carrying that exception.
            if (level != LogLevel2.ERROR && level != LogLevel2.WARN && throwable == null) {
                Intrinsics.checkNotNullParameter(message, "message");
                entry = new DebugLogEntry(message, map);
            } else {
                entry = new ErrorLogEntry(message, map, throwable);
            }
            ((TelemetryFeature) featureScope).sendEvent(entry);
        }
    }

    /**
     * Calls log once per target with onlyOnce false, so these messages are never deduplicated and
     * the builder may run once for each target.
     */
    public final void logAll(LogLevel2 level, List targets, ProviderLambda2 messageBuilder, Throwable throwable, Map map) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(messageBuilder, "messageBuilder");
        Iterator iterator = targets.iterator();
        while (iterator.hasNext()) {
            log(level, (LogTarget) iterator.next(), messageBuilder, throwable, false, map);
        }
    }

    public final void sendSamplingRate(ProviderLambda2 messageBuilder, Map map, float sampleRate, Float creationSampleRate) {
        // A new sampler is created on each call; the event is sent only if the sampler accepts and
        // a core with the rum feature exists.
        if (new RateSampler(sampleRate).shouldSample(Unit.INSTANCE) && this.sdkCore != null) {
            EI0 featureScope = this.sdkCore.getFeature("rum");
            if (featureScope == null) {
                return;
            }
            LinkedHashMap properties = HeaderMapper.toLinkedHashMap(map);
            SamplingKey samplingKey = SamplingKey.CREATION_SAMPLING_RATE;
            Intrinsics.checkNotNullParameter(samplingKey, "key");
            // The creation rate is added only when non-null, while the reporting rate below is
            // always added, both under their keys' string forms.
            if (creationSampleRate != null) {
                properties.put(samplingKey.toString(), creationSampleRate);
            }
            SamplingKey samplingKey2 = SamplingKey.REPORTING_SAMPLING_RATE;
            Intrinsics.checkNotNullParameter(samplingKey2, "key");
            properties.put(samplingKey2.toString(), Float.valueOf(sampleRate));
            SamplingRateEvent samplingRateEvent = new SamplingRateEvent((String) messageBuilder.invoke(), properties);
            ((TelemetryFeature) featureScope).sendEvent(samplingRateEvent);
        }
    }

    public final void logToAndroid(FilePathFactory filePathFactory, LogLevel2 level, ProviderLambda2 messageBuilder, Throwable throwable, boolean onlyOnce, LinkedHashSet cache) {
        filePathFactory.getClass();
        // Messages whose priority is below Id0.c are dropped before the builder runs.
        if (toAndroidPriority(level) >= Id0.c) {
            String message = (String) messageBuilder.invoke();
            Bundle2 bundle2 = this.sdkCore;
            boolean shouldPrint = true;
            String name = bundle2 != null ? bundle2.getName() : null;
            // With a core name, e.g. main, the text becomes "[main]: text" before deduplication,
            // so the cache holds the prefixed text.
            if (name != null) {
                message = "[" + name + "]: " + message;
            }
            // Messages already in the cache are logged only once
            if (onlyOnce) {
                if (cache.contains(message)) {
                    return;
                } else {
                    cache.add(message);
                }
            }
            int androidPriority = toAndroidPriority(level);
            Intrinsics.checkNotNullParameter(message, "message");
            // Repeats the threshold check; printing happens only if it still passes.
            if (androidPriority < Id0.c) {
                shouldPrint = false;
            }
            if (shouldPrint) {
                Log.println(androidPriority, "Datadog", message);
                // A throwable is printed as a second log line holding its stack trace, with the
                // same priority and tag.
                if (throwable != null) {
                    Log.println(androidPriority, "Datadog", Log.getStackTraceString(throwable));
                }
            }
        }
    }
}
