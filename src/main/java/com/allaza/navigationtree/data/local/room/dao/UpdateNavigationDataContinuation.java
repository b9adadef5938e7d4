/*
 * Holds the suspended state of updateNavigationData, keeping the DAO, tree items, map items,
 * homepage data and customer-service entity between suspension points. invokeSuspend stores the
 * resumed result, marks the label and re-enters the default implementation.
 */
package com.allaza.navigationtree.data.local.room.dao;

import com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateNavigationDataContinuation extends ContinuationImpl {
    public NavigationDao dao;
    public Object treeItems;
    public Object mapItems;
    public Object homepagesData;
    public CustomerServiceEntity customerService;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        label |= 0x80000000;
        // The six nulls stand in for the DAO and five arguments, which the call reaches again
        // through this object's fields.
        return NavigationDao.DefaultImpls.updateNavigationData(null, null, null, null, null, null, this);
    }

    public UpdateNavigationDataContinuation(final Continuation continuation) {
        super(continuation);
    }
}
