/*
 * Frame timing record that adds total duration and overrun, both in nanoseconds, to the fields of
 * FrameData2. Equality and hashing combine the superclass result with these two values, and the
 * text form lists inherited and own fields together.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameData3 extends FrameData2 {
    /**
     * Mutable, while equals and hashCode read it, so changing it after the object is placed in a
     * hash set or used as a map key breaks lookups.
     */
    public long frameDurationTotalNanos;
    public long frameOverrunNanos;

    public final boolean equals(Object obj) {
        // Equal only when the superclass fields and both extra durations match.
        if (obj instanceof FrameData3 && super.equals(obj) && this.frameDurationTotalNanos == ((FrameData3) obj).frameDurationTotalNanos && this.frameOverrunNanos == ((FrameData3) obj).frameOverrunNanos) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Works out to super times 31, plus total times 31, plus overrun. Example: super 1, total
        // 2, overrun 3 gives 31 + 62 + 3 = 96.
        return Long.hashCode(this.frameOverrunNanos) + (Long.hashCode(this.frameDurationTotalNanos) * 31 + (super.hashCode() * 31));
    }

    public final String toString() {
        // Printed under the label FrameData, with the inherited fields interleaved with the two
        // own fields.
        StringBuilder sb = new StringBuilder("FrameData(frameStartNanos=");
        sb.append(this.frameStartNanos);
        sb.append(", frameDurationUiNanos=");
        sb.append(this.frameDurationUiNanos);
        sb.append(", frameDurationCpuNanos=");
        sb.append(this.frameDurationCpuNanos);
        sb.append(", frameDurationTotalNanos=");
        sb.append(this.frameDurationTotalNanos);
        sb.append(", frameOverrunNanos=");
        sb.append(this.frameOverrunNanos);
        sb.append(", isJank=");
        sb.append(this.isJank);
        sb.append(", states=");
        sb.append(this.states);
        sb.append(")");
        return sb.toString();
    }

    public FrameData3(ArrayList arrayList) {
        super(arrayList);
    }
}
