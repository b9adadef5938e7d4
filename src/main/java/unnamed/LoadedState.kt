package unnamed

import androidx.compose.runtime.mutableStateOf

internal data object LoadedState : NpsUiState() {
    /** Set once the store took the score: the section then thanks for the feedback. */
    val loadingState = mutableStateOf(false)
    val npsCommentEvent: FormFieldState = FormFieldState("nps_comment", "Nps", "")
    /**
     * Options run from 10 down to 0, so the highest score is listed first.
     */
    val ratingOptions = (10 downTo 0).map(::NpsRankOption)
    /**
     * No rating is selected until the user picks one.
     */
    val selectedRating = mutableStateOf<NpsRankOption?>(null)
    val selectedRatingState: NpsRankOption?
        get() = selectedRating.value
    val isLoading: Boolean
        get() = loadingState.value

    /** A tap on a rating's button chooses it. */
    fun onRatingClick(option: NpsRankOption) {
        selectedRating.value = option
    }

    /** Clears the shared state for a new page (the merged source's FormViewModel init). */
    fun reset() {
        loadingState.value = false
        npsCommentEvent.valueState.value = ""
        npsCommentEvent.errorState.value = null
        selectedRating.value = null
    }
}
