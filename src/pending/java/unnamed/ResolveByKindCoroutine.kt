/*
 * Builds a SelectedDeliveryState from a filter request, choosing the client call by the request's
 * kind and keeping its code.
 */
package unnamed

suspend fun ResolveByKindCoroutine(request: FilterSource?, client: ApiClient, rootId: String): SelectedDeliveryState? {
    // A null request returns null without making any client call.
    if (request == null) {
        return null
    }
    
    val targetId = request.code
    val plazaResult = when (request.kind) {
        FilterScope.CITY -> client.p(rootId)
        FilterScope.STORE -> client.q(rootId, "default")
        FilterScope.SUBSTORE -> client.r(rootId)
        FilterScope.PLAZA -> client.n(rootId)
    }
    
    return SelectedDeliveryState(targetId, plazaResult, null)
}
