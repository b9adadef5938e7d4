/*
 * Passes a consents update straight to the repository and returns whatever it returns.
 */
package unnamed

class ConsentsUpdateUseCase(
    private val useCase: ConsentRepository,
) {
    suspend fun execute(consentsUpdate: ConsentsUpdate) = useCase.updateConsents(consentsUpdate)
}
