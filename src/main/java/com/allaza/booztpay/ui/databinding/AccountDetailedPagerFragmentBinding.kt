package com.allaza.booztpay.ui.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.weltedor.R

/**
 * The account_detailed_pager_fragment layout's binding as AccountDetailedPagerFragment uses it: the pager of the
 * account's pages and its tabs. Missing from the source; written from that caller.
 */
class AccountDetailedPagerFragmentBinding(
    private val rootView: View,
    val accountDetailedViewpager: ViewPager2,
    val tabLayout: TabLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AccountDetailedPagerFragmentBinding {
            val root = inflater.inflate(R.layout.account_detailed_pager_fragment, parent, false)
            if (attachToParent) parent?.addView(root)
            return AccountDetailedPagerFragmentBinding(
                root,
                root.findViewById(R.id.account_detailed_viewpager)!!,
                root.findViewById(R.id.tab_layout)!!,
            )
        }
    }
}
