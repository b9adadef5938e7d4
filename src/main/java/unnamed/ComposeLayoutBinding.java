/*
 * Data binding for a layout holding a ConstraintLayout and a ComposeView, exposing both as final
 * fields for callers to reach directly; concrete subclasses supply the binding logic.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ComposeLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ComposeView composeView;

    public ComposeLayoutBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ComposeView composeView) {
        // Zero local fields: the binding tracks no observable variables.
        super(dataBindingComponent, view, 0);
        this.constraintLayout = constraintLayout;
        this.composeView = composeView;
    }
}
