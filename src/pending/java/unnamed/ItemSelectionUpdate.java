/*
 * Coroutine step that receives a list of selected ids and applies it to a ProductAdapter. invoke
 * creates a fresh instance holding the list and runs invokeSuspend once, which never suspends.
 * When the list differs from the adapter's stored one, the list replaces it. Each photo row whose
 * selected flag disagrees with membership in the new list is then refreshed with
 * notifyItemChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ItemSelectionUpdate extends y53 implements mT0 {
    public Object values;
    public final ProductAdapter owner;

    public ItemSelectionUpdate(ProductAdapter owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        ItemSelectionUpdate itemSelectionUpdate = new ItemSelectionUpdate(this.owner, p2);
        itemSelectionUpdate.values = p1;
        return itemSelectionUpdate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ItemSelectionUpdate update = (ItemSelectionUpdate) create((List) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        update.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60 suspended = b60.COROUTINE_SUSPENDED;
        m91.N(obj);
        List list2 = (List) this.values;
        ProductAdapter productAdapter = this.owner;
        productAdapter.getClass();
        Intrinsics.checkNotNullParameter(list2, "value");
        // A list that is equal by List.equals skips all work, so re-emitting the same ids
        // refreshes no rows.
        if (!Intrinsics.areEqual(productAdapter.l, list2)) {
            productAdapter.l = list2;
            Iterator it = productAdapter.f().iterator();
            int i = 0;
            // Refresh only the rows whose selected state no longer matches the new id list.
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    cV.o();
                    throw null;
                }
                ProductPhoto photo = (ProductPhoto) next;
                // Null entries in f() still advance the position but are never refreshed.
                if (photo != null) {
                    boolean z = false;
                    if (!list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            // A photo counts as selected when any id equals photo.h.l, and an
                            // empty list leaves every photo unselected. For example, ids [5] and a
                            // photo with h.l 5 and l false give a refresh at that photo's index.
                            if (((Number) it2.next()).longValue() == photo.h.l) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // Only rows whose stored l differs from the computed state are notified; l
                    // itself is not updated here.
                    if (photo.l != z) {
                        productAdapter.notifyItemChanged(i);
                    }
                }
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
