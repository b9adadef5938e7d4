package unnamed;

import androidx.navigation.fragment.FragmentKt;

import com.weltedor.navigation.navargs.ListInfo;
import com.weltedor.navigation.navargs.ListType;
import com.weltedor.productlist.ProductListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * ProductListFragment's CategoryClickHandler member, which the sub-category row's binding held
 * inlined in its click (moved here unchanged). It waits here with ProductListFragment, whose
 * onCategoryClick calls it.
 */
public final class ProductListFragmentCalls {
    /**
     * Opens the product list again for the clicked sub-category.
     */
    public static void onCategoryClick(ProductListFragment productListFragment, CategoryModel uiCategory) {
        Intrinsics.checkNotNullParameter(uiCategory, "category");
        // A category id that does not parse as a long makes the click do nothing.
        Long categoryId = StringsKt.toLongOrNull(uiCategory.id);
        if (categoryId != null) {
            long categoryIdParsed = categoryId;
            // Navigation names of the current list plus its title form the path passed on to
            // the nested list.
            ArrayList nestedCategoryNames = new ArrayList<>(productListFragment.getNavArgs().listInfo.getNavigation());
            nestedCategoryNames.add(productListFragment.getNavArgs().listInfo.getTitle());
            ListType listType = ListType.CATEGORY;
            Iterable<String> childIds = uiCategory.childIds;
            List nestedCategoryIds;
            // Child ids that fail to parse are dropped; null child ids give an empty list.
            if (childIds != null) {
                List<Long> arrayList = new ArrayList<>();
                nestedCategoryIds = arrayList;
                for (String nestedCategoryId : childIds) {
                    Long nestedCategoryIdParsed = StringsKt.toLongOrNull(nestedCategoryId);
                    if (nestedCategoryIdParsed != null) {
                        arrayList.add(nestedCategoryIdParsed);
                    }
                }
            } else {
                nestedCategoryIds = CollectionsKt.emptyList();
            }
            // ListInfo's defaults for the rest (the default-argument mask 480: imageUrl, filters,
            // sorting and query).
            ListInfo listInfo = new ListInfo(categoryIdParsed, listType, uiCategory.title, nestedCategoryIds, nestedCategoryNames, null, null, null, "");
            ProductListSelfDirections directions = new ProductListSelfDirections(listInfo);
            // Opens the product list again with the new arguments.
            NavControllerExtensions.navigateSafely(FragmentKt.findNavController(productListFragment), directions, null);
        }
    }
}
