package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.weltedor.booztpay.ui.ClickModel

/**
 * The pay front page's view model (CalrarelPayFrontPageFragment's payViewModel), as ServiceProvider
 * case 12 builds it: the store config use case and the store data source (the dispatcher role cut
 * out of ObjectAdapter, WalletApi, which case 13 reads from the same createStoreDataSource).
 * Missing from the source; written with what the front page reads and sets: the motion progress it keeps across
 * its views, and the list it shows (the account, then its transactions), made again whenever the fragment hands on
 * the account or the transactions that PaymentViewModel2 loaded. Its other callers (PreviewItemsCollector,
 * StateContinuation, FrontPageBodyContent) read a state, a repository config and an update step that
 * nothing in the source shows over these two.
 */
class FrontPageViewModel(
    val storeUseCase: GetStoreConfigUseCase,
    val storeDataSource: WalletApi,
) : ViewModel() {
    var progress = 0f

    private val mutableFrontPageState = MutableLiveData<FrontPageModel>()
    val frontPageState: LiveData<FrontPageModel> get() = mutableFrontPageState

    var paymentModel: ClickModel? = null
        set(value) {
            field = value
            publish()
        }

    var transactionResultModels: List<Transaction2> = emptyList()
        set(value) {
            field = value
            publish()
        }

    var errorModel: Throwable? = null

    private fun publish() {
        mutableFrontPageState.value = FrontPageModel(listOfNotNull(paymentModel) + transactionResultModels, progress)
    }
}

/** What the pay front page shows: its list's rows and the motion progress. */
data class FrontPageModel(val transactions: List<Any>, val progress: Float)

/** A motion layout's progress as the front page keeps it: within 0 to 1. */
fun normalizeProgress(progress: Float): Float = progress.coerceIn(0f, 1f)
