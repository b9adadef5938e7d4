package unnamed


// Cut from SwitchLambda's case 11 (the merged Function1): the subscription preferences.
class SubscriptionPreferencesSetter(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as SubscriptionPreferencesViewModel
            this.target.setSubscriptionPreferences(p1 as SubscriptionPreferences)
            Unit
        }
    }
}
