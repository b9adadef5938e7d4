package unnamed

/**
 * Fetches through [le] with the cached flag set. A failure is wrapped in an [ErrorOutcome] together with the
 * current count read from [le]; either result is paired with `true`.
 *
 * @param le The [EventHub] instance to fetch from.
 * @return A [Pair] containing the [Outcome] and `true`.
 */
private suspend fun SuspendRetryLambda(le: EventHub) = le.runCatching {
    // Any exception here goes to the failure branch; the flag is true in both branches.
    fetch(useCached = true)
}.fold(
    { Pair(it, true) },
    { Pair(ErrorOutcome(it, le.counterHolder().count()), true) }
)
