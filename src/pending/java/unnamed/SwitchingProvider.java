/*
 * Provider whose caseIndex picks one of three results. Case 0 reads the package name from a
 * Context held inside another SwitchingProvider. Case 1 returns the stored object as is. Any other
 * index builds a fresh SchedulerConfigImpl each call, with backoff options for three priorities
 * and a wall clock.
 */
package unnamed;

import com.squareup.moshi.JsonReader.Options;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SwitchingProvider implements ValueProvider {
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: a SwitchingProvider wrapping a Context for 0, any object for
     * 1, and a ComponentHolder for every other value.
     */
    public final Object delegate;

    public SwitchingProvider(Object obj, int i) {
        this.caseIndex = i;
        this.delegate = obj;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // The inner provider's delegate field is read directly rather than through its get
                // method.
                SwitchingProvider switchingProvider = (SwitchingProvider) this.delegate;
                Context context = (Context) switchingProvider.delegate;
                String packageName = context.getPackageName();
                if (packageName != null) {
                    return packageName;
                }
                // A null package name is refused with NullPointerException instead of being
                // returned.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 1:
                return this.delegate;
            default:
                Object obj = this.delegate;
                ((ComponentHolder) obj).getClass();
                WallClock wallClock = new WallClock();
                SchedulerConfigFactory.Builder builder = new SchedulerConfigFactory.Builder();
                Priority priority = Priority.DEFAULT;
                OptionsBuilder optionsBuilder = new OptionsBuilder();
                Set<SchedulerFlag> emptySet = Collections.emptySet();
                if (emptySet != null) {
                    optionsBuilder.flags = emptySet;
                    // DEFAULT priority: minimum delay 30,000 ms (30 seconds), maximum 86,400,000
                    // ms (24 hours), and no flags.
                    optionsBuilder.minDelayMs = 30000L;
                    optionsBuilder.maxDelayMs = 86400000L;
                    Options build = optionsBuilder.build();
                    builder.configs.put(priority, build);
                    Priority priority2 = Priority.HIGHEST;
                    OptionsBuilder optionsBuilder2 = new OptionsBuilder();
                    if (emptySet != null) {
                        optionsBuilder2.flags = emptySet;
                        // HIGHEST priority waits from 1 second up to 24 hours.
                        optionsBuilder2.minDelayMs = 1000L;
                        optionsBuilder2.maxDelayMs = 86400000L;
                        Options build2 = optionsBuilder2.build();
                        builder.configs.put(priority2, build2);
                        Priority priority3 = Priority.VERY_LOW;
                        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
                        if (emptySet != null) {
                            optionsBuilder3.flags = emptySet;
                            // VERY_LOW priority has both limits at 24 hours, and its flags are
                            // then replaced with a set holding DEVICE_IDLE.
                            optionsBuilder3.minDelayMs = 86400000L;
                            optionsBuilder3.maxDelayMs = 86400000L;
                            Set<SchedulerFlag> unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerFlag.DEVICE_IDLE)));
                            if (unmodifiableSet != null) {
                                optionsBuilder3.flags = unmodifiableSet;
                                Options build3 = optionsBuilder3.build();
                                builder.configs.put(priority3, build3);
                                builder.clock = wallClock;
                                // Passes only when the three puts cover every Priority constant;
                                // otherwise IllegalStateException is thrown.
                                if (builder.configs.keySet().size() >= Priority.values().length) {
                                    HashMap<Priority, Options> hashMap = builder.configs;
                                    // The filled map goes to the config, and the builder gets a
                                    // new empty map, so the builder no longer references the
                                    // returned map.
                                    builder.configs = new HashMap<>();
                                    TimestampSource timestampSource = builder.clock;
                                    return new SchedulerConfigImpl(timestampSource, hashMap);
                                }
                                throw new IllegalStateException("Not all priorities have been configured");
                            }
                            throw new NullPointerException("Null flags");
                        }
                        throw new NullPointerException("Null flags");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
        }
    }
}
