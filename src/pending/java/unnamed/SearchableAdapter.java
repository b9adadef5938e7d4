package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

public final class SearchableAdapter extends ViewHolder {
    public final SearchHeaderViewHolder dataSource;
    public final FilterGroupAdapter filter;
    public AppDataManager filtering;

    public SearchableAdapter(FilterListAdapter filteredDataSource, SearchHeaderViewHolder dataSource, FilterGroupAdapter filtering) {
        super(dataSource.root);
        this.dataSource = dataSource;
        this.filter = filtering;
    }

    /**
     * With filtering enabled, the list goes to the filtering helper along with the current query
     * text. Otherwise it is submitted to the adapter unchanged.
     */
    public final void applySearchFilter(ArrayList unfilteredItems) {
        FilterGroupAdapter adapter = this.filter;
        if (adapter.adapter.filterEnabled) {
            String query = this.dataSource.dataValidator.getQuery().toString();
            AppDataManager filtering = this.filtering;
            // The filtering field must be set before filtering is enabled. If it is unset, this
            // path always ends in an exception.
            if (filtering != null) {
                filtering.tertiary = unfilteredItems;
                filtering.filterItems(query);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("filtering");
                throw null;
            }
        }
        adapter.submitItems(unfilteredItems);
    }
}
