package unnamed

/** How a vertical container's element is sized across: flexibly, or at a fixed width. */
enum class WidthType { FLEX, FIXED }
