/*
 * Holds the suspended state of updateNavigationTreeInfo: the DAO, the tree-info entity, the last
 * resumed result and the state label. invokeSuspend records the result, marks the label and
 * re-enters the default implementation with this continuation.
 */
package com.allaza.navigationtree.data.local.room.dao;

import com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateNavigationTreeInfoContinuation extends ContinuationImpl {
    public NavigationDao dao;
    public NavigationTreeInfoEntity treeInfo;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        label |= 0x80000000;
        // Only this continuation is passed for real, so the DAO and entity must stay in the fields
        // above between suspensions.
        return NavigationDao.DefaultImpls.updateNavigationTreeInfo(null, null, this);
    }

    public UpdateNavigationTreeInfoContinuation(final Continuation continuation) {
        super(continuation);
    }
}
