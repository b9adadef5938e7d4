package unnamed

/**
 * Alignment of a CMS text element (TextStylesRemote.textAlign). The CMS page Moshi setup in ComponentProvider
 * registers it (as TextGravity) with START as the default for any name it doesn't know; START is the only
 * constant the code names. Written from its callers; the class is missing from the source.
 */
enum class TextAlign {
    START,
}
