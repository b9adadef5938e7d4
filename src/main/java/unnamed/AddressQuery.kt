package unnamed

/**
 * The key of one delivery type in DeliveryAndPaymentViewModel's stateMap: its list type (ItemsLoadCoroutine
 * puts AddressQuery(listType), LambdaDispatcher looks a delivery up by AddressQuery(key)). Missing
 * from the source (the view model named it CardType3); written from its callers. A data class, as
 * a new key with the same list type finds the same entry.
 */
data class AddressQuery(val key: String)
