package unnamed

/**
 * The type of MyOrderDetailsFragment's contentHost, which the fragment declares beside its dialogHost
 * and nothing reads or provides. Missing from the source, with no caller using a member of it.
 */
interface ContentHost
