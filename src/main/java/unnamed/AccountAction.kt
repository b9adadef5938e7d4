package unnamed

/** The delete-account service's answer as the screen uses it; missing from the source. */
data class AccountAction(
    val status: AccountActionStatus,
    val infoBlock: InfoBlock?,
)

/** The message the delete-account screen shows after a request; missing from the source. */
data class InfoBlock(
    val type: InfoBlockStatus,
    val title: String,
)
