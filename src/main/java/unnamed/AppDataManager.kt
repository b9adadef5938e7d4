package unnamed

import com.allaza.checkout.data.model.gateway.giftcard.GiftCardPaymentCompletedRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentBodyRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaSessionRemote
import com.allaza.navigationtree.data.local.room.dao.NavigationDao
import com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds up to three collaborators for a data source; the tag says which one it is. The payment
 * services are built with the service as primary, the error reporter as secondary and the error
 * parser as tertiary (10: the gift-card payment, 16: the part-pay provider). The start's app-version
 * manager (9) holds the AppVersionFetcher as tertiary.
 */
class AppDataManager(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val tag: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) {
    suspend fun completeGiftCardPayment(): Result<GiftCardPaymentCompletedRemote> =
        safeApiCall({ FetchCoroutine2(this)() }, "Error completing gift card payment", secondary as ErrorLogger?, tertiary as CoroutineDispatcherHolder?)

    suspend fun createKlarnaSession(): Result<KlarnaSessionRemote> =
        safeApiCall(SuspendCallLambda(this), "Error creating Klarna session", secondary as ErrorLogger?, tertiary as CoroutineDispatcherHolder?)

    suspend fun completeKlarnaPayment(body: KlarnaCompletePaymentBodyRemote): Result<KlarnaCompletePaymentRemote> =
        safeApiCall({ klarnaCompletePaymentContinuation(this, body) }, "Error completing Klarna payment", secondary as ErrorLogger?, tertiary as CoroutineDispatcherHolder?)

    /**
     * The update this build (versionCode) needs, from the versions the store still supports: below the
     * minimum an immediate update, below the latest a flexible one, else none. The minimum goes with it.
     */
    suspend fun loadByIdInIoContext(versionCode: Int): Result<PeriodResult> = withContext(Dispatchers.IO) {
        (tertiary as AppVersionFetcher).fetchAppVersion().map { version ->
            val android = version.android
            val type = when {
                versionCode < android.minimumVersion -> AppUpdateType.IMMEDIATE
                versionCode < android.latestVersion -> AppUpdateType.FLEXIBLE
                else -> AppUpdateType.NONE
            }
            PeriodResult(type, android.minimumVersion)
        }
    }

    /**
     * The customer-service page the navigation tree stored (the navigation repository, 25: the
     * local source as primary); null while none is stored. Missing from the source, written from
     * its caller (RepositoryViewModel.customerServiceUrl, the FAQ screen's page).
     */
    suspend fun fetchCustomerService(): CustomerServiceEntity? = withContext(Dispatchers.IO) {
        runCatching { ((primary as ProfileMapperAdapter).target as NavigationDao).getCustomerService() }.getOrNull()
    }
}
