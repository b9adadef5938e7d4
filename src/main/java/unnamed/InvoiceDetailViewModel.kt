package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.weltedor.R
import kotlinx.coroutines.launch

/**
 * An invoice's view model (InvoiceDetailedFragment): the invoice of the given id from the invoices' gateway
 * (ResumableGateway.loadByKey, GET pay/invoices/{id}), and whether it loads. Missing from the source; written from
 * that screen and the compiled InvoiceDetailLoader, which builds it over the factory's gateway and the id.
 */
class InvoiceDetailViewModel(
    private val repository: ResumableGateway,
    private val errorHandler: ErrorHandler,
    private val invoiceId: String,
) : ViewModel() {
    private val _loading = MutableLiveData<LoadingState>()
    val loading: LiveData<LoadingState> get() = _loading

    private val _details = MutableLiveData<InvoiceDetailed>()
    val details: LiveData<InvoiceDetailed> get() = _details

    fun loadInvoiceInfo() {
        _loading.value = LoadingState(true)
        viewModelScope.launch {
            val result = repository.loadByKey(invoiceId)
            _loading.value = LoadingState(false)
            result.onSuccess { _details.value = it as InvoiceDetailed }
                .exceptionOrNull()?.let { errorHandler.handleError(it, R.string.booztpay_ui_calrarel_pay_basic_error_message) }
        }
    }

    /** The loaded invoice; its rows and buttons show only once it is loaded. */
    fun requireDetails(): InvoiceDetailed = details.value!!
}

/** Makes InvoiceDetailViewModel for the invoice InvoiceDetailedFragment is opened with (its Hilt base injects it). */
class InvoiceDetailedViewModelFactory(
    private val repository: ResumableGateway,
    private val errorHandler: ErrorHandler,
    private val invoiceId: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        InvoiceDetailViewModel(repository, errorHandler, invoiceId) as T
}
