/*
 * Base fragment that shares a CatalogViewModel with its parent fragment and keeps its own
 * InvoiceListViewModel. When the view is created, it registers a "paymentError" result listener,
 * hands callbacks to the shared model and observes its LiveData.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

abstract class PaymentFragment : Fragment() {

    /**
     * Scoped to the parent fragment, so siblings share it; throws without a parent.
     */
    val paymentViewModel: CatalogViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val accountViewModel: InvoiceListViewModel by viewModels()

    private val paymentArgs: PaymentCallbacks by lazy {
        PaymentCallbacks(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setResultListener({ _, _ ->
        }, this, "paymentError", true)

        paymentViewModel.dialogState.value = paymentArgs

        // Using viewLifecycleOwner stops observers when the view is destroyed.
        paymentViewModel.contentLiveData.observe(viewLifecycleOwner) { data ->
        }

        accountViewModel.content.observe(viewLifecycleOwner) { data ->
        }

        accountViewModel.contentLiveData.observe(viewLifecycleOwner) { content ->
        }
    }
}
