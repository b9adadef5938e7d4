/*
 * Forwards each value a flow emits through one of four branches fixed at construction: two running
 * folds over a ValueRef accumulator, a mapping of search results into Handler2's ui state, and a
 * conversion of socket messages into parsed responses. The untyped slots first, second and third
 * hold whatever that branch needs and are cast back inside emit. A constructor's arguments must
 * therefore match the branch its mode selects.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.Locale

/**
 * Collector shared by several flows; [mode] selects what is done with each emitted value.
 */
class CollectorFlow : FlowCollector<Any?> {
    /**
     * Selects the branch in emit. The first and last constructors set 0 and 3, and any value other
     * than 0, 1 or 2 reaches the socket branch.
     */
    val mode: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(accumulator: ValueRef, operation: suspend (Any?, Any?) -> Any?, downstream: FlowCollector<Any?>) {
        mode = 0
        first = accumulator
        second = operation
        third = downstream
    }

    /**
     * Generic form whose mode is passed in, so the slot types must fit that mode's branch. For
     * mode 2, first is the Handler2, second a nullable query and third a FlagRef.
     */
    constructor(first: Any?, second: Serializable?, third: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(downstream: FlowCollector<Any?>, request: SocketRequest, merger: JsonMerger) {
        mode = 3
        third = downstream
        first = request
        second = merger
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The first value is taken as is, later ones are combined with the accumulator.
                val accumulator = first as ValueRef
                val current = accumulator.value
                // NullSymbol.VALUE marks an accumulator that has received nothing yet. With a sum
                // operation, the values 3 and then 4 emit 3 and then 7.
                accumulator.value = if (current !== NullSymbol.VALUE) {
                    (second as suspend (Any?, Any?) -> Any?)(current, value)
                } else {
                    value
                }
                (third as FlowCollector<Any?>).emit((first as ValueRef).value)
            }
            1 -> {
                // Every value is combined with the accumulator.
                val accumulator = first as ValueRef
                // Here the accumulator's starting value goes to the operation, so a sum starting
                // at 10 given 3 and 4 emits 13 and 17.
                accumulator.value = (second as suspend (Any?, Any?) -> Any?)(accumulator.value, value)
                (third as FlowCollector<Any?>).emit((first as ValueRef).value)
            }
            2 -> {
                // Turns a search result into the ui state and tracks the first hard search.
                val result = value as SearchResultSimple
                val viewModel = first as Handler2
                viewModel.isLoading.value = false
                var isRedirect = false
                // update may rerun its lambda under contention, so isRedirect holds the last
                // attempt's value.
                viewModel.uiState.update {
                    viewModel.searchSubmitted = true
                    val searchQuery = viewModel.searchQuery.value
                    val meta = result.meta
                    isRedirect = meta.isRedirect
                    if (!isRedirect) {
                        val products = result.products.map { it.toUiModel() }
                        val options = result.sorting.options
                        // The selected sort index falls back to 0 when no option is selected:
                        // options [A, B*] give 1, and [A, B] give 0.
                        SearchResultsState(
                            searchQuery,
                            products,
                            result.sorting,
                            options.map { it.label },
                            options.indexOfFirst { it.isSelected }.takeIf { it != -1 } ?: 0,
                            result.pagination,
                            meta
                        )
                    } else {
                        val products = result.products.map { it.toUiModel() }
                        SearchRedirectState(searchQuery, products, result.sorting, meta.redirectUrl, meta.redirectId)
                    }
                }
                val query = second as String?
                if (query != null) {
                    val firstResult = third as FlagRef
                    // The flag limits the hard-search coroutine and tracking to one run per
                    // FlagRef. Redirect results neither trigger it nor clear the flag.
                    if (firstResult.value && !isRedirect) {
                        viewModel.viewModelScope.launch { HardSearchCoroutine(viewModel, query) }
                        firstResult.value = false
                        viewModel.trackSearch(SearchMethod.VIA_HARD_SEARCH, query, viewModel.source)
                        val normalizedQuery = query.lowercase(Locale.ROOT)
                        viewModel.analytics.track(SearchEvent(normalizedQuery, SearchType.PRODUCTS, viewModel.source))
                    }
                }
            }
            else -> {
                // Turns a socket message into a response, merging incremental payloads.
                val message = value as SocketMessage
                val request = first as SocketRequest
                val operation = request.operation
                // Only ResponseMessage yields a payload. The error messages become exceptions
                // thrown out of emit to the collecting flow.
                val payload = when (message) {
                    is ResponseMessage -> message.payload
                    is ErrorMessage -> throw OperationException(operation.name(), message.payload)
                    is NetworkErrorMessage -> throw NetworkException("Network error while executing ${operation.name()}", message.cause)
                    is CompleteMessage, is GeneralErrorMessage -> error("Unexpected event $message")
                }
                val adapters = request.executionContext[ScalarAdapters.Key]!!
                val merger = second as JsonMerger
                // A payload with a hasNext key is an incremental part, so it is folded into the
                // merger and the adapters get the merged fragment ids. Other payloads pass through
                // unchanged.
                val (mergedPayload, mergedAdapters) = if (payload.keys.contains("hasNext")) {
                    Pair(merger.merge(payload), adapters.withFragmentIds(merger.fragmentIds))
                } else {
                    Pair(payload, adapters)
                }
                val response = operation.parseResponse(MapReader(emptyList<Any>(), mergedPayload), mergedAdapters)
                    .newBuilder()
                    .requestUuid(request.requestUuid)
                    .build()
                // Once the merger reports no further parts, its accumulated state is reset, so the
                // next incremental sequence starts empty.
                if (!merger.hasNext) {
                    merger.merged.clear()
                    merger.mergedIds.clear()
                    merger.hasNext = true
                    merger.isEmptyPayload = false
                }
                (third as FlowCollector<Any?>).emit(response)
            }
        }
    }
}
