package unnamed

/**
 * Cut (moved) out of the merged ContentHandlerHub: its paging role (kind 5): the flow of a pager over a DispatchingThunk's paging source,
 * read by StateFlowObserver as content.
 */
class PagerFlowHolder {
    val content: Any?

    constructor(config: PagerConfig, source: DispatchingThunk) {
        // Only the data of the PagerHolder is kept; the holder itself is not stored.
        content = PagerHolder(PagingSourceFactory(source, null), config).data
    }
}
