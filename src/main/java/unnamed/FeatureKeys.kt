package unnamed

/**
 * The feature flags the app knows, each off until the flag sync turns it on. The keys are the
 * names the callers give the constants: no line of the source gives the server's strings.
 * Missing from the source; written from its callers (ComponentProvider case 21 reads keys).
 */
object FeatureKeys {
    @JvmField val IS_HOMEPAGE_COMPOSE_ENABLED = flag("IS_HOMEPAGE_COMPOSE_ENABLED")
    @JvmField val nativeCheckout = flag("nativeCheckout")
    @JvmField val EXTENDED_RETURNS = flag("EXTENDED_RETURNS")
    @JvmField val CONFIRM_RETURN = flag("CONFIRM_RETURN")
    @JvmField val ACTIVE_FEATURE = flag("ACTIVE_FEATURE")
    @JvmField val createClaim = flag("createClaim")
    @JvmField val profileToolbarAction = flag("profileToolbarAction")

    @JvmField
    val keys: Set<FeatureKey> = setOf(
        IS_HOMEPAGE_COMPOSE_ENABLED, nativeCheckout, EXTENDED_RETURNS, CONFIRM_RETURN, ACTIVE_FEATURE, createClaim,
        profileToolbarAction,
    )

    private fun flag(key: String) = FeatureKey(key, key, "", false, false)
}
