package unnamed

/**
 * The front page's state (StateViewModel.uiState): before loading, loading the tabs, the tabs loaded
 * (TabsSuccess), no tabs, or the tabs failed. Missing from the source (StateViewModel names it LoadingState2);
 * written from its callers.
 */
abstract class FrontpageState {
    object Initial : FrontpageState()

    object LoadingState : FrontpageState()

    object EmptyState : FrontpageState()

    object TabsError : FrontpageState()
}
