package unnamed

/**
 * The profile screen's sections, in the order of their ordinals, which is what the profile's row
 * handler (ProfileSectionNavigation, FragmentNavigationHandler's route 27) reads. Missing from the
 * source; written from that reader: each constant is named after the row key ProfileItems hands on
 * for it (my_orders, returns, balance, ...), and after its destination where no row names it
 * (0 the account, 12 and 13 the two commands, 14 privacy).
 */
enum class ProfileSection {
    MY_ACCOUNT,
    MY_ORDERS,
    MY_RETURNS,
    RETURNS,
    BALANCE,
    MY_PROFILE,
    NOTIFICATION_SETTINGS,
    CALRAREL_PAY,
    PERSONALISATION,
    MANAGE_TRACKING,
    FAQ,
    ABOUT,
    RESET_PURCHASES,
    DUMP_CACHE,
    PRIVACY
}
