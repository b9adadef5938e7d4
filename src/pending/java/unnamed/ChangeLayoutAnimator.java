/*
 * A RecyclerView view holder whose item view is the root of the given DualButtonHolder. It also
 * keeps that holder and a null-checked changeLayout adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLayoutAnimator extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final InvoiceFunctionAdapter changeLayout;
    public final DualButtonHolder viewHolder;

    public ChangeLayoutAnimator(DualButtonHolder viewHolder, InvoiceFunctionAdapter changeLayout) {
        super(viewHolder.root);
        Intrinsics.checkNotNullParameter(changeLayout, "changeLayout");
        this.viewHolder = viewHolder;
        this.changeLayout = changeLayout;
    }
}
