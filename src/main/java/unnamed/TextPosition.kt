package unnamed

/**
 * Position of a CMS text element (TextElementRemote.position). The CMS page Moshi setup in ComponentProvider
 * registers it (as TextDecorationType) with null for any name it doesn't know; the code names no constant.
 * Written from its callers; the class is missing from the source.
 */
enum class TextPosition
