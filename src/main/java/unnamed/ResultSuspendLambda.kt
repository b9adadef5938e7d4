package unnamed

/** Suspending call to [ProfileApi.getSizeTable] on the delegate held by [holder]. */
class ResultSuspendLambda(private val holder: ServiceHub) : suspend () -> Any? {

    /**
     * Throws ClassCastException when the delegate is not a ProfileApi.
     */
    override suspend fun invoke(): Any? = (holder.delegate as ProfileApi).getSizeTable()
}
