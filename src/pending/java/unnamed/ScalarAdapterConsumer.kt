package unnamed

/**
 * accept(CustomScalarAdapters) cut out of the merged ProxyHandler. Stays pending:
 * CustomScalarAdapters and AdapterRegistry are missing from the source, and none of the merged
 * file's interfaces names the one it overrides.
 */
class ScalarAdapterConsumer {

    override fun accept(oi: CustomScalarAdapters) {
        AdapterRegistry.register(oi)
    }
}
