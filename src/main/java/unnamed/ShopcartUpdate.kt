package unnamed

/**
 * The cart after an item was added, changed or removed.
 */
data class ShopcartUpdate(
    val state: ShopcartState,
)
