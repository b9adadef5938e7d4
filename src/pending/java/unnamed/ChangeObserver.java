/*
 * Collapses every change callback into one: each of b through f discards its range and payload
 * arguments and calls the abstract a(), which subclasses implement.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChangeObserver extends RecyclerView.b {
    @Override  // androidx.recyclerview.widget.RecyclerView$b
    public abstract void a();

    @Override  // androidx.recyclerview.widget.RecyclerView$b
    public final void b(int start, int count) {
        this.a();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$b
    public final void c(int start, int count, Object payload) {
        this.a();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$b
    public final void d(int start, int count) {
        this.a();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$b
    public final void e(int start, int count) {
        this.a();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$b
    public final void f(int start, int count) {
        this.a();
    }
}
