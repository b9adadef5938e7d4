/*
 * Diff callback for `ItemModel` lists. Two items count as the same when their ids match, and their
 * contents count as the same when `equals` holds. The change payload lists one entry for each
 * differing field among `selected`, `expanded` and `count`.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ItemDiffCallback4 extends DiffItemCallback {
   public ItemDiffCallback4() {
   }

   @Override
   public final boolean areContentsTheSame(Object old, Object object) {
      ItemModel oldModel = (ItemModel)old;
      ItemModel newModel = (ItemModel)((Object)object);
      // Each parameter is checked before use, so a null old or new item throws immediately.
      Intrinsics.checkNotNullParameter(oldModel, "oldItem");
      Intrinsics.checkNotNullParameter(newModel, "newItem");
      return oldModel.equals(newModel);
   }

   @Override
   public final boolean areItemsTheSame(Object old, Object object) {
      ItemModel oldModel = (ItemModel)old;
      ItemModel newModel = (ItemModel)((Object)object);
      Intrinsics.checkNotNullParameter(oldModel, "oldItem");
      Intrinsics.checkNotNullParameter(newModel, "newItem");
      // Null-safe comparison, so two items whose ids are both null count as the same item.
      return Intrinsics.areEqual(oldModel.id, newModel.id);
   }

   @Override
   public final Object getChangePayload(Object old, Object object) {
      ItemModel oldModel = (ItemModel)old;
      ItemModel newModel = (ItemModel)((Object)object);
      Intrinsics.checkNotNullParameter(oldModel, "oldItem");
      Intrinsics.checkNotNullParameter(newModel, "newItem");
      boolean newSelected = newModel.selected;
      boolean oldSelected = oldModel.selected;
      // Entries follow the order selected, expanded, count. For example, old (false, true, 2) and
      // new (true, true, 3) give [SelectedPayload(true), IntWrapper2(3)]. If none of the three
      // differ, the list is returned empty.
      ArrayList payloads = new ArrayList();
      if(newSelected != oldSelected) {
         payloads.add(new SelectedPayload(newSelected));
      }

      boolean oldExpanded = oldModel.expanded;
      boolean newExpanded = newModel.expanded;
      if(newExpanded != oldExpanded) {
         payloads.add(new ExpandedPayload(newExpanded));
      }

      int oldCount = oldModel.count;
      int newCount = newModel.count;
      if(newCount != oldCount) {
         payloads.add(new IntWrapper2(newCount));
      }

      return payloads;
   }
}
