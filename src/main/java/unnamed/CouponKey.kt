package unnamed

/**
 * The id of a deal, as the deal repository is asked for it.
 */
@JvmInline
value class CouponKey(val id: Long) {
    companion object {
        /** The text Deal.toString gives for its id. */
        @JvmStatic
        fun format(id: Long): String = CouponKey(id).toString()
    }
}
