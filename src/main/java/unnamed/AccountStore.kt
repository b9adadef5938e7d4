package unnamed

/**
 * The account's local repository over the session's local store: the DI builds it as
 * AccountStore(authLocalDataSource) (DependencyModule.provideLocalRepository, ComponentProvider
 * case 11) and hands it to the token refresh and account use cases. Missing from the source; none
 * of its callers calls a member of it, so it holds the local data source only.
 */
class AccountStore(val localDataSource: AuthLocalDataSource)
