/*
 * Shows NavigationTreeNode items in a RecyclerView through ListAdapter, which works out list
 * changes with a shared diff callback. onCreateViewHolder inflates each row from
 * homepage_list_item through data binding. It wraps the binding in a HomepageItemViewHolder
 * together with the HomepageFragment. onBindViewHolder only puts the node at that position into
 * the row's binding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;
import com.weltedor.categories.homepage.HomepageFragment;

public final class HomepageListAdapter extends ListAdapter {
   /**
    * Static, so every adapter instance diffs with the same callback object.
    */
   public static final NavigationTreeNodeDiffCallback DIFF_CALLBACK = new NavigationTreeNodeDiffCallback();
   public final HomepageFragment listener;

   public HomepageListAdapter(HomepageFragment listener) {
      super(DIFF_CALLBACK);
      this.listener = listener;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast relies on every holder coming from onCreateViewHolder below.
      HomepageItemViewHolder holder = (HomepageItemViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
      NavigationTreeNode node = (NavigationTreeNode)item;
      holder.binding.setNode(node);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      int holderViewType = HomepageItemViewHolder.VIEW_TYPE;
      HomepageFragment listener = this.listener;
      Intrinsics.checkNotNullParameter(listener, "listener");
      // attachToParent is false because RecyclerView attaches the row view itself.
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.homepage_list_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      // The cast relies on the homepage_list_item layout generating HomepageListItemBinding.
      return new HomepageItemViewHolder((HomepageListItemBinding)binding, listener);
   }
}
