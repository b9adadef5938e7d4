/*
 * Fetches through the view model's uiTransform, passing its own data.
 */
package unnamed

private suspend fun fetchResult(request: ThankYouViewModel) =
    request.uiTransform.fetch(request.data)
