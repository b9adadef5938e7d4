package unnamed

/**
 * Kind 4: the user details handed to a sink when the anonymous id changes.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class UserDetailsHolder : UserDetailsProvider {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(sink: UserDetailsSink) {
        kind = 4
        first = sink
        second = UserDetails(0)
    }

    override fun setAnonymousId(id: String?) {
        val current = second as UserDetails
        val userId = current.userId
        val extraProperties = current.extraProperties
        val updated = UserDetails(id, userId, current.name, extraProperties, current.email)
        // The new details are stored before the sink is notified, so a getUserDetails call made
        // from the callback returns the updated value. Every field except the anonymous id is
        // carried over.
        second = updated
        (first as UserDetailsSink).onUserDetailsChanged(updated)
    }

    override fun getUserDetails(): UserDetails = second as UserDetails
}
