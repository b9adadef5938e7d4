package unnamed

/**
 * Whether a feature flag is on (ConfirmReturnsFragment, RegisteredReturnFragment and StatusBarFragment call it as isFeatureActiveUseCase).
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class IsFeatureActiveUseCase(
    @JvmField val target: Any?,
) {

    // if the flag is missing, it means the feature is not enabled
    fun isFeatureEnabled(featureFlag: FeatureKey): Boolean {
        // A flag with no matching key counts as disabled. The log then prints null.
        val features = ((target as DigitalReturnsRepository).featureSource as FeatureFlagStore).flags.value
        val feature = features.firstOrNull { it.key == featureFlag.key }
        AppLog.logger.log("Feature ${featureFlag.name} is ${feature?.isEnabled}")
        return feature?.isEnabled ?: false
    }
}
