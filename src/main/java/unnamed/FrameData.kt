/*
 * Holds one frame's start time, UI duration, jank flag and list of states, with value equality
 * over all four.
 */
package unnamed

open class FrameData(val states: ArrayList<Any>) {
    /**
     * The timing fields and the flag are mutable and feed equals and hashCode, so changing them
     * while the object is a set element or map key breaks lookups.
     */
    var frameStartNanos: Long = 0
    var frameDurationUiNanos: Long = 0
    var isJank: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so a subclass instance never equals a plain
        // FrameData.
        if (javaClass != other?.javaClass) return false

        other as FrameData

        if (frameStartNanos != other.frameStartNanos) return false
        if (frameDurationUiNanos != other.frameDurationUiNanos) return false
        if (isJank != other.isJank) return false
        if (states != other.states) return false

        return true
    }

    override fun hashCode(): Int {
        var result = frameStartNanos.hashCode()
        result = 31 * result + frameDurationUiNanos.hashCode()
        result = 31 * result + isJank.hashCode()
        result = 31 * result + states.hashCode()
        return result
    }

    override fun toString(): String {
        return "FrameData(frameStartNanos=$frameStartNanos, " +
                "frameDurationUiNanos=$frameDurationUiNanos, " +
                "isJank=$isJank, " +
                "states=$states)"
    }
}
