package unnamed

/**
 * Use case that fetches data from the [StoreRepository] for an [ActiveState].
 */
class DataFetchUseCase(val repository: StoreRepository) {

    /**
     * Passes straight to repository.fetch; its result and errors come through unchanged.
     */
    suspend operator fun invoke(activeState: ActiveState) = repository.fetch(activeState)
}
