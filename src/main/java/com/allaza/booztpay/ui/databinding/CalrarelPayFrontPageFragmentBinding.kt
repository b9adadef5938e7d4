package com.allaza.booztpay.ui.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.weltedor.R

/**
 * The calrarel_pay_front_page_fragment layout's binding as CalrarelPayFrontPageFragment uses it: the motion layout
 * (the root, whose progress the screen keeps), the transaction list, the button to the account details and the one to
 * all invoices.
 * Missing from the source; written from that caller.
 */
class CalrarelPayFrontPageFragmentBinding(
    private val rootView: MotionLayout,
    val calrarelPayLayout: MotionLayout,
    val calrarelPayList: RecyclerView,
    val calrarelPayBackBtn: Button,
    val calrarelPayShowAllInvoicesBtn: Button,
) : ViewBinding {
    override fun getRoot(): MotionLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CalrarelPayFrontPageFragmentBinding {
            val root = inflater.inflate(R.layout.calrarel_pay_front_page_fragment, parent, false) as MotionLayout
            if (attachToParent) parent?.addView(root)
            return CalrarelPayFrontPageFragmentBinding(
                root,
                root,
                root.findViewById<RecyclerView>(R.id.calrarel_pay_list)!!,
                root.findViewById<Button>(R.id.calrarel_pay_back_btn)!!,
                root.findViewById<Button>(R.id.calrarel_pay_show_all_invoices_btn)!!,
            )
        }
    }
}
