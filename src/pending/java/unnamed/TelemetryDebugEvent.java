/*
 * Immutable telemetry debug event record of twelve fields, with field-wise equality, a hash built
 * from the same fields and a toString listing them in constructor order. Only source and version
 * are checked for null at construction. dd, service and telemetry are dereferenced directly by
 * equals and hashCode, so they must be non-null for those methods to work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class TelemetryDebugEvent {
    public final TelemetryDd dd;
    public final long date;
    public final String service;
    public final TelemetrySource source;
    public final String version;
    public final TelemetryApplication application;
    public final TelemetrySession session;
    public final TelemetryView view;
    public final TelemetryAction action;
    public final Number effectiveSampleRate;
    public final ArrayList experimentalFeatures;
    public final TelemetryInfo telemetry;

    public TelemetryDebugEvent(TelemetryDd dd, long date, String service, TelemetrySource source, String version, TelemetryApplication application, TelemetrySession session, TelemetryView view, TelemetryAction action, Number effectiveSampleRate, ArrayList experimentalFeatures, TelemetryInfo telemetry) {
        // The Kotlin parameter checks throw at once when source or version is null, and the other
        // arguments are stored as given.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(version, "version");
        this.dd = dd;
        this.date = date;
        this.service = service;
        this.source = source;
        this.version = version;
        this.application = application;
        this.session = session;
        this.view = view;
        this.action = action;
        this.effectiveSampleRate = effectiveSampleRate;
        this.experimentalFeatures = experimentalFeatures;
        this.telemetry = telemetry;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TelemetryDebugEvent) {
                TelemetryDebugEvent telemetryDebugEvent = (TelemetryDebugEvent) obj;
                // dd, service and telemetry are compared with direct equals calls, source by
                // reference and date by value. All the others go through null-tolerant areEqual.
                if (this.dd.equals(telemetryDebugEvent.dd) && this.date == telemetryDebugEvent.date && this.service.equals(telemetryDebugEvent.service) && this.source == telemetryDebugEvent.source && Intrinsics.areEqual(this.version, telemetryDebugEvent.version) && Intrinsics.areEqual(this.application, telemetryDebugEvent.application) && Intrinsics.areEqual(this.session, telemetryDebugEvent.session) && Intrinsics.areEqual(this.view, telemetryDebugEvent.view) && Intrinsics.areEqual(this.action, telemetryDebugEvent.action) && Intrinsics.areEqual(this.effectiveSampleRate, telemetryDebugEvent.effectiveSampleRate) && Intrinsics.areEqual(this.experimentalFeatures, telemetryDebugEvent.experimentalFeatures) && this.telemetry.equals(telemetryDebugEvent.telemetry)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with dd's hash times 31, then folds in date through combineHashLong and then
        // service. It then adds source's hash and folds in version, using multiplier 31 at each
        // step.
        int combined = ObjectHashHelpers.combineHashString(CodegenHelpers.combineHashLong(this.dd.hashCode() * 31, 31, this.date), 31, this.service);
        int combinedVersion = ObjectHashHelpers.combineHashString((this.source.hashCode() + combined) * 31, 31, this.version);
        TelemetryApplication application = this.application;
        // For application, session, view and action, only the hash of the id field is used, and a
        // null holder contributes 0. Each id must be non-null when its holder is present, since it
        // is dereferenced.
        int hash = (combinedVersion + (application == null ? 0 : application.id.hashCode())) * 31;
        TelemetrySession session = this.session;
        int hash1 = (hash + (session == null ? 0 : session.id.hashCode())) * 31;
        TelemetryView view = this.view;
        int hash2 = (hash1 + (view == null ? 0 : view.id.hashCode())) * 31;
        TelemetryAction action = this.action;
        int hash3 = (hash2 + (action == null ? 0 : action.id.hashCode())) * 31;
        Number effectiveSampleRate = this.effectiveSampleRate;
        int hash4 = (hash3 + (effectiveSampleRate == null ? 0 : effectiveSampleRate.hashCode())) * 31;
        ArrayList experimentalFeatures = this.experimentalFeatures;
        int hash5 = (hash4 + (experimentalFeatures != null ? experimentalFeatures.hashCode() : 0)) * 31;
        // telemetry's hash is added last, without a further multiply by 31.
        return this.telemetry.hashCode() + hash5;
    }

    public final String toString() {
        return "TelemetryDebugEvent(dd=" + this.dd + ", date=" + this.date + ", service=" + this.service + ", source=" + this.source + ", version=" + this.version + ", application=" + this.application + ", session=" + this.session + ", view=" + this.view + ", action=" + this.action + ", effectiveSampleRate=" + this.effectiveSampleRate + ", experimentalFeatures=" + this.experimentalFeatures + ", telemetry=" + this.telemetry + ")";
    }
}
