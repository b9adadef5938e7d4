package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weltedor.R

/**
 * The search screen's way to a CMS page (a PAGE or BRAND_PAGE suggestion: SearchFragment.onSuggestionClick, as
 * pending SearchFragmentFunctionRef's kind 0 builds it with the suggestion's item id and title). Missing from the
 * source; written as CategoryToCmsDirections stands, over the search graph's search_to_cmsPage action.
 */
data class SearchToCmsPage(val navId: Long, val pageTitle: String?) : NavDirections {
    override val actionId: Int = R.id.search_to_cmsPage

    override val arguments: Bundle
        get() = Bundle().apply {
            putLong("navId", navId)
            putString("pageTitle", pageTitle)
        }
}
