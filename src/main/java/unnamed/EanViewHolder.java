/*
 * Abstract data-binding base for one EAN row layout. It holds final references to that row's
 * views, supplied once through the constructor. It also holds two bindable values, `ean` and
 * `eanCode`, whose setters `bindEan` and `bindCode` are left for a subclass to implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedor.profile.myreturns.model.EanUI;

public abstract class EanViewHolder extends ViewDataBinding {
   /**
    * Set to 0 in the static initializer below rather than inline.
    */
   public static final int DEFAULT_FLAGS;
   public final AppCompatTextView itemView;
   public final View divider;
   public final ImageView iconView;
   public final TextView priceView;
   public final TextView quantityView;
   public final ConstraintLayout root;
   public final TextView statusView;
   public final TextView brandView;
   public final TextView titleView;
   /**
    * Unlike the view fields, this is not final and is not set by the constructor, so it stays null
    * until assigned.
    */
   public EanUI ean;
   public String eanCode;
   public final TextView productNameView;
   public final TextView discountLabelView;
   public final TextView discountValueView;
   public final TextView discountView;

   static {
      DEFAULT_FLAGS = 0;
   }

   public EanViewHolder(DataBindingComponent component, View view, ConstraintLayout root, TextView titleView, TextView brandView, TextView priceView, AppCompatTextView itemView, TextView quantityView, TextView statusView, View divider, ImageView iconView, TextView productNameView, TextView discountLabelView, TextView discountValueView, TextView discountView) {
      // The 0 is the base class's count of observable local fields, so this class registers none.
      super(component, view, 0);
      this.root = root;
      this.titleView = titleView;
      this.brandView = brandView;
      this.priceView = priceView;
      this.itemView = itemView;
      this.quantityView = quantityView;
      this.statusView = statusView;
      this.divider = divider;
      this.iconView = iconView;
      this.productNameView = productNameView;
      this.discountLabelView = discountLabelView;
      this.discountValueView = discountValueView;
      this.discountView = discountView;
   }

   public abstract void bindCode(String code);

   public abstract void bindEan(EanUI ean);
}
