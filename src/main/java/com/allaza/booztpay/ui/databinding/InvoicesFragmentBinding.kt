package com.allaza.booztpay.ui.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.weltedor.R

/**
 * The invoices_fragment layout's binding as InvoicesFragment uses it: the motion layout (the root, whose progress the
 * screen keeps), the invoice list and the back button. Missing from the source; written from that caller.
 */
class InvoicesFragmentBinding(
    private val rootView: MotionLayout,
    val invoicesLayout: MotionLayout,
    val invoicesList: RecyclerView,
    val invoicesBackBtn: Button,
) : ViewBinding {
    override fun getRoot(): MotionLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): InvoicesFragmentBinding {
            val root = inflater.inflate(R.layout.invoices_fragment, parent, false) as MotionLayout
            if (attachToParent) parent?.addView(root)
            return InvoicesFragmentBinding(
                root,
                root,
                root.findViewById<RecyclerView>(R.id.invoices_list)!!,
                root.findViewById<Button>(R.id.invoices_back_btn)!!,
            )
        }
    }
}
