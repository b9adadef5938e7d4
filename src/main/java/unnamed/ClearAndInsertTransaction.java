package unnamed;

import com.allaza.store.data.local.StoreDao;
import com.allaza.store.data.local.StoreDaoImpl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The block StoreDaoImpl.clearAndInsert runs inside withTransaction: StoreDao's own clearAndInsert
 * (clear, then insert). Cut out of the merged SearchViewCallbacks (its kind 4).
 */
public final class ClearAndInsertTransaction implements Function1 {
    public final StoreDaoImpl dao;
    public final List items;

    public ClearAndInsertTransaction(StoreDaoImpl storeDao, List items) {
        this.dao = storeDao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        Continuation continuation = (Continuation) argument;
        // Returns the call's result as is, so a suspension marker reaches the caller
        // unchanged.
        return StoreDao.DefaultImpls.clearAndInsert(dao, items, continuation);
    }
}
