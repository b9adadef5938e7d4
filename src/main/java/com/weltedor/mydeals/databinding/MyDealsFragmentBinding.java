package com.weltedor.mydeals.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;

/**
 * The my_deals_fragment layout's binding (MyDealsFragment's). Missing from the source; written as data binding
 * generates it, in the form com.weltedor.mydeals.DataBinderMapperImpl builds it (from the root view), with the
 * views the fragment reads: the deals' list under the toolbar BaseFragment sets up. It has no variables.
 */
public final class MyDealsFragmentBinding extends ViewDataBinding {
    public final Toolbar myDealsToolbar;
    public final RecyclerView myDealsList;

    public MyDealsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.myDealsToolbar = root.findViewById(R.id.my_deals_toolbar);
        this.myDealsList = root.findViewById(R.id.my_deals_list);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
