/*
 * Holds the suspended state of the store DAO's clearAndInsert default implementation: the DAO, the
 * item list, the resumed result and the state label. Resuming saves the result and re-enters that
 * implementation with this object.
 */
package com.allaza.store.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearAndInsertContinuation extends ContinuationImpl {
    public StoreDao dao;
    public List items;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        label |= 0x80000000;
        // The two nulls are placeholders, since the DAO and list are read back from the fields
        // above.
        return StoreDao.DefaultImpls.clearAndInsert(null, null, this);
    }

    public ClearAndInsertContinuation(final Continuation continuation) {
        super(continuation);
    }
}
