package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A view model the DI keys under EmailViewModel2 (ScopedComponent service58, ServiceProvider case 57),
 * missing from the source and written from that case: the repository mapper (ProfileMapperAdapter),
 * a ChannelFlowHolder of its own, the auth repository, the store use case's auth repository and the
 * IO dispatcher. Its callers (SyncSessionCoroutine, EmailVerificationErrorHandler, ActionLauncher,
 * SheetHideEffect3) are still pending, so no member they call is written yet.
 */
class EmailViewModel2(
    val repository: ProfileMapperAdapter,
    val channelFlowHolder: ChannelFlowHolder,
    val authRepository: AuthRepository,
    val storeUseCaseDelegate: AuthRepository,
    val io: CoroutineDispatcher
) : ViewModel()
