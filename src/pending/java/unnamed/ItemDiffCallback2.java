package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ItemDiffCallback2 extends DiffItemCallback {
   @Override
   public boolean areContentsTheSame(Object oldObject, Object newObject) {
      DiffItem oldItem = (DiffItem)oldObject;
      DiffItem newItem = (DiffItem)newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return oldItem.equals(newItem);
   }

   @Override
   public boolean areItemsTheSame(Object oldObject, Object newObject) {
      DiffItem oldItem = (DiffItem)oldObject;
      DiffItem newItem = (DiffItem)newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem.key, newItem.key);
   }

   @Override
   public Object getChangePayload(Object oldObject, Object newObject) {
      DiffItem oldItem = (DiffItem)oldObject;
      DiffItem newItem = (DiffItem)newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      ArrayList payloads = new ArrayList();
      int oldCount = oldItem.count;
      int newCount = newItem.count;
      if(newCount != oldCount) {
         payloads.add(new CounterPayload(newCount));
      }

      ArrayList oldTags = oldItem.tags;
      ArrayList newTags = newItem.tags;
      if(!newTags.equals(oldTags)) {
         payloads.add(new ChangePayload(newTags));
      }

      return payloads;
   }
}
