/*
 * Builds a front page from a data-bound layout whose list is driven by a fixed set of item
 * delegates, each of which navigates elsewhere when tapped. A FrontPageState scoped to this
 * fragment keeps the header's motion progress when the view is recreated. A PaymentViewModel
 * shared with the activity is bound to the layout and asked to load the account each time a view
 * is created. Four LiveData streams, one from the state and three from the shared view model, each
 * tell the adapter to refresh through onShowHandler.
 */
package com.weltedor.booztpay_ui.frontpage

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltedor.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionItemDelegate
import unnamed.BaseFragment
import unnamed.FrontPageAdapter
import unnamed.FrontPageBinding
import unnamed.FrontPageInfoItem
import unnamed.FrontPageItem
import unnamed.FrontPageState
import unnamed.InvoiceItem
import unnamed.InvoiceItemDelegate
import unnamed.InvoiceSectionItem
import unnamed.LinkItemDelegate
import unnamed.OpenInvoiceDirections
import unnamed.OpenUrlDirections
import unnamed.PaymentViewModel
import unnamed.ScreenName
import unnamed.navigateSafe

class CalrarelPayFrontPageFragment : BaseFragment() {

    override val pages = ScreenName(R.string.calrarel_pay_front_page_screen_name)

    override val pagesId: Int?
        get() = null

    /**
     * Scoped to this fragment, so it outlives a destroyed view and carries the header progress
     * over to the next one.
     */
    private val frontPageState: FrontPageState by viewModel()
    /**
     * Scoped to the host activity, so other fragments of that activity that request it get the
     * same instance and the same isProcessing flag.
     */
    private val viewModel: PaymentViewModel by sharedViewModel()

    private lateinit var motionLayout: MotionLayout
    private lateinit var progressBar: ProgressBar
    private fun openAccount() {
        findNavController().navigateSafe(ActionOnlyNavDirections(R.id.calrarelPayFrontPageFragment_to_AccountDetailedFragment))
    }

    private fun showAllInvoices() {
        findNavController().navigateSafe(ActionOnlyNavDirections(R.id.calrarelPayFrontPageFragment_to_InvoicesFragment))
    }

    /**
     * Built once per fragment instance rather than per view, so the same adapter is attached to
     * each new list in onCreateView. Two of the action entries both open the account screen.
     */
    private val adapter = FrontPageAdapter(
        listOf(
            FrontPageItem(0),
            FrontPageInfoItem(0),
            ActionItemDelegate(::openAccount, 1),
            ActionItemDelegate(::openAccount, 2),
            LinkItemDelegate { url: String ->
                viewModel.isProcessing = true
                // The shared processing flag is set just before this, so it is already true when
                // the URL screen opens.
                findNavController().navigateSafe(OpenUrlDirections(title, url))
            },
            ActionItemDelegate(::showAllInvoices, 0),
            InvoiceSectionItem(0),
            InvoiceItemDelegate({ invoice: InvoiceItem ->
                findNavController().navigateSafe(OpenInvoiceDirections(invoice.id, invoice.title))
            }, 0),
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FrontPageBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.calrarel_pay_front_page_fragment,
            container,
            false
        )
        // Makes LiveData expressions in the layout follow the view lifecycle rather than the
        // fragment's, which outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Called on every view creation, so the account is reloaded each time the user returns to
        // this screen from the back stack.
        viewModel.loadAccount()

        motionLayout = binding.calrarelPayLayout
        motionLayout.apply {
            // Restores the value saved in onDestroyView. On the first view, it is whatever
            // FrontPageState starts with.
            progress = frontPageState.motionLayoutProgress
        }
        progressBar = binding.calrarelPayProgressBar
        activity?.window?.apply {
            // Without this flag, the window ignores the statusBarColor set below.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The light-status-bar flag is deprecated from API 30. Below that, clearing it gives
            // light icons over the calrarel_pay colour.
            if (Build.VERSION.SDK_INT < 30) {
                // The and with the inverted bit clears only the light-status-bar flag and leaves
                // the other visibility flags unchanged.
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.calrarel_pay)
        }

        // The cast expects the list's animator to be a SimpleItemAnimator, which the RecyclerView
        // default is. Turning off change animations stops rows from cross-fading when they are
        // refreshed in place.
        binding.calrarelPayList.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)
            ((it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false)
        }

        binding.calrarelPayBackBtn.also { imageButton ->
            imageButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Keep the motion progress so the collapsed header survives view recreation.
        frontPageState.let {
            // Read here while the view still exists; the next onCreateView applies it.
            it.motionLayoutProgress = motionLayout.progress
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four observers use the view lifecycle, so they are removed with the view and
        // registered again on the next one, without duplicates piling up.
        frontPageState.onShowHandler.observe(viewLifecycleOwner, {
            adapter.onShowHandler()
        })

       viewModel.paymentOptionsLoaded.observe(viewLifecycleOwner) {
             adapter.onShowHandler()
        }

        viewModel.savedPaymentsLoaded.observe(viewLifecycleOwner) {
             adapter.onShowHandler()
        }

        viewModel.accountLoaded.observe(viewLifecycleOwner) {
             adapter.onShowHandler()
        }
    }

}
