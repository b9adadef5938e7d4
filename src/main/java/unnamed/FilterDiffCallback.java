/*
 * Compares DiffItem entries for DiffUtil: items match by urlParam, contents match by full equals,
 * and getChangePayload lists only the parts that changed so a bound row can update in part.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;
import java.util.ArrayList;

public final class FilterDiffCallback extends DiffUtil.ItemCallback {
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
      // Two null urlParam values count as the same item, because Intrinsics.areEqual treats null
      // equal to null.
      return Intrinsics.areEqual(oldItem.urlParam, newItem.urlParam);
   }

   @Override
   public Object getChangePayload(Object oldObject, Object newObject) {
      DiffItem oldItem = (DiffItem)oldObject;
      DiffItem newItem = (DiffItem)newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // The list is empty when neither count nor values changed; for example, count 3 to 5 with
      // equal values yields a single CounterPayload(5).
      ArrayList payloads = new ArrayList();
      int oldCount = oldItem.count;
      int newCount = newItem.count;
      if(newCount != oldCount) {
         payloads.add(new CounterPayload(newCount));
      }

      ArrayList oldTags = oldItem.values;
      ArrayList newTags = newItem.values;
      if(!newTags.equals(oldTags)) {
         payloads.add(new ChangePayload(newTags));
      }

      return payloads;
   }
}
