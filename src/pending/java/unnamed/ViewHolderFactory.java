/*
 * Factory that builds bindable views, supporting only the item view type; inflation through a
 * layout inflater is passed to a shared helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;

public final class ViewHolderFactory implements BindableViewFactory {
    @Override // BindableViewFactory
    public final BindableView inflateViewHolder(ViewType viewType, LayoutInflater layoutInflater) {
        return MiscUtils2.createViewHolder(this, viewType, layoutInflater);
    }

    @Override // BindableViewFactory
    public final BindableView createViewHolder(ViewType viewType, Context context) {
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        // Any view type other than the item view throws IllegalArgumentException instead of
        // returning null, so each new type must be added here.
        if (viewType.equals(ViewTypes.ITEM_VIEW)) {
            return new ItemView(context, null, 6, 0);
        }
        throw new IllegalArgumentException("Unsupported view type");
    }
}
