package unnamed

/**
 * The header MapUiState holds (FilterViewModel.updateState's header). Missing from the source; nothing reads a
 * member of it, so only the type is written (the composable FilterHeader in FilterHeader.kt is another thing).
 */
class FilterHeader
