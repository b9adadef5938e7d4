package unnamed

internal class FetchSuspendLambda2(
    private val repository: BasketRepository,
) {
    /**
     * Passes the service's Result through with no mapping or retry.
     */
    suspend operator fun invoke(): Result<BasketItemCount> = repository.service.getItemCount()
}
