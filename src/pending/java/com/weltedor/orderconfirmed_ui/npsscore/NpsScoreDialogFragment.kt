/*
 * Shows a data-bound dialog driven by an NpsViewModel created with the order id from an
 * activity-shared OrderViewModel. It observes the finished flag to dismiss itself and the error
 * stream to report failures. On destroy, it calls showLav on an OrderConfirmedFragment found on
 * top of the parent fragment manager.
 */
package com.weltedor.orderconfirmed_ui.npsscore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.weltedor.R
import com.weltedor.orderconfirmed_ui.OrderConfirmedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ApiException
import unnamed.BaseDialogFragment
import unnamed.FragmentNpsScoreDialogBinding
import unnamed.NetworkError
import unnamed.NoNetworkException
import unnamed.NpsViewModel
import unnamed.OrderViewModel

class NpsScoreDialogFragment : BaseDialogFragment() {

    private val orderViewModel: OrderViewModel by sharedViewModel()

    /**
     * Created lazily on first access, so orderViewModel must already hold the order id when
     * viewModel is first read in onCreateView.
     */
    private val npsViewModel: NpsViewModel by viewModel {
        parametersOf(orderViewModel.orderId)
    }

    val viewModel: NpsViewModel
        get() = npsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentNpsScoreDialogBinding>(
            inflater,
            R.layout.fragment_nps_score_dialog,
            container,
            false
        )
        binding.viewModel = viewModel
        // Tying the binding to viewLifecycleOwner stops LiveData-driven layout updates once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only the last fragment is checked. If it is not an OrderConfirmedFragment, the safe cast
        // yields null and nothing is shown.
        val orderConfirmedFragment =
            parentFragmentManager.fragments.last() as? OrderConfirmedFragment
        if (orderConfirmedFragment != null) {
            val lav = orderConfirmedFragment.binding.orderConfirmedLav
            orderConfirmedFragment.showLav(lav)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.finished.observe(viewLifecycleOwner) { finished ->
            if (finished) {
                dismiss()
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { networkError ->
            handleError(networkError)
        }
    }

    // Shows a snackbar matching the kind of the failure.
    private fun handleError(error: NetworkError) {
        // Returns early if the view is already gone, since a snackbar needs a view to attach to.
        val currentView = view ?: return
        when (val exception = error.exception) {
            is ApiException -> showSnackbar(currentView, message = exception.body.message)
            is NoNetworkException -> showSnackbar(currentView, message = "No network error")
            else -> showError(currentView, error.title, error.message)
        }
    }
}
