package unnamed

suspend fun EventHub.visibilityFlow(value: Int, visible: Boolean): ValueSnapshot {
    val current = loadCurrent()
    // Only when visible is the count read from the counter source; otherwise the given value is used
    val count = if (!visible) value else counterSource().read()
    // The hash falls back to 0 when there is no current value.
    return ValueSnapshot(current, current?.hashCode() ?: 0, count)
}
