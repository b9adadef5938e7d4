package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import com.weltedor.categories.category.CategoryFragment;
import com.weltedor.navigation.navargs.ListType;
import com.allaza.navigationtree.domain.model.NavigationTreeItem;
import com.allaza.navigationtree.domain.model.NavigationType;

/**
 * The category list row's click (CategoryViewHolder): it opens the row's category one level deeper, its CMS page
 * or the brand list, by the row's navigation type. Cut out of ClickDispatcher3 (its case 8), which held this role
 * among many unrelated ones; that case read another version's names, here this version's: the holder's listener
 * (fragment there), the fragment's navArgs.listInfo (listArgs), the map item's resource (cmsReference).
 */
public final class CategoryItemClickListener implements View.OnClickListener {
    public final CategoryViewHolder target;

    public CategoryItemClickListener(CategoryViewHolder target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CategoryViewHolder categoryViewHolder = this.target;
        NavigationTreeItemHolder navigationTreeItemHolder = categoryViewHolder.binding.item;
        if (navigationTreeItemHolder != null) {
            NavigationMapItem navigationMapItem = navigationTreeItemHolder.mapItem;
            NavigationType navigationType = navigationMapItem != null ? navigationMapItem.type : null;
            // i5 is -1 when there is no map item or no type. Value 1 opens the brand list,
            // 2 or 3 get the children/CMS handling, and anything else, including -1, opens
            // the category.
            int i5 = navigationType == null ? -1 : NavigationTypeSwitchMap.$SwitchMap$com$allaza$navigationtree$domain$model$NavigationType[navigationType.ordinal()];
            CategoryFragment categoryFragment = categoryViewHolder.listener;
            if (1 != i5) {
                NavigationTreeItem navigationTreeItem = navigationTreeItemHolder.treeItem;
                if (i5 == 2 || i5 == 3) {
                    if (navigationTreeItem.getHasChildren()) {
                        categoryFragment.openCategory(navigationTreeItem.getPath(), navigationTreeItem.getId(), navigationTreeItem.getName());
                        return;
                    }
                    categoryFragment.getClass();
                    Intrinsics.checkNotNullParameter(navigationTreeItemHolder, "item");
                    NavigationMapItem navigationMapItem2 = navigationTreeItemHolder.mapItem;
                    Long cmsNavigationId = navigationMapItem2 != null ? navigationMapItem2.resource.getCmsNavigationId() : null;
                    // A missing CMS id or an id of 0 makes the click do nothing.
                    if (cmsNavigationId != null && cmsNavigationId.longValue() != 0) {
                        NavController controller = FragmentKt.findNavController(categoryFragment);
                        long longValue = cmsNavigationId.longValue();
                        String title = navigationMapItem2 != null ? navigationMapItem2.title : null;
                        NavControllerExtensions.navigateSafely(controller, new CategoryToCmsDirections(longValue, title), null);
                        return;
                    }
                    return;
                }
                categoryFragment.openCategory(navigationTreeItem.getPath(), navigationTreeItem.getId(), navigationTreeItem.getName());
                return;
            }
            ListType type = categoryFragment.getNavArgs().listInfo.getType();
            Intrinsics.checkNotNullParameter(type, "listType");
            CategoryToBrandDirections categoryToBrandDirections = new CategoryToBrandDirections(type);
            // The shared view is handed over as a transition extra so the brand screen can
            // animate from it.
            FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(sharedElement(categoryFragment.getBinding().sharedView));
            NavControllerExtensions.navigateSafely(FragmentKt.findNavController(categoryFragment), categoryToBrandDirections, extras);
            return;
        }
        return;
    }

    /**
     * The shared element handed to the brand screen: the view under its transition name (LU2.n in ClickDispatcher3).
     */
    private static Pair<View, String>[] sharedElement(View view) {
        return new Pair[]{new Pair<>(view, ViewCompat.getTransitionName(view))};
    }
}
