package unnamed

/**
 * Requests the navigation tree for [value] from the API held by [holder].
 */
suspend fun stringResolveContinuation(
    holder: TokenHolder,
    value: String
): Any? {
    // This throws ClassCastException when holder.primary is not a NavigationApi.
    return (holder.primary as NavigationApi).getNavigationTreeV2(value)
}
