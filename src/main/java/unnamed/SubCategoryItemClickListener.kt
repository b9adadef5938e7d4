package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.allaza.navigationtree.domain.model.NavigationType

/**
 * The sub-category list row's click (SubCategoryViewHolder): the row's category opens through
 * SubCategoryFragment.openCategory (its product list), a CATEGORY row without children its CMS page. Cut out of
 * DispatchingClickListener (its case 4), which held this role among many unrelated ones; that case read another
 * version's names, here this version's: the row's item (node there) and its map item (provider); this version's
 * NavigationType has CATEGORY and no CATEGORY_TREE.
 */
class SubCategoryItemClickListener(private val holder: SubCategoryViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        with(holder) {
            binding.item?.let { node ->
                val provider = node.mapItem
                when (provider?.type) {
                    NavigationType.CATEGORY -> {
                        // Category nodes with children open in place. Leaf nodes navigate by
                        // cmsNavigationId, and a missing or 0 id makes the click do nothing.
                        if (node.treeItem.hasChildren) {
                            fragment.openCategory(
                                node.treeItem.path,
                                node.treeItem.id,
                                node.treeItem.name,
                            )
                        } else
                            provider?.let { it.resource.cmsNavigationId }
                                ?.takeIf { it != 0L }
                                ?.let { id ->
                                    fragment.findNavController().navigateSafely(
                                        SubCategoryFragmentDirections
                                            .subcategory(
                                                id,
                                                provider?.title
                                            )
                                    )
                                }
                    }
                    else -> {
                        // Every other provider type, and a null provider, opens the category
                        // in place.
                        fragment.openCategory(node.treeItem.path, node.treeItem.id, node.treeItem.name)
                    }
                }
            }
        }
    }
}
