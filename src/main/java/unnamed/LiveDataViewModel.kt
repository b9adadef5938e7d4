package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LiveDataViewModel : ViewModel(){

    var currentValue: Float = 0f

    /**
     * Only this class can set the value; outside code sees read-only progress.
     */
    private val _progress = MutableLiveData<Float>()
    val progress: LiveData<Float> = _progress

    /** The invoices overview the invoice list shows; InvoicesFragment hands on PaymentViewModel2's details. */
    private val _data = MutableLiveData<InvoicesOverview>()
    val data: LiveData<InvoicesOverview> = _data

    fun update(overview: InvoicesOverview) {
        _data.value = overview
    }
}
