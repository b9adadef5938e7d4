package com.allaza.adapterdelegates;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The adapter-delegates module's data-binding mapper, which the pay modules' mappers
 * (com.allaza.booztpay.ui, com.weltedor.booztpay.ui) hand on in collectDependencies. Missing from the
 * source; no layout of this module is named anywhere, so it maps none: every lookup misses and the
 * merged mapper asks the next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
