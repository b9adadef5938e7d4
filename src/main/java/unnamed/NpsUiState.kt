package unnamed

/**
 * The thank-you page's NPS section: the rating form (LoadedState) or nothing (NpsHiddenState), as NpsComponent and
 * NpsBottomSheetComponent draw it. Missing from the source; written from those two callers.
 */
sealed class NpsUiState

/** The section is not shown. */
data object NpsHiddenState : NpsUiState()
