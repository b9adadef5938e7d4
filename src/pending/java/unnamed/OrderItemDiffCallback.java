/*
 * Diff rules for FilterGroup items. areItemsTheSame decides whether two groups are the same item,
 * areContentsTheSame decides whether a matched group changed, and getChangePayload describes a
 * change in the group's values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class OrderItemDiffCallback extends DiffItemCallback {

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        FilterGroup oldItem;
        FilterGroup newItem;
        {
            oldItem = (FilterGroup)oldObject;
            newItem = (FilterGroup)newObject;
        }
        // Null arguments throw here rather than later, when a field is read.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Items match by title alone, so a group whose values changed is still the same item and
        // goes on to areContentsTheSame and getChangePayload.
        return Intrinsics.areEqual(oldItem.groupTitle, newItem.groupTitle);
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        FilterGroup oldItem;
        FilterGroup newItem;
        {
            oldItem = (FilterGroup)oldObject;
            newItem = (FilterGroup)newObject;
        }
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on FilterGroup's own equals, so a difference in any field it compares, not only
        // the values, counts as a change.
        return oldItem.equals(newItem);
    }

    @Override
    public final Object getChangePayload(Object oldObject, Object newObject) {
        FilterGroup oldItem;
        FilterGroup newItem;
        {
            oldItem = (FilterGroup)oldObject;
            newItem = (FilterGroup)newObject;
        }
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Example: a group whose title and values are equal but which differs in another field
        // gets an empty list; a group whose values changed gets a list with one
        // OrderItemChangeEvent that carries the new values.
        ArrayList payloads = new ArrayList<>();
        ArrayList oldValues = oldItem.groupValues;
        ArrayList newValues = newItem.groupValues;
        if(!newValues.equals(oldValues)) {
            payloads.add(new OrderItemChangeEvent(newValues));
        }

        return payloads;
    }
}
