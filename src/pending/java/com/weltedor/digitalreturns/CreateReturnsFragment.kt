/*
 * Shows the list of return questions, headed by a header row, with a continue button that leads to
 * the confirm screen. It reads the vehicle from the view model shared through the navigation
 * graph, and each update passes the vehicle's question values to the list adapter. Views are
 * captured in onCreateView and observers are attached in onViewCreated against the view lifecycle.
 */
package com.weltedor.digitalreturns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.weltedor.R
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BindingUtil
import unnamed.CreateReturnsFragmentArgs
import unnamed.CreateReturnsFragmentBinding
import unnamed.CreateReturnsHeaderAdapter
import unnamed.DefaultMarginItemDecoration
import unnamed.DigitalReturnsAdapter
import unnamed.InjectableReturnsFragment
import unnamed.ReturnsDependency
import unnamed.ThankYouViewModel

@AndroidEntryPoint
class CreateReturnsFragment : InjectableReturnsFragment() {

    @Inject
    lateinit var injector: ReturnsDependency
    /**
     * Assigned in onCreateView; reading it before the view exists throws, because lateinit is
     * uninitialised.
     */
    lateinit var continueBtn: MaterialButton
    /**
     * Nullable and set only once the binding exists, so code reading it must handle null before
     * onCreateView has run.
     */
    var emptyView: View? = null
    private val args: CreateReturnsFragmentArgs by navArgs()
    /**
     * Scoped to digitalreturns_navigation so the confirm screens reached from here see the same
     * instance.
     */
    private val viewModel: ThankYouViewModel by navGraphViewModels(R.id.digitalreturns_navigation) {
        injector.viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BindingUtil.inflate<CreateReturnsFragmentBinding>(
            inflater, R.layout.create_returns_fragment, container, false
        )
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Instantiates the shared view model
        viewModel
        // The header is listed first, so it is always the top row; its callback does nothing.
        binding.createReturnsList.adapter = ConcatAdapter(
            CreateReturnsHeaderAdapter { },
            digitalAdapter
        )
        binding.createReturnsList.addItemDecoration(
            DefaultMarginItemDecoration(
                requireContext().resources.getDimensionPixelOffset(R.dimen.list_item_margin),
                1
            )
        )

        emptyView = binding.emptyView

        continueBtn = binding.createReturnsContinueButton
        continueBtn.setOnClickListener {
            // Navigating within the same graph keeps the graph-scoped view model and its answers
            // alive for the confirm screen.
            findNavController().navigate(R.id.digitalreturns_confirm_returns_fragment)
        }

        return binding.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        viewModel.message.observe(viewLifecycleOwner, Observer {
        })

        viewModel.vehicle.observe(viewLifecycleOwner, Observer {
            // The spread operator passes the questionValue array as separate vararg arguments.
            digitalAdapter.setValuesToConsume(*it.questionValue)
        })
    }


    /**
     * Receives the fragment itself and is built with it, so it is reused across recreated views.
     */
    private val digitalAdapter = DigitalReturnsAdapter(this)
}
