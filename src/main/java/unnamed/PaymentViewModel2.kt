package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltedor.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PaymentViewModel2(
   internal val api: AccountLoader,
   private val repository: ResumableGateway,
   private val cardApi: ObjectAdapter,
   internal val walletApi: WalletApi,
   internal val errorHandler: ErrorHandler,
   private val clientName: String
)  : ViewModel() {
   var enabled = true
   private val _loading = MutableLiveData<LoadingState>()
   val loading: LiveData<LoadingState> get() = _loading

   internal val _result = MutableLiveData<AccountModel>()
   val result: LiveData<AccountModel> get() = _result

   private val _details = MutableLiveData<InvoicesOverview>()
   val details: LiveData<InvoicesOverview> get() = _details

   private val _error = MutableLiveData<Any?>()
   val error: LiveData<Any?> get() = _error

   private val _paymentState = MutableLiveData<AccountModel?>()
   val paymentState: LiveData<AccountModel?> get() = _paymentState

   private val _transactionResults = MutableLiveData<List<Transaction2>?>()
   val transactionResults: LiveData<List<Transaction2>?> get() = _transactionResults

   private val _errors = MutableLiveData<Throwable?>()
   val errors: LiveData<Throwable?> get() = _errors

   /** The account's orders (its orderIds) for the account details' order page. */
   private val _orders = MutableLiveData<List<OrderListingItem>?>()
   val orders: LiveData<List<OrderListingItem>?> get() = _orders

   private val _stateFlow = MutableStateFlow<AccountModel?>(null)
   val stateFlow: StateFlow<AccountModel?> get() = _stateFlow

   /** Loads the pay account once for the front page: the account, its transactions, or the error. */
   suspend fun loadData() {
      setLoading(true)
      api.load()
         .onSuccess { account ->
            setLoading(false)
            _stateFlow.value = account
            _result.value = account
            _paymentState.value = account
            _transactionResults.value = (account as? AccountData)?.transactions?.filterIsInstance<Transaction2>().orEmpty()
         }
         .exceptionOrNull()?.let {
            setLoading(false)
            _errors.value = it
            errorHandler.handleError(it, R.string.booztpay_ui_calrarel_pay_basic_error_message)
         }
   }

   /**
    * Loads the account again for the account details (AccountDetailedPagerFragment), whose pages show result, then
    * the account's orders (as the pending loadAllData hands its account's orderIds to confirmOrders).
    */
   fun refresh() {
      viewModelScope.launch {
         loadData()
         (result.value as? AccountData)?.let { confirmOrders(it.orderIds) }
      }
   }

   /** The orders of the given ids, from the order data (cardApi, ObjectAdapter kind 27). */
   suspend fun confirmOrders(orderIds: List<*>) {
      cardApi.processItems(orderIds)
         .onSuccess { _orders.value = (it as OrderListing).orders }
         .exceptionOrNull()?.let { errorHandler.handleError(it, R.string.booztpay_ui_calrarel_pay_basic_error_message) }
   }

   /** Set by an invoice before it opens the pay web view (InvoiceDetailedFragment.openPaymentUrl). */
   var shouldRefresh = false

   /** Loads the invoices overview into details again (the invoice list, InvoicesFragment, at each of its views). */
   fun refreshInvoices() {
      viewModelScope.launch { submit() }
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
