package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.weltedor.R

class PaymentViewModel2(
   private val api: AccountLoader,
   private val repository: ResumableGateway,
   private val cardApi: ObjectAdapter,
   private val walletApi: WalletApi,
   private val errorHandler: ErrorHandler,
   private val clientName: String
)  : ViewModel() {
   private var enabled = true
   private val _loading = MutableLiveData<LoadingState>()
   val loading: LiveData<LoadingState> get() = _loading

   private val _result = MutableLiveData<AccountModel>()
   val result: LiveData<AccountModel> get() = _result

   private val _details = MutableLiveData<PaymentData>()
   val details: LiveData<PaymentData> get() = _details

   private val _error = MutableLiveData<Any?>()
   val error: LiveData<Any?> get() = _error

   private suspend fun loadData() {
      setLoading(true)
      api.load().onSuccess { it ->
         _result.value = it
      }.exceptionOrNull().apply {
         when {
            this == null -> {}

            // A missing account (not found / HTTP 404) falls back to an inactive one
            this is NotFoundException || (this as? HttpException)?.code == 404 -> {
               _result.value = InactiveAccount(walletApi.runOnDispatcher().code)

            }

            else -> {
               // Other failures go to errorHandler, and result keeps its previous value.
               errorHandler.segfault(this)
            }
         }
         // This runs after every branch, including success, so loading always clears.
         setLoading(false)

      }
   }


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
            errorHandler.errorExpected(it, R.string.booztpay_ui_calrarel_pay_basic_error_message)
         }
   }

   private suspend fun handleError(throwable: Throwable) {
      when {
         throwable is NotFoundException || (throwable as? HttpException)?.code == 404 -> {
            _result.value = InactiveAccount(walletApi.runOnDispatcher().code)

         }

         else -> {
            // Non-404 errors report the basic message and return here, so the unexpected report
            // below follows only the inactive-account fallback.
            setLoading(false)
            errorHandler.errorExpected(throwable, R.string.booztpay_ui_calrarel_pay_basic_error_message)
            return
         }
      }
      setLoading(false)
      errorHandler.errorExpected(throwable, unexpected = true)

   }

   /**
    * LiveData.value must be set on the main thread, so every caller here has to run there.
    */
   private fun setLoading(value: Boolean) {
      _loading.value = LoadingState(value)
   }
}
