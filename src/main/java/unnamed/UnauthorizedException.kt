package unnamed

/**
 * A call the server refused for want of a valid login: BaseFragment then posts the logout event, the token
 * refresh reports it. Missing from the source, written from the checks that name it.
 */
class UnauthorizedException(message: String? = null) : Exception(message)
