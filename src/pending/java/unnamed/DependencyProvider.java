/*
 * Builds one of two objects, chosen by providerId, on every call to get. Id 0 gives a clock
 * creation context factory made from the context and new event and uptime clocks. Any other id
 * gives an events database helper for the context. The two module providers are cast but nothing
 * is read from them.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider
implements InstanceProvider {
    public final int providerId;
    public final SwitchingProvider contextModule;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;

    public DependencyProvider(SwitchingProvider contextModule, InstanceProvider firstProvider, InstanceProvider secondProvider, int providerId) {
        this.providerId = providerId;
        this.contextModule = contextModule;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    private Object getImpl() {
        switch (this.providerId) {
            case 0: {
                Context context = (Context)this.contextModule.delegate;
                ((EventClockModule)this.firstProvider).getClass();
                EventClock eventClock = new EventClock();
                ((UptimeClockModule)this.secondProvider).getClass();
                UptimeClock uptimeClock = new UptimeClock();
                return new ClockCreationContextFactory(context, eventClock, uptimeClock);
            }
            default: {
                Context context = (Context)this.contextModule.delegate;
                ((DatabaseNameModule)this.firstProvider).getClass();
                ((SchemaVersionModule)this.secondProvider).getClass();
                // The boxing and unboxing leaves the schema version unchanged.
                int schemaVersion = Integer.valueOf(EventsDatabaseHelper.SCHEMA_VERSION);
                return new EventsDatabaseHelper(context, schemaVersion, "com.google.android.datatransport.events");
            }
        }
    }

    @Override
    public Object get() {
        // Nothing is cached, so each call builds a new instance.
        return this.getImpl();
    }
}
