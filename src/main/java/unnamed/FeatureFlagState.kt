package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The local feature flags: ComponentProvider case 21 fills it with the known keys, FeatureFlagRepository
 * writes the synced values through flow and IsFeatureActiveUseCase reads stateFlow (the same flow).
 * Missing from the source; written from those callers.
 */
class FeatureFlagState {
    @JvmField
    var flow: MutableStateFlow<List<FeatureKey>> = MutableStateFlow(emptyList())

    @JvmField
    var stateFlow: StateFlow<List<FeatureKey>> = flow
}
