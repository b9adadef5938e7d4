/*
 * Value object for a telemetry meta section: a required version, parts for context, span, tracer,
 * user, network, device and OS, and a map of extra properties. equals and toString cover all nine
 * fields. hashCode also covers all nine, but it dereferences every part except network, so only
 * network may be null when hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class Meta {
    /**
     * Lists the eight named keys in the same order as the fields, with dd appearing as _dd.
     */
    public static final String[] PROPERTY_NAMES = {"version", "_dd", "span", "tracer", "usr", "network", "device", "os"};
    public final String version;
    public final TelemetryContext dd;
    public final Span span;
    public final Tracer tracer;
    public final User usr;
    public final Network2 network;
    public final Device device;
    public final Os os;
    public final Map<String, Object> additionalProperties;

    public Meta(String version, TelemetryContext dd, Span span, Tracer tracer, User usr, Network2 network, Device device, Os os, Map<String, Object> additionalProperties) {
        // Only version is null-checked; all other arguments are stored as given.
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.dd = dd;
        this.span = span;
        this.tracer = tracer;
        this.usr = usr;
        this.network = network;
        this.device = device;
        this.os = os;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Meta)) {
            return false;
        }
        Meta meta = (Meta) other;
        if (!Intrinsics.areEqual(this.version, meta.version)) {
            return false;
        }
        // Every part must match, including the extra-properties map, which compares by its own
        // equals.
        if (!Intrinsics.areEqual(this.dd, meta.dd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.span, meta.span)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracer, meta.tracer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usr, meta.usr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, meta.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, meta.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, meta.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalProperties, meta.additionalProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds version, dd and span with multiplier 31, then adds only tracer's id through
        // ObjectHashHelpers.combineHash, then usr. version, dd, span, tracer and usr must be
        // non-null here.
        int hash = (this.usr.hashCode() + ObjectHashHelpers.combineHash((this.span.hashCode() + ((this.dd.hashCode() + (this.version.hashCode() * 31)) * 31)) * 31, 31, this.tracer.id)) * 31;
        Network2 network = this.network;
        // network counts as zero when null, while device, os and additionalProperties must be
        // non-null. The three are folded in with the same multiplier 31.
        int hashCode = (this.os.hashCode() + ((this.device.hashCode() + ((hash + (network == null ? 0 : network.hashCode())) * 31)) * 31)) * 31;
        return this.additionalProperties.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        String str = this.version;
        TelemetryContext telemetryContext = this.dd;
        Span span = this.span;
        Tracer tracer = this.tracer;
        User user = this.usr;
        Network2 network = this.network;
        Device device = this.device;
        Os os = this.os;
        Map<String, Object> map = this.additionalProperties;
        // StringBuilder.append prints any null part as "null".
        StringBuilder sb = new StringBuilder("Meta(version=");
        sb.append(str);
        sb.append(", dd=");
        sb.append(telemetryContext);
        sb.append(", span=");
        sb.append(span);
        sb.append(", tracer=");
        sb.append(tracer);
        sb.append(", usr=");
        sb.append(user);
        sb.append(", network=");
        sb.append(network);
        sb.append(", device=");
        sb.append(device);
        sb.append(", os=");
        sb.append(os);
        sb.append(", additionalProperties=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
