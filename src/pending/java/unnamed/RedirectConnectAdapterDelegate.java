/*
 * A list adapter delegate that claims RedirectConnectItem rows, inflates the redirect row layout
 * and binds it. isDelegateFor and isForItem select rows by an instanceof test, and createView
 * inflates the layout. bindRedirectView styles the logo and button from the item's country code
 * and attaches a click listener carrying the item. Both holder-binding overrides only null-check
 * their arguments and defer to the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class RedirectConnectAdapterDelegate extends AdapterDelegate2 {
  public final CalrarelPayFrontPageCallback clickHandler;

  public RedirectConnectAdapterDelegate(CalrarelPayFrontPageCallback clickHandler) {
    super(0);
    this.clickHandler = clickHandler;
  }

  @Override
  public final boolean isDelegateFor(Object item, List items) {
    // The cast runs before the null check, so a non-ListItem2 argument throws ClassCastException.
    ListItem2 listItem = (ListItem2) item;
    Intrinsics.checkNotNullParameter(listItem, "item");
    Intrinsics.checkNotNullParameter(items, "items");
    // Only RedirectConnectItem instances match, and isForItem applies the same test.
    return listItem instanceof RedirectConnectItem;
  }

  @Override
  public final void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
    RedirectConnectItem redirectItem = (RedirectConnectItem) item;
    DelegateViewHolder delegateHolder = (DelegateViewHolder) holder;
    Intrinsics.checkNotNullParameter(redirectItem, "item");
    Intrinsics.checkNotNullParameter(delegateHolder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    // This calls the superclass's bindViewHolder, not this class's override of it.
    super.bindViewHolder(redirectItem, delegateHolder, payloads);
  }

  @Override
  public final boolean isForItem(Object item) {
    ListItem2 listItem = (ListItem2) item;
    Intrinsics.checkNotNullParameter(listItem, "item");
    return listItem instanceof RedirectConnectItem;
  }

  @Override
  public final View createView(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return ViewHolderAdapterDelegate.inflateView(parent, R.layout.view_calrarel_pay_item_redirect);
  }

  @Override
  public final void bindRedirectView(Object item, View view, List payloads) {
    RedirectConnectItem redirectItem = (RedirectConnectItem) item;
    Intrinsics.checkNotNullParameter(redirectItem, "item");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    ImageView logo = (ImageView) view.findViewById(R.id.redirect_connect_logo);
    // checkNotNull throws if the inflated layout lacks the logo view.
    Intrinsics.checkNotNull(logo);
    String markets = redirectItem.countryCode;
    // areEqual is null-safe and case-sensitive, so a null code or "SE" takes the else branches.
    if (Intrinsics.areEqual(markets, "se")) {
      logo.setImageResource(R.drawable.bank_id_sv_icon);
      // Visibility is set in both branches, so a recycled view never keeps the logo from an
      // earlier item.
      logo.setVisibility(View.VISIBLE);
    } else {
      logo.setVisibility(View.GONE);
    }

    MaterialButton redirectConnectButton = (MaterialButton) view.findViewById(R.id.redirect_connect_btn);
    Intrinsics.checkNotNull(redirectConnectButton);

    // The "dk" and "no" branches and the fallback each set the icon, a white icon tint and the
    // background tint. The "se" branch clears the icon and sets the background tint.
    if (Intrinsics.areEqual(markets, "dk")) {
      redirectConnectButton.setIconResource(R.drawable.redirect_nem_id_logo);
      redirectConnectButton.setIconTintResource(R.color.white);
      redirectConnectButton
          .getBackground()
          .setTint(
              ColorCompat.getColor(
                  redirectConnectButton.getContext(), R.color.calrarel_pay_nem_id_dk));
    } else if (Intrinsics.areEqual(markets, "no")) {
      redirectConnectButton.setIconResource(R.drawable.redirect_bank_id_logo);
      redirectConnectButton.setIconTintResource(R.color.white);
      redirectConnectButton
          .getBackground()
          .setTint(
              ColorCompat.getColor(
                  redirectConnectButton.getContext(), R.color.calrarel_pay_bank_id_no));
    } else if (Intrinsics.areEqual(markets, "se")) {
      redirectConnectButton.setIcon(null);
      redirectConnectButton
          .getBackground()
          .setTint(
              ColorCompat.getColor(
                  redirectConnectButton.getContext(), R.color.calrarel_pay_bank_id_se));
    } else {
      // Any code other than exactly "dk", "no" or "se", including null, gets the secure logo and
      // the generic pay color.
      redirectConnectButton.setIconResource(R.drawable.redirect_secure_logo);
      redirectConnectButton.setIconTintResource(R.color.white);
      redirectConnectButton
          .getBackground()
          .setTint(
              ColorCompat.getColor(redirectConnectButton.getContext(), R.color.calrarel_pay));
    }
    // The listener is replaced on every bind, so a click always carries the item bound most
    // recently. It receives 7, this delegate and that item.
    redirectConnectButton.setOnClickListener(
        new ClickActionListener(7, this, redirectItem));
  }

  @Override
  public final void bindViewHolder(Object item, DelegateViewHolder holder, List payloads) {
    RedirectConnectItem redirectItem = (RedirectConnectItem) item;
    Intrinsics.checkNotNullParameter(redirectItem, "item");
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    // Binding only null-checks the arguments and defers to the superclass.
    super.bindViewHolder(redirectItem, holder, payloads);
  }
}
