/*
 * Fetches from the view model's source and returns what that fetch yields.
 */
package unnamed

suspend fun DeleteAccountViewModel.awaitSource() = source.fetch()
