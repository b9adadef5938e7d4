package unnamed

suspend fun suspendingFetch(holder: ContentHandlerHub, key: String): ResultWrapper {
    // A holder whose delegate is not a TaggedHolder fails here with ClassCastException.
    val service = holder.delegate as TaggedHolder
    return ResultWrapper(service.requestPasswordReset(key))
}
