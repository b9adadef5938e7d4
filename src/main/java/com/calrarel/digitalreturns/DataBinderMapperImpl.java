/*
 * Supplies no bindings of its own: both getDataBinder forms check the layout id against layoutIds
 * and the root's tag, then return null, and getLayoutId always yields 0. Its working part is
 * collectDependencies, which hands data binding five other mappers to consult for layouts declared
 * outside this module.
 */
package com.calrarel.digitalreturns;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This class puts no entries into it, so get returns its default 0 for any key and both
     * getDataBinder forms stop at the id check.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int id = layoutIds.get(layoutId);
        if (id <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array is answered with null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int id = layoutIds.get(layoutId);
        if (id <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The library's base adapters mapper comes first; the other four are mappers of other
        // modules.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weltedor.core.DataBinderMapperImpl());
        result.add(new com.weltedor.media.DataBinderMapperImpl());
        result.add(new com.allaza.digitalreturns.ui.DataBinderMapperImpl());
        result.add(new com.allaza.extensions.DataBinderMapperImpl());
        return result;
    }

    /**
     * This module has no layouts, so no tag has a layout id here.
     */
    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
