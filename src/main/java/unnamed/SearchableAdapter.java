package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchableAdapter extends ViewHolder {
    public final SearchHeaderViewHolder dataSource;
    public final FilterGroupAdapter filter;
    public AppDataManager filtering;

    public SearchableAdapter(FilterListAdapter filteredDataSource, SearchHeaderViewHolder dataSource, FilterGroupAdapter filtering) {
        super(dataSource.getRoot());
        this.dataSource = dataSource;
        this.filter = filtering;
    }

    /**
     * The list goes to the group's adapter unchanged. With filtering enabled (a searchable group, whose
     * search field is shown) it goes to the filtering helper with the query text instead.
     */
    public final void applySearchFilter(ArrayList unfilteredItems) {
        FilterGroupAdapter adapter = this.filter;
        if (adapter.filterState.visible) {
            String query = this.dataSource.searchView.getQuery().toString();
            AppDataManager filtering = this.filtering;
            // The filtering field must be set before filtering is enabled. If it is unset, this
            // path always ends in an exception.
            if (filtering != null) {
                filtering.tertiary = unfilteredItems;
                filtering.filterItems(query);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("filtering");
        }
        adapter.submitItems(unfilteredItems);
    }
}
