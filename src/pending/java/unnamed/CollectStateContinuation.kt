package unnamed

import com.weltedor.profile.personaldata.PersonalDataFragment

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest personal data view state.
 */
internal suspend fun PersonalDataFragment.collectState() {
    // A new view state cancels any unfinished showPersonalData for the previous one.
    model.viewState.collectLatest { showPersonalData(it) }
}
