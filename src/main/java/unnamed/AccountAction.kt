package unnamed

/** The delete-account service's answer as the screen uses it; missing from the source. */
data class AccountAction(
    val status: AccountActionStatus,
    val infoBlock: InfoBlock?,
)

/** The message the delete-account screen shows after a request (InfoBlockContent reads its status and text); missing from the source. */
data class InfoBlock(
    val status: InfoBlockStatus,
    val text: String,
)
