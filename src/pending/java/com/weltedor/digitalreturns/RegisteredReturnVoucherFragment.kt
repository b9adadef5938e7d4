/*
 * Shows a registered return's voucher as a two-column grid, with a header that holds a back action
 * above product tiles that open product details. The fragment shares DigitalReturnsViewModel with
 * the other screens of the digital returns graph and asks it to load the registered return each
 * time the view is created. It then feeds the view model's LiveData into the two adapters: header
 * state goes to the header, the product list goes to the section, and error messages go to a long
 * snackbar. The enter transition is held back until the list is about to draw its first frame.
 */
package com.weltedor.digitalreturns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.weltedor.R
import com.allaza.product.product.domain.model.ProductSimple
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DigitalReturnsViewModel
import unnamed.GridSpacingItemDecoration
import unnamed.Hilt_RegisteredReturnVoucherFragment
import unnamed.RegisteredReturnVoucherFragmentArgs
import unnamed.RegisteredReturnVoucherFragmentBinding
import unnamed.RegisteredReturnVoucherSection
import unnamed.RegisteredReturnVoucherSpanLookup
import unnamed.ViewModelFactory
import unnamed.VoucherGridHeader

@AndroidEntryPoint
class RegisteredReturnVoucherFragment : Hilt_RegisteredReturnVoucherFragment() {
    private val args: RegisteredReturnVoucherFragmentArgs by navArgs()
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the digital_returns_graph back stack entry, so every screen in that graph that
     * asks this way gets the same instance and the same loaded order; the factory is used only
     * when that instance is first created.
     */
    val viewModel: DigitalReturnsViewModel by navGraphViewModels(R.id.digital_returns_graph) {
        viewModelFactory
    }

    /**
     * Given to the GridLayoutManager below to decide how many of the two spans each position of
     * the combined header-plus-items list takes.
     */
    private val voucherSpanSizeLookup = RegisteredReturnVoucherSpanLookup()

    private fun onBackClicked() {
        findNavController().navigateUp()
    }

    /**
     * The tapped image view supplies the NavController, and only the product's id is passed on to
     * the product detail destination.
     */
    private fun onProductClicked(view: ImageView, product: ProductSimple) {
        view.findNavController().navigate(
            RegisteredReturnVoucherFragmentDirections.navToProductDetail(product.id)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<RegisteredReturnVoucherFragmentBinding>(
            inflater,
            R.layout.registered_return_voucher_fragment,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // Results come back only through the LiveData observed further down.
        viewModel.loadRegisteredReturn()

        val returnVoucherList = binding.returnVoucherList
        val header = VoucherGridHeader(this::onBackClicked)
        // The section starts from the voucher of whatever order is already loaded at this moment,
        // which is null if none is; later product lists reach it through update in the products
        // observer.
        val items = RegisteredReturnVoucherSection(
            viewModel.registeredOrder.value?.voucher,
            this::onProductClicked
        )
        // The header comes first, so it takes position 0 of the combined list and the products
        // follow it.
        val concatAdapter = ConcatAdapter(header, items)
        returnVoucherList.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = voucherSpanSizeLookup
        }
        returnVoucherList.adapter = concatAdapter
        val innerMargin = returnVoucherList.context.resources
            .getDimensionPixelOffset(R.dimen.product_grid_inner_margin)
        val outerMargin = returnVoucherList.context.resources
            .getDimensionPixelOffset(R.dimen.product_grid_outer_margin)
        returnVoucherList.addItemDecoration(GridSpacingItemDecoration(innerMargin, outerMargin))

        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and is not added twice when the view is recreated.
        viewModel.errors.observe(viewLifecycleOwner) { messageRes ->
            Snackbar.make(requireView(), messageRes, Snackbar.LENGTH_LONG).show()
        }
        viewModel.headerState.observe(viewLifecycleOwner) { header.update(it) }
        viewModel.products.observe(viewLifecycleOwner) { items.update(it) }

        // Without the postpone, the transition could run on an empty list before the adapters have
        // laid out any rows.
        postponeEnterTransition()
        returnVoucherList.doOnPreDraw { startPostponedEnterTransition() }

        return binding.root
    }
}
