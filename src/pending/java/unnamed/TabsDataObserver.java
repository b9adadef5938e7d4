/*
 * Forwards each of the six callbacks it overrides to the same no-argument call on the held tabs
 * object.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class TabsDataObserver extends RecyclerView.b {
    public final com.google.android.material.tabs.h tabs;

    public TabsDataObserver(com.google.android.material.tabs.h tabs) {
        this.tabs = tabs;
    }

    @Override
    public final void a() {
        this.tabs.a();
    }

    @Override
    public final void b(int first, int second) {
        this.tabs.a();
    }

    @Override
    public final void c(int first, int second, Object payload) {
        this.tabs.a();
    }

    @Override
    public final void d(int first, int second) {
        this.tabs.a();
    }

    @Override
    public final void e(int first, int second) {
        this.tabs.a();
    }

    @Override
    public final void f(int first, int second) {
        this.tabs.a();
    }
}
