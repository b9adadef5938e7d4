/*
 * Inflates account_detailed_order_fragment, looks up the three views the fragment uses by id, and
 * wraps them with the root as a view binding.
 */
package com.weltedor.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.weltedor.R

/**
 * The account_detailed_order_fragment layout's binding as AccountDetailedOrderFragment uses it: the orders' list
 * and the empty state's animation and title. Missing from the source; written from that caller.
 */
class AccountDetailedOrderFragmentBinding(
    private val rootView: View,
    val myOrdersList: RecyclerView,
    val myBooztpayOrdersEmptyImageLav: LottieAnimationView,
    val myBooztpayOrdersEmptyTitle: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * JvmStatic lets Java callers call inflate on the class without the Companion qualifier.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AccountDetailedOrderFragmentBinding {
            // The view is inflated unattached, so the parent only lends layout params. Attaching
            // happens next through addView when attachToParent is true, and a null parent then
            // attaches nothing.
            val root = inflater.inflate(R.layout.account_detailed_order_fragment, parent, false)
            if (attachToParent) parent?.addView(root)
            // Each lookup is asserted non-null, so a layout without one of these ids throws
            // NullPointerException here rather than later.
            return AccountDetailedOrderFragmentBinding(
                root,
                root.findViewById(R.id.my_orders_list)!!,
                root.findViewById(R.id.my_booztpay_orders_empty_image_lav)!!,
                root.findViewById(R.id.my_booztpay_orders_empty_title)!!,
            )
        }
    }
}
