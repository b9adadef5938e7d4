/*
 * Data-binding class whose layout holds a single ComposeView, kept in a field so callers can set
 * Compose content on it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeViewHolder extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewHolder(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        this.composeView = composeView;
    }
}
