/*
 * Shows the filter list in a dialog and routes row callbacks into a view model scoped to the
 * product_list_graph navigation graph, so its state is shared with that graph's other screens and
 * outlives the dialog. onCreateView binds that view model to the layout and hands each list from
 * its loading LiveData to a FilterListAdapter whose rows call back into this fragment. setTitle
 * publishes the selected filters, minus the given id, through the view model's error LiveData.
 */
package com.weltedor.productlist.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.weltedor.R
import unnamed.BaseDialogFragment
import unnamed.FilterDialogFragmentArgs
import unnamed.FilterDialogFragmentBinding
import unnamed.FilterListAdapter
import unnamed.FilterListViewModel
import unnamed.FilterListener
import unnamed.ItemModel
import unnamed.PublicAttribute
import unnamed.RowActionListener

class FilterDialogFragment : BaseDialogFragment(),
    RowActionListener {

    private val navArgs: FilterDialogFragmentArgs by navArgs()
    private val viewModel: FilterListViewModel by navGraphViewModels(R.id.product_list_graph) {
        defaultViewModelProviderFactory
    }

    var filterListener: FilterListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FilterDialogFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The apply button only closes the dialog and writes nothing itself.
        binding.applyButton.setOnClickListener { dismiss() }

        binding.filterList.apply {
            val adapter = FilterListAdapter(this@FilterDialogFragment)
            val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            this.adapter = adapter
            this.addItemDecoration(decoration)
            // Bound to the view lifecycle, so the observer stops when the dialog's view is
            // destroyed.
            viewModel.loading.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
        }
        return binding.root
    }

    override fun onBind(view: View, filterValue: ItemModel) {
        // Single values need no handling here
    }

    override fun setTitle(filterId: String) {
        // Works on a new list, so viewModel.selectedFilters itself is left unchanged. With
        // filterId "age" and selections whose urlParams are "age", "brand" and
        // PublicAttribute.AGE, only "brand" is kept.
        val selectedFilters = viewModel.selectedFilters
            .toMutableList()
            .apply {
                removeAll {
                    it.urlParam == filterId
                }
                if (filterId == "age") {
                    removeAll {
                        it.urlParam == PublicAttribute.AGE || it.urlParam == PublicAttribute.NO
                    }
                }
            }
            .toList()

        viewModel.error.value = FilterListViewModel.ValidatedError(
            selectedFilters
        )
    }
}
