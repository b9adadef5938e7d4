package unnamed

/**
 * The chat's context for the current user (ComponentProvider case 34, the repository module's binding
 * over the store config use case and the auth repository use case; Hilt_MainActivity injects it from
 * getKindlyConfigUseCaseProvider). MainActivity and CmpFragment hand its map to ChatKindlySDK.setNewContext right
 * after starting the chat. Missing from the source: no caller shows the map's keys, so it holds what
 * its two dependencies give, under their own field names, and leaves out the ids that are not set.
 */
class GetKindlyConfigUseCase(
    @JvmField val delegate: GetStoreConfigUseCase,
    @JvmField val authRepository: MultiHolder,
) {
    /** MainActivity's name for [buildContext]. */
    fun execute(): Map<String, String> = buildContext()

    fun buildContext(): Map<String, String> {
        val store = delegate.getLocaleConfig()
        val authInfo = (authRepository.primary as AuthRepository).getAuthInfo()
        val context = linkedMapOf("code" to store.code, "language" to store.language)
        authInfo.userId?.let { context["userId"] = it }
        authInfo.customerId?.let { context["customerId"] = it }
        return context
    }
}
