/*
 * Shows the details of a return as a list that starts with a header row holding a back control.
 * The view model is shared through the navigation graph, so the data it shows comes from the other
 * fragments in that graph. The adapters are built when the fragment is constructed, the layout is
 * wired in onCreateView, and the LiveData observers are attached in onViewCreated against the view
 * lifecycle, so they stop when the view is destroyed. Messages appear as snackbars, and the
 * vehicle's label names are pushed into the details adapter.
 */
package com.weltedor.digitalreturns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ConfirmDetailsAdapter
import unnamed.ConfirmDetailsHeaderAdapter
import unnamed.ConfirmReturnsFragmentArgs
import unnamed.DefaultMarginItemDecoration
import unnamed.HiltInjectableFragment
import unnamed.ReturnsDependency
import unnamed.ThankYouViewModel

@AndroidEntryPoint
class ConfirmReturnsDetailsFragment : HiltInjectableFragment() {

    @Inject
    lateinit var injector: ReturnsDependency
    private val args: ConfirmReturnsFragmentArgs by navArgs()
    /**
     * Scoped to the digitalreturns_navigation graph, so every fragment in that graph using this
     * scope gets the same instance; the lazy delegate first runs in onViewCreated, after Hilt has
     * set injector.
     */
    private val viewModel: ThankYouViewModel by navGraphViewModels(R.id.digitalreturns_navigation) {
        injector.viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.confirm_returns_details_fragment, container, false) as ConstraintLayout
        // findViewById returns null when the layout lacks this id; the exception names the missing
        // resource instead of failing later on a null adapter call.
        val detailsList = view.findViewById<RecyclerView>(R.id.confirm_returns_details_list)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.confirm_returns_details_list)
            )

        // ConcatAdapter shows its adapters in order, so the back header always sits above the
        // detail rows.
        detailsList.adapter =
            ConcatAdapter(backCallback, detailsAdapter)
        detailsList.addItemDecoration(
            DefaultMarginItemDecoration(
                requireContext().resources.getDimensionPixelOffset(R.dimen.list_item_margin),
                1
            )
        )

        return view
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        viewModel.message.observe(viewLifecycleOwner, Observer {
            Snackbar.make(view!!, it, Snackbar.LENGTH_LONG).show()
            // LiveData hands its latest value to each new observer, so the shown text is replaced
            // by an empty string rather than kept for a later view.
            viewModel.setMessage("")
        })

        viewModel.vehicle.observe(viewLifecycleOwner, Observer {
            detailsAdapter.setLabels(it.labelNames)
        })
    }

    private fun onBackClicked() {
        findNavController().popBackStack()
    }

    /**
     * Created with the fragment rather than the view, so the same adapters are reused each time
     * the view is recreated; the header's callback pops the back stack.
     */
    private val backCallback = ConfirmDetailsHeaderAdapter(::onBackClicked)
    private val detailsAdapter = ConfirmDetailsAdapter()
}
