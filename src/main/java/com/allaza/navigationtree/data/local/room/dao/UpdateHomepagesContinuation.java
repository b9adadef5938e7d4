/*
 * Holds the suspended state of a coroutine call to updateHomepages: the DAO, the list, the resumed
 * result and a state label. Resuming stores the result and re-enters the default implementation
 * with this continuation.
 */
package com.allaza.navigationtree.data.local.room.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateHomepagesContinuation extends ContinuationImpl {
    public NavigationDao dao;
    public List homepages;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        label |= 0x80000000;
        return NavigationDao.DefaultImpls.updateHomepages(null, null, this);
    }

    public UpdateHomepagesContinuation(final Continuation continuation) {
        super(continuation);
    }
}
