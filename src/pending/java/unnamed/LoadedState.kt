package unnamed

import androidx.compose.runtime.mutableStateOf

internal data object Loaded : NpsUiState() {
    private val loadingState = mutableStateOf(false)
    val npsCommentEvent: FormFieldState = FormFieldState("nps_comment", "Nps", "")
    /**
     * Options run from 10 down to 0, so the highest score is listed first.
     */
    val ratingOptions = (10 downTo 0).map(::NpsRankOption)
    /**
     * No rating is selected until the user picks one.
     */
    private val selectedRating = mutableStateOf<NpsRankOption?>(null)
    val selectedRatingState: NpsRankOption?
        get() = selectedRating.value
    val isLoading: Boolean
        get() = loadingState.value
}
