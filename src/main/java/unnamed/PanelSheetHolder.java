/*
 * Data-binding base for a sheet layout. It exposes its coordinator, list and progress bar views,
 * and a PayOrderDetailsViewModel slot that subclasses fill through bindContent.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PanelSheetHolder extends ViewDataBinding {

    public final CoordinatorLayout coordinator;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    public PanelSheetHolder(DataBindingComponent bindingComponent, View root, CoordinatorLayout coordinator, RecyclerView recyclerView, ProgressBar progressBar) {
        // The trailing 1 is passed to ViewDataBinding as the count of local fields this binding
        // observes.
        super(bindingComponent, root, 1);
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void bindContent(PayOrderDetailsViewModel loadingViewModel);

    public PayOrderDetailsViewModel sheetContent;
}
