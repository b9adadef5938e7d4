package unnamed

/**
 * The repository module's binding over the store config use case and the auth repository use case
 * (ComponentProvider case 34). Missing from the source; its only caller builds it, so it holds the two
 * and has no other members.
 */
class SessionHandlerFactory(
    @JvmField val delegate: GetStoreConfigUseCase,
    @JvmField val authRepository: MultiHolder,
)
