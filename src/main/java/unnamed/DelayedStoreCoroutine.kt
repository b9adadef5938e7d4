/*
 * Passes delayMillis to the navigator when flag is true, otherwise to the page repository.
 */
package unnamed

suspend fun InsightViewModel.delayedStore(flag: Boolean, delayMillis: Long) {
    if (flag) {
        this.navigator.fetchAfterDelay(delayMillis)
    } else {
        this.pageRepository.fetchByTimestamp(delayMillis)
    }
}
