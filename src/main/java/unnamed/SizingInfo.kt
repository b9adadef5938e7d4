package unnamed

/**
 * The product page's fit summary, built by ModelUtils.toProductModel from sizing (a missing recommendation is "",
 * a missing average 0). Written from its caller; the class is missing from the source.
 */
data class SizingInfo(
    val largePercentage: Float,
    val normalPercentage: Float,
    val reviewCount: Int,
    val sizeRecommendation: String,
    val sizeguide: Boolean,
    val sizingAverage: Float,
    val smallPercentage: Float,
)
