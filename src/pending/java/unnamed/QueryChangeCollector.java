/*
 * Suspend lambda run for each new search query. It restores the view model's current state when
 * the query is empty, and clears the pending query in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class QueryChangeCollector extends SuspendLambda implements Function2 {
    public Object query;
    public final SearchViewModel viewModel;

    public QueryChangeCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        QueryChangeCollector collector = new QueryChangeCollector(this.viewModel, continuation);
        collector.query = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body never suspends, so invoke runs it directly and returns Unit. A non-String value
        // fails the cast here.
        QueryChangeCollector collector = (QueryChangeCollector)this.create((String)value, (Continuation)completion);
        Object result = Unit.INSTANCE;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String q = (String)this.query;
        SearchViewModel searchViewModel = this.viewModel;
        // An empty query puts the current state back
        if (q.length() == 0) {
            searchViewModel.uiState.setValue(searchViewModel.currentState());
        }
        // Cleared for non-empty queries too, so "shoe" leaves the state untouched but still drops
        // the pending query.
        searchViewModel.pendingQuery = null;
        return Unit.INSTANCE;
    }
}
