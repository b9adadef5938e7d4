/*
 * Frame timing record that extends FrameData with a CPU duration, which starts at 0. equals
 * requires another FrameData2 with equal base state and the same CPU duration. hashCode adds the
 * duration's hash to 31 times the base hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public class FrameData2 extends FrameData {
    public long frameDurationCpuNanos = 0;

    public FrameData2(ArrayList states) {
        super(states);
        // The null check runs after super(states), because the super call must come first in a
        // constructor.
        Intrinsics.checkNotNullParameter(states, "states");
    }

    @Override
    public boolean equals(Object other) {
        if ((other instanceof FrameData2) && super.equals(other) && this.frameDurationCpuNanos == ((FrameData2) other).frameDurationCpuNanos) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.frameDurationCpuNanos) + (super.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "FrameData(frameStartNanos=" + this.frameStartNanos + ", frameDurationUiNanos=" + this.frameDurationUiNanos + ", frameDurationCpuNanos=" + this.frameDurationCpuNanos + ", isJank=" + this.isJank + ", states=" + this.states + ")";
    }
}
