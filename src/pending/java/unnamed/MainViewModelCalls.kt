package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/*
 * MainViewModel's parts that call members none of the objects ServiceProvider case 43 hands it has, moved out of
 * the class as they were so that the class builds (the class keeps the version case 43 and MainActivity use).
 * They wait here for: the kind-23 ObjectAdapter's store (over the favourites repository; FlowValueStore missing),
 * ObjectAdapter kind 22 (over the AuthSessionManager) has no store/saveToken, AuthRepository no createSession,
 * AuthSessionUseCase, FirebasePerformance and IoRequestRunner no eventFlow/updates, ListInfoUseCase no
 * repository.findDeal; FavoriteItem, ValueStore and buildListInfo are missing from the source. updatePushConsent,
 * which MainActivity calls, is in the build (UpdatePushConsent.kt). The init block's collectors and push-token request
 * are startCollectors() (init called them); navigateToPortrait is the class's own function.
 */

// Emits true while the store holds a non-null value. The cast throws at construction unless
// the store is a FlowValueStore.
val MainViewModel.loginStateFlow get() = (actionDetailsSource.store as FlowValueStore).valueFlow.map { it != null }

val MainViewModel.userSession get() = inputValidator.createSession()

fun MainViewModel.startCollectors() {
        // Request a push token only when none has been stored yet.
        if ((actionDetailsSubmitter.store as ValueStore).currentValue() == null) {
            messaging.token.addOnSuccessListener { token: String? ->
                actionDetailsSubmitter.saveToken(token)
            }
        }

        // These collectors live as long as viewModelScope; each event opens the matching portrait
        // or deal list.
        viewModelScope.launch {
            rvHolder.eventFlow.collect { food ->
                navigateToPortrait(food)
            }
        }

        viewModelScope.launch {
            performanceManager.eventFlow.collect {
                // Refresh failures are reported silently, so repeated events never surface an
                // error to the user.
                refreshFavorites()
            }
        }

        viewModelScope.launch {
            navigationRepository.updates.collect {
                updateShopcartCount()
            }
        }
}

    private suspend fun MainViewModel.navigateToPortrait(food: FavoriteItem) {
        // A favorite with no stored deal opens its portrait URL instead of a list.
        when (val deal = listInfoUseCase.repository.findDeal(food.id)) {
            null -> navigationManager.postEvent(
                NavigationRequest(bundleOf("url" to food.details.portrait), 5, false)
            )

            else -> openList(
                buildListInfo(
                    food,
                    toDomain(deal.content)
                )
            )
        }
    }

