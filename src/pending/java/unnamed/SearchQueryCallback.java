/*
 * A one-argument callback that feeds a search query string into a view model, with the action
 * chosen by the mode given at construction. Modes 0 and any value other than 1 clear the submitted
 * flag and publish the query. Mode 1 passes the query to updateSearchState$default instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryCallback implements Function1 {
    public final int mode;
    public final SearchViewModel3 viewModel;

    public SearchQueryCallback(SearchViewModel3 onQueryChanged, int mode) {
        this.mode = mode;
        this.viewModel = onQueryChanged;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        String searchQuery = (String) obj;
        // A non-string argument throws on the cast before any branch runs, and a null query throws
        // in each branch's check.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
                SearchViewModel3 searchViewModel = this.viewModel;
                searchViewModel.searchSubmitted = false;
                searchViewModel.searchQuery.setValue(searchQuery);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
                // The first argument is null and the trailing 1 is the defaults mask passed
                // through.
                SearchViewModel3.updateSearchState$default(this.viewModel, null, searchQuery, 1);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
                SearchViewModel3 model = this.viewModel;
                model.searchSubmitted = false;
                model.searchQuery.setValue(searchQuery);
                return Unit.INSTANCE;
        }
    }
}
