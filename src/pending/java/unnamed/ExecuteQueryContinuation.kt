/*
 * Passes key, description and amount to the use case's repository and returns its Result
 * unchanged.
 */
package unnamed

suspend fun executeQuery(
        useCase: CheckoutUseCase,
        key: String,
        description: String,
        amount: String
    ): Result<Any> {
        val repository = useCase.repository
        val result = repository.executeQuery(key, description, amount)
        return result
    }
