package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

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
     * The list goes to the group's adapter unchanged. With filtering enabled (a searchable group) it
     * goes to the filtering helper with the query text instead: that branch waits in pending
     * SearchableAdapterCalls.kt, as the group's search field does.
     */
    public final void applySearchFilter(ArrayList unfilteredItems) {
        FilterGroupAdapter adapter = this.filter;
        adapter.submitItems(unfilteredItems);
    }
}
