package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.categories.brand.BrandFragment;

/**
 * Every overridden data-change callback scrolls the brand fragment to the top. Positions, counts
 * and payloads are ignored. (The shrunk a..f are AdapterDataObserver's callbacks in their declared order; d,
 * the inserted range, is not overridden.)
 */
public final class BrandDataObserver extends RecyclerView.AdapterDataObserver {
    public final BrandFragment fragment;

    public BrandDataObserver(BrandFragment brandFragment) {
        this.fragment = brandFragment;
    }

    @Override
    public final void onChanged() {
        BrandFragment.scrollToTop(this.fragment);
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        BrandFragment.scrollToTop(this.fragment);
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        BrandFragment.scrollToTop(this.fragment);
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int count) {
        BrandFragment.scrollToTop(this.fragment);
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        BrandFragment.scrollToTop(this.fragment);
    }
}
