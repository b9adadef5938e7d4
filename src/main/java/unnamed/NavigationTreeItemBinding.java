/*
 * Binds one navigation tree row. setItem stores a NavigationTreeItemHolder and schedules a rebind.
 * executeBindings then takes the category name from the holder's tree item and the image URL from
 * its map item's resource, and writes them to the text and image views. Bit 1 of mDirtyFlags marks
 * a new item and bit 2 a full invalidation; either one refreshes both views. No observable fields
 * are registered, so changes inside the holder appear only after setItem or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allaza.navigationtree.domain.model.CategoryImage;
import com.allaza.navigationtree.domain.model.NavigationTreeItem;
import com.allaza.navigationtree.domain.model.Resource;

public final class NavigationTreeItemBinding extends ViewDataBinding {

    public final ConstraintLayout categoryContainer;
    public final ImageView categoryImage;
    public final TextView categoryName;
    public long mDirtyFlags;
    public NavigationTreeItemHolder item;

    /**
     * Passes 0 local field ids to the superclass, which fits onFieldChange never reporting a
     * change.
     */
    public NavigationTreeItemBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout categoryContainer, ImageView categoryImage, TextView categoryName) {
        super(dataBindingComponent, view, 0);
        this.categoryContainer = categoryContainer;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
    }

    @Override
    public void executeBindings() {
                    long l;
                    String str;
                    String str2;
                    // Reads and clears the flags under the lock, so flags that setItem sets at the
                    // same time fall into the next pass.
                    synchronized (this) {
                        l = this.mDirtyFlags;
                        this.mDirtyFlags = 0;
                    }
                    NavigationTreeItemHolder navigationTreeNode = this.item;
                    // Mask 3 covers both the item bit and the invalidate bit. Each link in the
                    // chain is null-checked, so a null holder, map item, resource or image gives a
                    // null URL, and a missing tree item gives a null name; both are still passed
                    // to the views.
                    if ((l & 3) != 0) {
                        NavigationMapItem resOrigin = navigationTreeNode != null ? navigationTreeNode.mapItem : null;
                        Resource resource = resOrigin != null ? resOrigin.resource : null;
                        NavigationTreeItem nodeItem = navigationTreeNode != null ? navigationTreeNode.treeItem : null;
                        String str3 = nodeItem != null ? nodeItem.getName() : null;
                        CategoryImage categoryImage = resource != null ? resource.getCategoryImage() : null;
                        str2 = categoryImage != null ? categoryImage.getUrl() : null;
                        str = str3;
                    } else {
                        str = null;
                        str2 = null;
                    }
                    if ((l & 3) != 0) {
                        ImageBindingAdapters.loadImage(this.categoryImage, str2);
                        TextViewUtils.setTextIfChanged(this.categoryName, str);
                    }
                }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2; together with mask 3 this refreshes both views from whatever item
            // is current, even a null one.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts only variable id 25, the id that setItem notifies; any other id returns false.
        if (25 != i) {
            return false;
        }
        setItem((NavigationTreeItemHolder) obj);
        return true;
    }

    public void setItem(NavigationTreeItemHolder photosListItem) {
                    this.item = photosListItem;
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    notifyPropertyChanged(25);
                    requestRebind();
                }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
