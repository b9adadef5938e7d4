package unnamed

/** Runs the holder's delegate as a [SuspendAction3] and returns its result. */
suspend fun runScoped(scopeHolder: ServiceHub): Any? =
    (scopeHolder.delegate as SuspendAction3).execute()
