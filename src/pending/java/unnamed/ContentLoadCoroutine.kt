/*
 * Starts a load by passing the request to the loader with a fixed second argument of 0.
 */
package unnamed

object ContentLoadCoroutine {
    suspend fun invoke(loader: ContentLoader, request: LoadRequest) = loader.load(request, 0)
}
