package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A view model the DI keys under OutOfStockSheetViewModel (ScopedComponent outOfStockSheetViewModelProvider, ServiceProvider case 57),
 * missing from the source and written from that case: the repository mapper (ProfileMapperAdapter),
 * a ChannelFlowHolder of its own, the auth repository, the store use case's auth repository and the
 * IO dispatcher. Its callers (SyncSessionCoroutine, EmailVerificationErrorHandler, ActionLauncher,
 * SheetHideEffect3) are still pending, so no member they call is written yet. It is the out-of-stock sheet's
 * view model (the compiled screens read it as OutOfStockViewModel), which signs up through the product
 * notification store.
 */
class OutOfStockSheetViewModel(
    val repository: ProfileMapperAdapter,
    val channelFlowHolder: ChannelFlowHolder,
    val authRepository: AuthRepository,
    val storeUseCaseDelegate: AuthRepository,
    val io: CoroutineDispatcher,
    notifications: ProductNotificationStore,
) : OutOfStockViewModel(authRepository, channelFlowHolder, authRepository, storeUseCaseDelegate, io, notifications)
