/*
 * Maps the my_deals_fragment layout resource to its binding class for the data-binding framework.
 * A layout id is first turned into a local index through a static lookup. The inflated root's tag
 * is then checked before the binding is built. The smaller methods translate tags and variable ids
 * the other way.
 */
package com.weltedor.mydeals;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.weltedor.R;
import com.weltedor.mydeals.databinding.MyDealsFragmentBinding;

/**
 * The com.weltedor.mydeals module's binding mapper, which the app's mapper lists among its dependencies.
 * Missing from the source; written as data binding generates it, for the module's one data-binding layout,
 * my_deals_fragment (MyDealsFragmentBinding).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_MYDEALSFRAGMENT = 1;

    /**
     * Maps resource id to local index; SparseIntArray.get yields 0 for an absent key, which is why
     * local indices start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_deals_fragment, LAYOUT_MYDEALSFRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For any layout outside this module, get returns 0, so the method falls through to null
        // instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The root must carry exactly this layout's tag; a view tagged for another layout is
            // rejected with the exception below.
            if ("layout/my_deals_fragment_0".equals(tag)) {
                return new MyDealsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_deals_fragment is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A known layout only gets its first view's tag checked here; null is still returned, so
        // no binding is ever built from several root views.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Inverse of the tag check above: this one tag gives the layout id, and every other tag
        // gives 0.
        return "layout/my_deals_fragment_0".equals(tag) ? R.layout.my_deals_fragment : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0, the catch-all id, has a name, since the layout's binding declares no
        // variables.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
