/*
 * Swaps view visibility when the watched item is removed. onAdded detaches and reattaches this
 * observer. onRemoved detaches it, hides transitionView and shows each view in targetViews. The
 * shown, hidden and closed callbacks do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Observer that, when notified of removal, hides the transitionView and makes every view in
 * targetViews visible.
 */
public final class ViewVisibilityTransition implements StateObserver {
    public final View transitionView;
    public final ArrayList targetViews;

    public ViewVisibilityTransition(View transitionView, ArrayList targetViews) {
        this.transitionView = transitionView;
        this.targetViews = targetViews;
    }

    @Override
    public final void onAdded(ItemEvent itemEvent) {
        itemEvent.removeObserver(this);
        itemEvent.addObserver(this);
    }

    @Override
    public final void onRemoved(ItemEvent itemEvent) {
        itemEvent.removeObserver(this);
        // 8 is View.GONE, so transitionView also stops taking layout space.
        transitionView.setVisibility(8);
        ArrayList arrayList = this.targetViews;
        // The size is read once before the loop. An empty list leaves only the hide step.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            View view = (View) arrayList.get(i);
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        }
    }

    @Override
    public final void onShown(ItemEvent itemEvent) {
    }

    @Override
    public final void onHidden(ItemEvent itemEvent) {
    }

    @Override
    public final void onClosed(ItemEvent itemEvent) {
    }
}
