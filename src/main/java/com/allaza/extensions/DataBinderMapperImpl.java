/*
 * Acts as the data-binding mapper for a module whose layout-id table is empty. The single
 * dependency it returns supplies the base adapters' mapper. Each binder lookup here ends in null
 * or in an exception for an untagged view, and tag lookups give 0.
 */
package com.allaza.extensions;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for an absent key, so while this stays empty the first check in
     * both getDataBinder overloads returns null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Sized for the one dependency added below.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int n) {
        if (DataBinderMapperImpl.layoutIds.get(n) <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] array, int n) {
        // Checking the length first keeps array[0] from throwing when no views are passed.
        if (array.length == 0 || DataBinderMapperImpl.layoutIds.get(n) <= 0) {
            return null;
        }
        if (array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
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
        // Only id 0 has a name, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
