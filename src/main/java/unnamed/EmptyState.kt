package unnamed

/**
 * The checkout address section's empty state: AddressSectionViewModel's uiState starts in it, and the
 * section draws nothing for it. Missing from the source; written from its callers.
 */
object EmptyState
