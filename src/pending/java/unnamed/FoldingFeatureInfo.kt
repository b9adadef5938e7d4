package unnamed

/**
 * Folding feature described by its [bounds], [type] and [state].
 */
class FoldingFeatureInfo(val bounds: WindowBounds, val type: MultiTypeDelegate, val state: FoldingFeatureState) {

    init {
        // Only a rectangle empty in both directions is rejected. A zero-width or zero-height line,
        // such as a thin hinge, is still accepted.
        if (bounds.right == bounds.left && bounds.bottom == bounds.top) {
            throw IllegalArgumentException("Bounds must be non zero")
        }
        // Fails only when neither left nor top is zero, so bounds touching either edge pass.
        if (bounds.left != 0 && bounds.top != 0) {
            throw IllegalArgumentException("Bounding rectangle must start at the top or left window edge for folding features")
        }
    }

    /**
     * Returns whether this feature splits the window: always for a hinge,
     * and for a fold only while it is half opened.
     *
     * @return true when this feature splits the window
     */
    fun isSeparating(): Boolean {
        if (type == MultiTypeDelegate.HINGE_MODE) {
            return true
        } else if (type == MultiTypeDelegate.FOLD_MODE) {
            if (state == FoldingFeatureState.HALF_OPENED) {
                return true
            }
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class comparison means an instance of a subclass never equals an instance of this
        // class.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as FoldingFeatureInfo
        if (!bounds.equals(that.bounds)) {
            return false
        }
        if (type != that.type) {
            return false
        }
        return state == that.state
    }

    /**
     * Hashes the same three fields equals compares, so equal features hash equally.
     */
    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return (FoldingFeatureInfo::class.java.simpleName + " { " + bounds + ", type=" + type
                + ", state=" + state + " }")
    }
}
