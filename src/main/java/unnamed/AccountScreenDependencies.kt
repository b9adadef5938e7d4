package unnamed

import javax.inject.Inject

/**
 * What AccountDetailedPagerFragment injects as its dependencies; the screen reads none of it. Missing from the
 * source; written from that field alone.
 */
class AccountScreenDependencies @Inject constructor()
