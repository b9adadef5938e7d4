/*
 * Applies one paging event to the presenter's page store, load states and access-hint bookkeeping,
 * then notifies page-update listeners. Refresh inserts and resets replace every page through
 * emitPages, while other inserts and load-state changes go through pageStore.processEvent and
 * dispatch. After an insert, the shared lastAccessUnfulfilled flag and lastAccessedIndex decide
 * whether another access hint is sent.
 */
package unnamed

import kotlinx.coroutines.yield

internal class PagingEventCollector(
    private val event: SuspendEventHandler,
    private val presenter: CheckoutRepository,
    private val config: ResumeMode
) {


    suspend fun run() {
        val eventPaging = event

        when (eventPaging) {
            is PageInsertEvent -> {
                if (eventPaging.loadType == LoadType.REFRESH) {
                    presenter.emitPages(
                        eventPaging.pages,
                        eventPaging.placeholdersBefore,
                        eventPaging.placeholdersAfter,
                        true,
                        eventPaging.sourceStates,
                        eventPaging.mediatorStates,
                        config.hintReceiver
                    )
                } else {
                    // When loadingFlag is set, yielding lets other coroutines run before the page
                    // store changes.
                    if (presenter.loadingFlag.value) yield()
                    presenter.dispatch(presenter.pageStore.processEvent(eventPaging))
                    presenter.stateHolder.setState(eventPaging.sourceStates, eventPaging.mediatorStates)
                    // setState ran just above, so null source states here throw.
                    val states = presenter.stateHolder.states.value?.source
                        ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    val prependDone = states.prepend.endReached
                    val appendDone = states.append.endReached
                    // Loading stops only when the insert's own direction has reached its end, e.g.
                    // a PREPEND insert while prepend.endReached is true.
                    val canContinueLoading =
                        !(eventPaging.loadType == LoadType.PREPEND && prependDone) &&
                            !(eventPaging.loadType == LoadType.APPEND && appendDone)
                    // True when no inserted page carries any data
                    val emptyInsert = eventPaging.pages.all { it.data.isEmpty() }
                    if (!canContinueLoading) {
                        presenter.lastAccessUnfulfilled = false
                    } else if (presenter.lastAccessUnfulfilled || emptyInsert) {
                        // With placeholdersBefore 10 and dataCount 20, indexes 10 to 30 pass this
                        // check and clear the flag; otherwise a hint for lastAccessedIndex is sent
                        // again.
                        if (!emptyInsert &&
                            presenter.lastAccessedIndex >= presenter.pageStore.placeholdersBefore &&
                            presenter.lastAccessedIndex <= presenter.pageStore.placeholdersBefore + presenter.pageStore.dataCount
                        ) {
                            presenter.lastAccessUnfulfilled = false
                        } else {
                            presenter.hintReceiver?.accessHint(presenter.pageStore.hintFor(presenter.lastAccessedIndex))
                        }
                    }
                }
            }

            is LoadStateChangeEvent -> {
                if (presenter.loadingFlag.value) yield()
                presenter.dispatch(presenter.pageStore.processEvent(eventPaging))
                presenter.stateHolder.update { states -> states.withNotLoading(eventPaging.loadType) }
                presenter.lastAccessUnfulfilled = false
            }

            is PageResetEvent -> {
                // A reset becomes one page at index 0 with no placeholders and no load states.
                presenter.emitPages(listOf(PageWithIndex(0, eventPaging.data)), 0, 0, false, null, null, config.hintReceiver)
            }

            is LoadStateUpdateEvent -> {
                presenter.stateHolder.setState(eventPaging.source, eventPaging.mediator)
            }
        }

        // Listeners run after inserts, load-state changes and resets, but not after a plain
        // load-state update.
        if (eventPaging is PageInsertEvent || eventPaging is LoadStateChangeEvent || eventPaging is PageResetEvent) {
            for (listener in presenter.pagesUpdatedListeners) {
                listener()
            }
        }
    }
}
