package unnamed

/**
 * The filter dialog's listener slot (FilterDialogFragment.filterListener). Missing from the source; nothing
 * sets or calls it, so it has no members.
 */
interface FilterListener
