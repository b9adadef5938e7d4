package unnamed

/**
 * The sign-up remote data source over ProfileRemoteService (the role createProfileCoroutine names
 * SessionCheckRepository and reads as profileService; missing from the source).
 */
internal class SignUpRemoteDataSource(
    val profileService: ProfileRemoteService
)
