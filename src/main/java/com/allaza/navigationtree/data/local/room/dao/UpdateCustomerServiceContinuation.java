/*
 * Holds the suspended state of a coroutine call to updateCustomerService: the DAO, the entity, the
 * last resumed result and the state label. invokeSuspend saves the result, marks the label, then
 * re-enters the default implementation with this object as its continuation.
 */
package com.allaza.navigationtree.data.local.room.dao;

import com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCustomerServiceContinuation extends ContinuationImpl {
    public NavigationDao dao;
    public CustomerServiceEntity customerService;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        label |= 0x80000000;
        // Nulls are passed for the DAO and entity because the re-entered call is handed this
        // object, whose fields kept them across the suspension.
        return NavigationDao.DefaultImpls.updateCustomerService(null, null, this);
    }

    public UpdateCustomerServiceContinuation(final Continuation continuation) {
        super(continuation);
    }
}
