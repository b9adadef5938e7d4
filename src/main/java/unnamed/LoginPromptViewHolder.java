/*
 * Holds a RecyclerView item built on an EmptyStateItemBinding whose content is drawn with Compose.
 * The constructor stores the deals source, the navigation flag and the login and sign-up
 * callbacks. It also creates its own RecycledViewPool and a spacing decoration, then sets the
 * Compose content on the binding's ComposeView. The UI content therefore exists as soon as the
 * holder is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.weltedor.R;

public final class LoginPromptViewHolder extends ViewHolder {
    public final DealsSource deals;
    public final Boolean navigateToActivity;
    public final CartFragmentAction onLoginButtonClicked;
    public final CartFragmentAction onSignUpButtonClicked;
    public final EmptyStateItemBinding binding;
    public final RecyclerView.RecycledViewPool itemAnimator;
    public final HorizontalSpacingItemDecoration spacingDecoration;

    public LoginPromptViewHolder(DealsSource deals, Boolean navigateToActivity, CartFragmentAction onLoginButtonClicked,
            CartFragmentAction onSignUpButtonClicked, EmptyStateItemBinding binding) {
        // The base ViewHolder gets the binding's constraintRoot as its item view. binding is
        // dereferenced here, so it must be non-null, even though only the two callbacks are
        // checked explicitly.
        super((ConstraintLayout) binding.constraintRoot);
        Intrinsics.checkNotNullParameter(onLoginButtonClicked, "onLoginButtonClicked");
        Intrinsics.checkNotNullParameter(onSignUpButtonClicked, "onSignUpButtonClicked");
        this.deals = deals;
        this.navigateToActivity = navigateToActivity;
        this.onLoginButtonClicked = onLoginButtonClicked;
        this.onSignUpButtonClicked = onSignUpButtonClicked;
        this.binding = binding;
        // Each holder gets a fresh pool. Nothing in this constructor attaches the pool or the
        // decoration to a RecyclerView.
        this.itemAnimator = new RecyclerView.RecycledViewPool();
        // The spacing comes from the my_deals_preview_item_margin dimension, converted to whole
        // pixels for the current display.
        this.spacingDecoration = new HorizontalSpacingItemDecoration(
                ((ConstraintLayout) binding.constraintRoot).getContext().getResources()
                        .getDimensionPixelOffset(R.dimen.my_deals_preview_item_margin));

        // The lambda is created with a fixed key and tracking enabled. LoginPromptContent receives
        // this holder and the value 1, which lets it reach the callbacks and fields set above.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(364712802, true,
                new LoginPromptContent(this, 1));
        ((ComposeView) binding.composeView).setContent((kotlin.jvm.functions.Function2) content);
    }
}
