package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weltedor.R

/**
 * The sub-category screen's directions as their callers name them: subcategory(navId, pageTitle) to a row's CMS page
 * (SubCategoryItemClickListener) and subcategoryToSearch() (SubCategoryFragment.openSearch). Missing from the source;
 * written as CategoryToCmsDirections and the action-only directions stand, over the search graph's
 * subCategory_to_cms and subCategory_to_search actions.
 */
class SubCategoryFragmentDirections private constructor() {

    private data class SubCategoryToCms(val navId: Long, val pageTitle: String?) : NavDirections {
        override val actionId = R.id.subCategory_to_cms
        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("navId", navId)
                putString("pageTitle", pageTitle)
            }
    }

    companion object {
        fun subcategory(navId: Long, pageTitle: String?): NavDirections = SubCategoryToCms(navId, pageTitle)

        fun subcategoryToSearch(): NavDirections = ActionOnlyNavDirections(R.id.subCategory_to_search)
    }
}
