package unnamed

/** How a horizontal container lines its elements up vertically. */
enum class VerticalAlignment { TOP, CENTER, BOTTOM }
