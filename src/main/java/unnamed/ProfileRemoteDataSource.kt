package unnamed

/**
 * The profile's remote data source over AuthService2 (the role its callers name AuthRepository2 and
 * read as service or authService; missing from the source). Its calls are the first commit's helpers
 * ChangePassword, sendForgotPassword and saveAddressesContinuation.
 */
internal class ProfileRemoteDataSource(
    val service: AuthService2
)
