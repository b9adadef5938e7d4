package unnamed

suspend fun flagResetCoroutine(owner: LoadingStateHolder) {
    owner.busy = true
    val result = owner.loader.load()
    // A failed load is reported before busy is cleared.
    if (result.exceptionOrNull() != null) {
        owner.reporter.report(LoadError.FAILED)
    }
    owner.busy = false
}
