package unnamed

/**
 * create() cut out of the merged ProxyHandler (a DataBundle over a DependencyHolder's sources).
 * Stays pending: InstanceFactory, DependencyHolder, DataBundle, DataSource, KeyValueStore and
 * AppConfig are missing from the source.
 */
class DataBundleFactory(@JvmField var target: Any?) : InstanceFactory {

    override fun create(): Any = (target as DependencyHolder).let {
        DataBundle(
            it.remoteSource as DataSource,
            it.localSource as DataSource,
            it.cacheSource as DataSource,
            it.fallbackSource as DataSource,
            it.primaryStore as KeyValueStore,
            it.secondaryStore as KeyValueStore,
            it.configuration as AppConfig
        )
    }
}
