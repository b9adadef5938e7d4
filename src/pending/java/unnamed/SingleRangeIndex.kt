package unnamed

/**
 * Cut out of the merged AppHelper: the index of a single range (one segment at time 0, its range from value). Stays
 * pending: TimeMath is pending and UriRange is missing.
 */
class SingleRangeIndex(@JvmField var value: Any?) :
    TimeMath {
    override fun timeAt(l: Long) = 0L

    override fun durationAt(l: Long, l1: Long) = l1

    override fun indexAt(l: Long, l1: Long) = 0L

    override fun nextAvailableTime(l: Long, l1: Long) = -9223372036854775807L

    /**
     * Each call returns the same range from value, whatever the index.
     */
    override fun rangeAt(l: Long) = value as UriRange

    override fun firstAvailableIndex(l: Long, l1: Long) = 0L

    override fun countAt(l: Long) = 1L

    override fun isExplicit() = true

    override fun firstIndex() = 0L

    override fun availableCount(l: Long, l1: Long) = 1L
}
