/*
 * RecyclerView adapter that shows a single out-of-stock banner row when showBanner is true and
 * nothing otherwise. Creating a holder inflates the banner layout and checks that three child
 * views exist before wrapping its root. Binding does only a null check, since the row has no
 * per-position data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.weltedor.R;

public final class OutOfStockBannerAdapter extends RecyclerView.Adapter {
   /**
    * Read on each getItemCount call; changing it does not by itself refresh a RecyclerView, which
    * learns of changes through the adapter's notify methods.
    */
   public boolean showBanner;

   @Override
   public final int getItemCount() {
      byte count;
      if (this.showBanner) {
         count = 1;
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter((ItemViewHolder) holder, "holder");
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.out_of_stock_banner_item, parent, false);
      // id always holds the last ID checked, so when a lookup fails the exception names that view;
      // for example, a missing image reports out_of_stock_image.
      int id = R.id.out_of_stock_banner;
      View child = ViewBindings.findChildViewById(v, id);
      if (child != null) {
         id = R.id.out_of_stock_image;
         child = ViewBindings.findChildViewById(v, id);
         if (child != null) {
            id = R.id.out_of_stock_text;
            child = ViewBindings.findChildViewById(v, id);
            if (child != null) {
               ConstraintLayout root = (ConstraintLayout)v;
               return new ItemViewHolder(root);
            }
         }
      }

      String resourceName = v.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
