package unnamed

/** The account's deletion status on the delete-account screen; missing from the source (also named DeleteAccountStatus). */
enum class AccountActionStatus {
    DEFAULT,
    PENDING,
    IN_PROGRESS,
    BLOCKED,
}
