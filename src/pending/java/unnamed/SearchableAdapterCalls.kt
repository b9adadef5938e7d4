package unnamed

/*
 * The filtering branch of SearchableAdapter.applySearchFilter (SearchableAdapter.java, in the build), moved here
 * unchanged but as an extension: the group adapter's adapter.filterEnabled, the header's dataValidator and the
 * filtering helper's form of AppDataManager (tertiary as a var, filterItems) are declared nowhere; the group's
 * search field that sets that helper waits in FilterListAdapterCalls.kt.
 */
fun SearchableAdapter.applySearchFilterFiltering(unfilteredItems: ArrayList<*>): Boolean {
        val adapter = this.filter
        if (adapter.adapter.filterEnabled) {
            val query = this.dataSource.dataValidator.getQuery().toString()
            val filtering = this.filtering
            // The filtering field must be set before filtering is enabled. If it is unset, this
            // path always ends in an exception.
            if (filtering != null) {
                filtering.tertiary = unfilteredItems
                filtering.filterItems(query)
                return true
            } else {
                throw UninitializedPropertyAccessException("filtering")
            }
        }
        return false
}
