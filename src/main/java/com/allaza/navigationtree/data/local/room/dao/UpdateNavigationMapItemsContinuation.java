/*
 * Holds the suspended state of updateNavigationMapItems: the DAO, the map-item list, the resumed
 * result and the label. Resuming saves the result and re-enters the default implementation with
 * this object.
 */
package com.allaza.navigationtree.data.local.room.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateNavigationMapItemsContinuation extends ContinuationImpl {
    public NavigationDao dao;
    public List mapItems;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        label |= 0x80000000;
        return NavigationDao.DefaultImpls.updateNavigationMapItems(null, null, this);
    }

    public UpdateNavigationMapItemsContinuation(final Continuation continuation) {
        super(continuation);
    }
}
