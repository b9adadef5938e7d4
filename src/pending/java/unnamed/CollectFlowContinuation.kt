/*
 * Collects job's flow into a ListingDataCollector; does nothing if job or flow is null.
 */
package unnamed

private suspend fun ListingViewModel.collectFlow() {
  this.job?.flow?.collect(ListingDataCollector(this))
}
