package unnamed

/**
 * The guest screen's entries, each of which opens its screen through FragmentNavigationHandler's route 10.
 * Missing from the source; written from that route.
 */
enum class GuestAction {
    LOGIN,
    SIGN_UP,
    CMP,
    FAQ,
    PRIVACY_POLICY
}
