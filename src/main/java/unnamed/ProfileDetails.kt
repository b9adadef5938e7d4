package unnamed

/**
 * A customer's saved size per category, for women and for men: SizeSettingsStore's state,
 * PersonalisationState.sizePreferences, merged into the state by PersonalisationFlowCollector. Missing from the
 * source; written from those callers, the women's map first as the collector builds it (SizePreferences too lists
 * women before men).
 */
class ProfileDetails(@JvmField val women: Map<String, Any?>, @JvmField val men: Map<String, Any?>)
