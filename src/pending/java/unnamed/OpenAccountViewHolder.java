/*
 * Recycler view holder whose item view is the account binding's d view. It keeps the binding and
 * the open-account callback, and a null callback fails the Kotlin null check in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class OpenAccountViewHolder extends RecyclerView.ViewHolder {
    public final AccountBinding model;
    public final NavigationCallback openAccountAction;

    public OpenAccountViewHolder(AccountBinding accountBinding, NavigationCallback navigationCallback) {
        super(accountBinding.d);
        Intrinsics.checkNotNullParameter(navigationCallback, "openAccount");
        this.model = accountBinding;
        this.openAccountAction = navigationCallback;
    }
}
