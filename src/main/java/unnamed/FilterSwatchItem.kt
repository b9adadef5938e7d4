package unnamed

import com.weltedor.R

/**
 * The size filter's value binder (FilterListAdapter's view types 6 and 7): sizes drawn in the plain value row.
 * Missing from the source; written as FilterValueAdapter's other forms (no search).
 */
class FilterSwatchItem(selectable: Boolean) : FlagsBase(R.layout.filter_value_list_item, selectable, false)
