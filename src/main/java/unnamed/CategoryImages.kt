package unnamed

/**
 * A size category's picture (the category cards and the edit-size sheet show it above the sizes; ColorUtils'
 * getDrawableRes and categoryImageRes, which the cards call, are missing from it). Missing from the source; the
 * source ships no category pictures and names none, so no category has one and the cards show their texts alone.
 */
object CategoryImages {
    fun imageResFor(id: String): Int? = null
}
