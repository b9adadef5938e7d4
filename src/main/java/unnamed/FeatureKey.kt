package unnamed

/**
 * One feature flag: its key (the remote flag's name), a name and description for display, whether
 * it is on, and whether it is overridden locally (the sync then leaves it as it is).
 * FeatureKeys holds the known ones; FeatureFlagState lists them with their current values.
 * Missing from the source; written from its callers (FeatureFlagRepository builds one from each remote
 * flag, ComponentProvider case 21 copies the known keys, IsFeatureActiveUseCase matches by key).
 */
data class FeatureKey(
    val key: String,
    val name: String,
    val description: String,
    val enabled: Boolean,
    val isOverridden: Boolean,
)
