/*
 * Adapter that shows a load state in one of two ways, chosen by viewType at construction. Type 0
 * inflates loading_state_item and binds its error text, progress bar and retry button by id. On
 * bind it shows only the views that match the state. Any other type inflates a ComposeView
 * placeholder, and on bind it sets that view's content to a composable built from the state and
 * the holder. Both paths hand the retry callback to their view holder at creation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;

public final class LoadStateAdapter extends SpanUtils {
    public final FunctionReference2 retryCallback;
    public final int viewType;

    public LoadStateAdapter(ProviderLambda2 retryCallback, int i) {
        // Only 0 and non-zero values behave differently; the callback is stored the same way for
        // every value.
        this.viewType = i;
        switch (i) {
            case 1:
                this.retryCallback = (FunctionReference2) retryCallback;
                return;
            default:
                this.retryCallback = (FunctionReference2) retryCallback;
                return;
        }
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, BooleanFlagBase loadState) {
        int i = this.viewType;
        // Shows the progress bar while loading and the error message and retry button on error.
        switch (i) {
            case 0:
                LoadStateViewHolder viewHolder = (LoadStateViewHolder) holder;
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                // The progress bar shows only for LoadingState; 0 is View.VISIBLE and 8 is
                // View.GONE.
                LoadingState loading = loadState instanceof LoadingState ? (LoadingState) loadState : null;
                int visibility = 0;
                viewHolder.progressBar.setVisibility(loading != null ? 0 : 8);
                // The error message and retry button appear together, only for ErrorState. A state
                // that is neither loading nor error hides all three views.
                ErrorState error = loadState instanceof ErrorState ? (ErrorState) loadState : null;
                viewHolder.errorMessage.setVisibility(error != null ? 0 : 8);
                ErrorState retryError = loadState instanceof ErrorState ? (ErrorState) loadState : null;
                Button retryButton = viewHolder.retryButton;
                // Visibility starts at 0 (shown) and becomes 8 when there is no error.
                if (retryError == null) {
                    visibility = 8;
                }
                retryButton.setVisibility(visibility);
                return;
            default:
                ComposeLoadStateViewHolder composeHolder = (ComposeLoadStateViewHolder) holder;
                // The holder's root is a ComposeView. Each bind replaces its content with a new
                // composable for this state.
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                ((ComposeView) composeHolder.binding.root).setContent(ComposableLambdaKt.composableLambdaInstance(461624412, true, new SwitchingComposableLambda(12, loadState, composeHolder)));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, BooleanFlagBase loadState) {
        int i = this.viewType;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                // Inflated unattached, because RecyclerView adds the row itself.
                View resId = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_state_item, parent, false);
                // missingId always holds the id being looked up, so the exception below names the
                // first view that was not found.
                int missingId = R.id.product_list_error_msg;
                TextView errorMsg = (TextView) ViewBinder.findChildViewById(missingId, resId);
                if (errorMsg != null) {
                    missingId = R.id.product_list_progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(missingId, resId);
                    if (progressBar != null) {
                        missingId = R.id.product_list_retry_btn;
                        Button retryButton = (Button) ViewBinder.findChildViewById(missingId, resId);
                        if (retryButton != null) {
                            EmojiMetadataRepo binding = new EmojiMetadataRepo((ConstraintLayout) resId, errorMsg, progressBar, retryButton, 25);
                            return new LoadStateViewHolder(binding, (ProviderLambda2) this.retryCallback);
                        }
                    }
                }
                // Reached only when a lookup fails. For example, error text found but no progress
                // bar reports product_list_progress_bar.
                throw new NullPointerException("Missing required view with ID: ".concat(resId.getResources().getResourceName(missingId)));
            default:
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_compose_placeholder, parent, false);
                if (inflate == null) {
                    // A null root aborts with a NullPointerException naming rootView.
                    throw new NullPointerException("rootView");
                }
                // The inflated root must be a ComposeView, or this cast throws.
                AppHelper appHelper = new AppHelper((ComposeView) inflate);
                return new ComposeLoadStateViewHolder(appHelper, (ProviderLambda2) this.retryCallback);
        }
    }
}
