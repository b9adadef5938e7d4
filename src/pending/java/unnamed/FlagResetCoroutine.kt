package unnamed

suspend fun flagResetCoroutine(owner: LoadingStateHolder) {
    owner.busy = true
    val result: Any? = owner.loader.load()
    // A failed load is reported before busy is cleared.
    if (ResultWrapper.exceptionOf(result) != null) {
        owner.reporter.report(LoadError.FAILED)
    }
    owner.busy = false
}
