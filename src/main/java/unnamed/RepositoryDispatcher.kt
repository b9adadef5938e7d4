package unnamed

// Cut out of the merged TaggedDispatcher: the store calls (brands, items, pages, keyed and parameterised fetches) over the repository or service the DI hands it as target; the kind picks the repository form (24, 27). Its calls, each needing a class or a service call missing from the source, wait as extensions in RepositoryDispatcherCalls.kt (pending); what stays is the holder the DI builds.
class RepositoryDispatcher(@JvmField val kind: Int, @JvmField var target: Any?) : RepositoryContract2 {

    constructor(target: Any?, kind: Int) : this(kind, target)
}
