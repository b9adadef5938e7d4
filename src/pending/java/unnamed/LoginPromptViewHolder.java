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
    public final CartActions onLoginButtonClicked;
    public final CartActions onSignUpButtonClicked;
    public final ApiClient binding;
    public final RecyclerView.j itemAnimator;
    public final SpacingItemDecoration2 spacingDecoration;

    public LoginPromptViewHolder(DealsSource deals, Boolean navigateToActivity, CartActions onLoginButtonClicked,
            CartActions onSignUpButtonClicked, ApiClient binding) {
        super((ConstraintLayout) binding.constraintRoot);
        // Both click callbacks must be non-null; deals and navigateToActivity are not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(onLoginButtonClicked, "onLoginButtonClicked");
        Intrinsics.checkNotNullParameter(onSignUpButtonClicked, "onSignUpButtonClicked");
        this.deals = deals;
        this.navigateToActivity = navigateToActivity;
        this.onLoginButtonClicked = onLoginButtonClicked;
        this.onSignUpButtonClicked = onSignUpButtonClicked;
        this.binding = binding;
        this.itemAnimator = new RecyclerView.j();
        // Item spacing comes from a dimension resource, converted to whole pixels.
        this.spacingDecoration = new SpacingItemDecoration2(
                ((ConstraintLayout) binding.constraintRoot).getContext().getResources()
                        .getDimensionPixelOffset(R.dimen.my_deals_preview_item_margin));

        // Compose content is set once, at construction, and LoginPromptContent receives this
        // holder.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(364712802, true,
                new LoginPromptContent(this, 1));
        ((ComposeView) binding.composeView).setContent(content);
    }
}
