/*
 * Resolves a return URL for the access key, passing the submitter's params.
 */
package unnamed

suspend inline fun ReturnUrlSubmitter.resolveKey(
    accessKey: String,
) = apiService.resolveReturnUrl(accessKey, params)
