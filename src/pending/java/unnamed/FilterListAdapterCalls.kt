package unnamed

import androidx.appcompat.widget.SearchView

/*
 * Lines of FilterListAdapter.onBindViewHolder (FilterListAdapter.java, in the build), moved here unchanged but
 * as an extension: a searchable group's search field (the brands'), whose query listener is a form of the merged
 * AppDataManager (with CallbackAdapter2 kind 18 and OnInstanceLostHandler kind 5) that the build's
 * AppDataManager (the navigation sync's) doesn't have; OnInstanceLostHandler is declared nowhere.
 */
fun FilterListAdapter.bindGroupSearch(holder: SearchableAdapter, binding: SearchHeaderViewHolder, groupAdapter: FilterGroupAdapter) {
        // The search listener is only attached and the search view only shown when the group's
        // filter state is visible.
        if (groupAdapter.filterState.visible) {
            val searchView: SearchView = binding.searchView
            searchView.setOnQueryTextListener(AppDataManager(CallbackAdapter2(holder, 18), OnInstanceLostHandler(searchView, 5)).also { holder.filtering = it })
            searchView.setVisibility(0)
        }
}
