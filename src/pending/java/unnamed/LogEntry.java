/*
 * Immutable log event whose id comes from IdHelper.newId and whose timestamp comes from the
 * current clock, both fixed at construction. shouldForceSend is always true. A bit mask decides
 * which optional string arguments are replaced by null. equals and hashCode cover every field, and
 * toString also prints a constant target=null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class LogEntry implements Event3 {
    public final String id;
    public final long timestamp;
    public final boolean shouldForceSend;
    public final String component;
    public final CheckoutStep type;
    public final String subType;
    public final String result;
    public final String message;

    /**
     * Only bits 0x20, 0x40 and 0x100 are tested, and any other bits of defaultsMask are ignored;
     * component and type are always stored as given.
     */
    public LogEntry(String component, CheckoutStep type, String subType, String result, String message,
                    int defaultsMask) {
        String id = IdHelper.newId("toString(...)");
        long time = new Date().getTime();
        // Set bits in the mask mark arguments that fall back to null.
        String subTypeValue = (defaultsMask & 0x20) != 0 ? null : subType;
        String resultValue = (defaultsMask & 0x40) != 0 ? null : result;
        // Example: mask 0x120 nulls subType and message but keeps result.
        String messageValue = (defaultsMask & 0x100) != 0 ? null : message;
        this.id = id;
        this.timestamp = time;
        // shouldForceSend() reports this value, which is true for every instance.
        this.shouldForceSend = true;
        this.component = component;
        this.type = type;
        this.subType = subTypeValue;
        this.result = resultValue;
        this.message = messageValue;
    }

    @Override
    public final boolean shouldForceSend() {
        return this.shouldForceSend;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogEntry)) return false;
        LogEntry o = (LogEntry) other;
        // Every field is compared, including id and timestamp, so two entries with the same
        // content are equal only if those match too.
        return Intrinsics.areEqual(this.id, o.id) &&
                this.timestamp == o.timestamp &&
                this.shouldForceSend == o.shouldForceSend &&
                Intrinsics.areEqual(this.component, o.component) &&
                this.type == o.type &&
                Intrinsics.areEqual(this.subType, o.subType) &&
                Intrinsics.areEqual(this.result, o.result) &&
                Intrinsics.areEqual(this.message, o.message);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + Long.hashCode(this.timestamp);
        result = 31 * result + Boolean.hashCode(this.shouldForceSend);
        // id and component are dereferenced directly, so hashCode expects both to be non-null;
        // type, subType, result and message contribute 0 when null.
        result = 31 * result + this.component.hashCode();
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.subType == null ? 0 : this.subType.hashCode());
        result = 31 * result + (this.result == null ? 0 : this.result.hashCode());
        // the target is always null and adds nothing
        result = 31 * result;
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The fixed target=null sits between result and message, matching the empty step in
        // hashCode.
        return "Log(id=" + this.id + ", timestamp=" + this.timestamp + ", shouldForceSend=" + this.shouldForceSend +
                ", component=" + this.component + ", type=" + this.type + ", subType=" + this.subType +
                ", result=" + this.result + ", target=null, message=" + this.message + ")";
    }
}
