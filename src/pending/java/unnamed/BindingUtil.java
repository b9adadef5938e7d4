/*
 * Creates data-binding objects for inflated layouts by passing views and a layout id to a shared
 * DataBinderMapperImpl. A single root view goes to the mapper's b, and several root views go to c
 * as an array. The inflate and activity entry points both count the children of the target
 * container to find which views a layout added.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.weltedor.ui.BaseActivity;

public abstract class BindingUtil {
    public static final DataBinderMapperImpl binderMapper = new DataBinderMapperImpl();

    public static Yp3 getBinderForView(int layoutId, View view) {
        return binderMapper.b(layoutId, view);
    }

    public static Yp3 getBinderForViewGroup(ViewGroup viewGroup, int firstViewIndex, int layoutId) {
        // The children from firstViewIndex to the end are treated as the layout's root views. For
        // example, with 5 children and firstViewIndex 4, the count is 1.
        int childCount = viewGroup.getChildCount() - firstViewIndex;
        if (childCount == 1) {
            // When the count is one, the last child is the same view as the child at
            // firstViewIndex.
            return binderMapper.b(layoutId, viewGroup.getChildAt(viewGroup.getChildCount() - 1));
        }
        View[] views = new View[childCount];
        for (int i = 0; i < childCount; i++) {
            views[i] = viewGroup.getChildAt(firstViewIndex + i);
        }
        return binderMapper.c(layoutId, views);
    }

    public static Yp3 inflate(LayoutInflater layoutInflater, int layoutId, ViewGroup viewGroup, boolean attachToRoot) {
        boolean attached = viewGroup != null && attachToRoot;
        // The child count is read before inflating so the views that inflate appends start at that
        // index. For example, a container with 2 children that gains 1 gives
        // getBinderForViewGroup(viewGroup, 2, layoutId), a count of 1 and the new child.
        int childCount = attached ? viewGroup.getChildCount() : 0;
        View view = layoutInflater.inflate(layoutId, viewGroup, attachToRoot);
        if (attached) {
            return getBinderForViewGroup(viewGroup, childCount, layoutId);
        }
        // When the view is not attached, the inflated view itself is the root and is bound
        // directly.
        return binderMapper.b(layoutId, view);
    }

    public static Yp3 bindActivity(BaseActivity baseActivity, int layoutId) {
        baseActivity.setContentView(layoutId);
        // setContentView must run first so the content frame holds the new layout. Starting at
        // index 0 binds every child of that frame.
        return getBinderForViewGroup((ViewGroup) baseActivity.getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
    }
}
