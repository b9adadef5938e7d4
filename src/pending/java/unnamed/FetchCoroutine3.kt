/*
 * Returns the view model's second repository's string load result, unchanged.
 */
package unnamed

suspend fun ProductListViewModel2.FetchCoroutine3(): Result<String> {
   
   return secondRepository.load()
   }
