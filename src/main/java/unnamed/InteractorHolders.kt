package unnamed

// What AppComponent builds under these names besides its working collaborators: use cases and
// interactors over a repository, most with a kind number for the role they play. Missing from the
// source; no caller calls a member of them, so each holds what the DI gives it.

// memberUseCase (14) and personalisationRemoteUseCase (15).
class WrappedUseCase(@JvmField val delegate: Any?, @JvmField val kind: Int)

// orderUseCase (19, OrderDataRepository), createStoreDataSource's (28, ObjectAdapter kind 21).
class ForwardingUseCase(@JvmField val delegate: Any?, @JvmField val kind: Int)

// contentInteractor (20, ContentUseCase).
class CompositeInteractor(@JvmField val delegate: Any?, @JvmField val kind: Int)

// contentInteractor's (10, over the ContentService's MultiTypeDelegate), cmsContentUseCase (27, CmsPageRepository).
class ContentUseCase(@JvmField val delegate: Any?, @JvmField val kind: Int)

// appReviewUseCase (21) takes no repository.
class StatelessUseCase(@JvmField val kind: Int)

class AuthSessionUseCase(@JvmField val authRepository: AuthSessionManager)

class SessionInteractor(@JvmField val authRepository: AuthSessionManager)

class CredentialsInteractor(@JvmField val repository: CredentialsRepository)

// MainViewModel's login and logout (ServiceProvider case 43): the session manager, the credentials repository
// (the logout and token login through the first, the new anonymous session through the second) and the error handler.
class LoginInteractor(
    @JvmField val authRepository: AuthSessionManager,
    @JvmField val credentialsInteractor: CredentialsInteractor,
    @JvmField val otherCredentialsInteractor: CredentialsInteractor,
    @JvmField val errorHandler: ErrorHandler,
)

// createProfileRepository's remote source (13, over the extra service and a report sender).
class RemoteSource(@JvmField val kind: Int, @JvmField val service: Any?, @JvmField val sender: ErrorLogger)

// accountSessionSource: the account's refresh-token store, the store config and the session.
class AccountSessionSource(
    @JvmField val accountRepositoryUseCase: MultiTypeDelegate,
    @JvmField val storeRepositoryUseCase: GetStoreConfigUseCase,
    @JvmField val sessionInteractor: SessionInteractor,
)
