package unnamed

/**
 * A returns list row's status: its key (the card picks its icon and colours by it) and the text
 * shown. Missing from the source; written from ReturnListItem's readers (ReturnDetails reads
 * status.code and status.label), filled from the return's OrderReturnStatus (slug, title).
 */
data class ReturnStatus(val code: String?, val label: String?)
