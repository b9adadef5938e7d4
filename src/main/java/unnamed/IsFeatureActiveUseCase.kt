package unnamed

/**
 * Whether a feature flag is on (ConfirmReturnsFragment, RegisteredReturnFragment and StatusBarFragment call it as isFeatureActiveUseCase).
 * A role cut out of the merged ProfileMapperAdapter; its target is the FeatureFlagRepository that
 * AppComponent.secondaryRepository hands it, whose local flags it reads.
 */
class IsFeatureActiveUseCase(
    @JvmField val target: Any?,
) {

    // if the flag is missing, it means the feature is not enabled
    fun isFeatureEnabled(featureFlag: FeatureKey): Boolean {
        // A flag with no matching key counts as disabled. The log then prints null.
        val features = ((target as FeatureFlagRepository).first as FeatureFlagState).stateFlow.value
        val feature = features.firstOrNull { it.key == featureFlag.key }
        Logger.log("Feature ${featureFlag.name} is ${feature?.enabled}")
        return feature?.enabled ?: false
    }
}
