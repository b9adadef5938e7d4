package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedor.profile.myreturns.model.EanUI;

/**
 * Keeps the bound child views of one EAN row. Subclasses decide how bindCode and bindEan fill
 * them.
 */
public abstract class EanViewHolder extends BaseViewBinding {
   public static final int DEFAULT_FLAGS;
   public final AppCompatTextView badgeView;
   public final View divider;
   public final ImageView iconView;
   public final TextView priceView;
   public final TextView quantityView;
   public final ConstraintLayout root;
   public final TextView statusView;
   public final TextView subtitleView;
   public final TextView titleView;
   /**
    * Unlike the views, ean and eanCode are mutable. The constructor never sets them, so they stay
    * null until assigned.
    */
   public EanUI ean;
   public String eanCode;
   public final TextView detailView1;
   public final TextView detailView2;
   public final TextView detailView3;
   public final TextView detailView4;

   static {
      DEFAULT_FLAGS = 0;
   }

   /**
    * Stores every view reference exactly as passed, without null checks. The root view goes only
    * to the superclass.
    */
   public EanViewHolder(BindingComponent component, View view, ConstraintLayout root, TextView titleView, TextView subtitleView, TextView priceView, AppCompatTextView badgeView, TextView quantityView, TextView statusView, View divider, ImageView iconView, TextView detailView1, TextView detailView2, TextView detailView3, TextView detailView4) {
      super(component, view, 0);
      this.root = root;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.priceView = priceView;
      this.badgeView = badgeView;
      this.quantityView = quantityView;
      this.statusView = statusView;
      this.divider = divider;
      this.iconView = iconView;
      this.detailView1 = detailView1;
      this.detailView2 = detailView2;
      this.detailView3 = detailView3;
      this.detailView4 = detailView4;
   }

   public abstract void bindCode(String code);

   public abstract void bindEan(EanUI ean);
}
