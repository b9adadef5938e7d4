package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.weltedor.R

class PaymentViewModel2(
   internal val api: AccountLoader,
   private val repository: ResumableGateway,
   private val cardApi: ObjectAdapter,
   internal val walletApi: WalletApi,
   internal val errorHandler: ErrorHandler,
   private val clientName: String
)  : ViewModel() {
   private var enabled = true
   private val _loading = MutableLiveData<LoadingState>()
   val loading: LiveData<LoadingState> get() = _loading

   internal val _result = MutableLiveData<AccountModel>()
   val result: LiveData<AccountModel> get() = _result

   private val _details = MutableLiveData<InvoicesOverview>()
   val details: LiveData<InvoicesOverview> get() = _details

   private val _error = MutableLiveData<Any?>()
   val error: LiveData<Any?> get() = _error

   private suspend fun submit() {
      setLoading(true)
      // Loading is cleared in both branches before the details or the error is published.
      repository.loadSuspending()
         .onSuccess {
            setLoading(false)
            _details.value = it
         }
         .exceptionOrNull()?.let {
            setLoading(false)
            errorHandler.handleError(it, R.string.booztpay_ui_calrarel_pay_basic_error_message)
         }
   }

   /**
    * LiveData.value must be set on the main thread, so every caller here has to run there.
    */
   internal fun setLoading(value: Boolean) {
      _loading.value = LoadingState(value)
   }
}
