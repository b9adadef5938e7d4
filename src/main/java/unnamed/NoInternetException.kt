package unnamed

import java.io.IOException

/**
 * The failure of a call made while the device has no network: the start does not report it as an
 * error, and the screens show their no-connection state for it (BaseFragment,
 * NetworkErrorHandlerCoroutine). Missing from the source; written from those callers.
 */
class NoInternetException : IOException("No internet connection")
