/*
 * Value holding a session sample rate and an optional session replay sample rate, with equality,
 * hashing and a string form over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfiguration {
    public final Number sessionReplaySampleRate;
    public final Number sessionSampleRate;

    /**
     * The single-rate form leaves the replay rate null.
     */
    public SessionConfiguration(Float f) {
        this.sessionSampleRate = f;
        this.sessionReplaySampleRate = null;
    }

    public SessionConfiguration(Number number, Number number2) {
        this.sessionSampleRate = number;
        this.sessionReplaySampleRate = number2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfiguration)) {
            return false;
        }
        SessionConfiguration other = (SessionConfiguration) obj;
        // areEqual counts two null replay rates as equal, while Number.equals also needs the same
        // boxed type, so a Float 1.0 and a Double 1.0 differ.
        return Intrinsics.areEqual(this.sessionSampleRate, other.sessionSampleRate) && Intrinsics.areEqual(this.sessionReplaySampleRate, other.sessionReplaySampleRate);
    }

    @Override
    public final int hashCode() {
        // The session rate must be non-null here; a null replay rate adds 0, so a session rate
        // hashing to h with no replay rate gives h * 31.
        int hashCode = this.sessionSampleRate.hashCode() * 31;
        Number number = this.sessionReplaySampleRate;
        return hashCode + (number == null ? 0 : number.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Configuration, not the class name.
        return "Configuration(sessionSampleRate=" + this.sessionSampleRate + ", sessionReplaySampleRate=" + this.sessionReplaySampleRate + ")";
    }
}
