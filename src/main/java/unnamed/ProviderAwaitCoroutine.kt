package unnamed

suspend fun CheckoutRepository2.awaitProvider(): Any? {
    // The cast throws ClassCastException when dataSource is not a CheckoutApi.
    return (dataSource as CheckoutApi).getConfig()
}
