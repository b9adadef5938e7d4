package unnamed

/**
 * The status of a pay-account invoice or payment, the domain twin of PaymentStatusRemote (same
 * constants, same order). Missing from the source: written from its generated switch table
 * PaymentStatusSwitchMap3, which names the eight constants, and from the remote enum it is mapped from.
 */
enum class PaymentStatus {
    UNPAID,
    PAID,
    OVERDUE,
    POSTPONED,
    NOT_PRODUCED,
    TRANSFERRED,
    PROCESSED,
    SCHEDULED,
}
