package unnamed

/** How a layered element's distance from an edge is given: in points, or as a fraction of the container. */
enum class PositionConstraintType { FIXED, FRACTIONAL }
