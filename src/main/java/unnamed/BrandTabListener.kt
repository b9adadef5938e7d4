package unnamed

import com.google.android.material.tabs.TabLayout
import com.weltedor.categories.brand.BrandFragment
import com.weltedor.navigation.navargs.ListType

/**
 * The brand screen's department tabs (women, men, kids, as BrandFragment reads their positions): a selected tab
 * loads that department's brands. Missing from the source; written from the fragment's call.
 */
class BrandTabListener(private val fragment: BrandFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val type = when (tab.position) {
            0 -> ListType.WOMEN
            1 -> ListType.MEN
            2 -> ListType.KIDS
            else -> ListType.UNKNOWN
        }
        fragment.viewModel.loadItems(type, tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
