/*
 * Loads the subscription preference by handing SubscriptionPreferenceLambda to from(), with the
 * use case's error logger, IO dispatcher provider and a failure message.
 */
package unnamed

public class LoadSubscriptionPreferenceCoroutine(private val useCase: PostLogoutUseCase) {
    public suspend fun run(): Result<Subscription?> {
        return from(
            block = SubscriptionPreferenceLambda(useCase),
            exceptionMessage = "Error getting subscription preference",
            errorLogger = useCase.errorLogger,
            dispatcherProvider = useCase.ioDispatcherProvider,
        )
    }
}
