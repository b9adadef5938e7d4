package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.categories.brand.BrandFragment;

/**
 * Every overridden data-change callback scrolls the brand fragment to the top. Positions, counts
 * and payloads are ignored.
 */
public final class BrandDataObserver extends RecyclerView.b {
    public final BrandFragment fragment;

    public BrandDataObserver(BrandFragment brandFragment) {
        this.fragment = brandFragment;
    }

    @Override
    public final void a() {
        BrandFragment.scrollToTop(this.fragment);
    }

    @Override
    public final void b(int i, int i2) {
        BrandFragment.scrollToTop(this.fragment);
    }

    @Override
    public final void c(int i, int i2, Object obj) {
        BrandFragment.scrollToTop(this.fragment);
    }

    @Override
    public final void e(int i, int i2) {
        BrandFragment.scrollToTop(this.fragment);
    }

    @Override
    public final void f(int i, int i2) {
        BrandFragment.scrollToTop(this.fragment);
    }
}
