/*
 * LiveData tied to one ContentLoader under an id. It registers as the loader's completion
 * listener, starts loading when it gains active observers and stops loading when it loses them.
 * retireLoader tears the loader down and chooses which loader to hand back. reattachObserver
 * re-registers the current observer with its owner, and setting a value resets and drops any
 * pending loader.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class LoaderLiveData extends MutableLiveData implements LoadCompleteListener {

    public final int loaderId;

    public final Bundle args;

    public final ContentLoader loader;

    public ContentLoader pendingLoader;

    public LoaderObserver observer;

    public Object boundOwner;

    public LoaderLiveData(int loaderId, Bundle args, ContentLoader loader, ContentLoader pendingLoader) {
        super();
        this.loaderId = loaderId;
        this.args = args;
        this.loader = loader;
        this.pendingLoader = pendingLoader;
        loader.registerListener(loaderId, this);
    }

    /**
     * Cancels and abandons the loader, removes the observer and unregisters this listener. The
     * observer's callbacks get a reset only when destroyLoaders is true and data was delivered. If
     * the observer never got data, or destroyLoaders is true, the loader is reset and
     * pendingLoader is returned; otherwise the loader itself is returned.
     */
    public final ContentLoader retireLoader(boolean destroyLoaders) {
        ContentLoader c = this.loader;
        c.cancelLoad();
        c.abandon();
        LoaderObserver v = this.observer;
        if (v != null) {
            // The override clears observer and boundOwner, so v is held locally for the checks
            // below.
            removeObserver(v);
            if (destroyLoaders && v.delivered) {
                v.callbacks.onLoaderReset(v.loader);
            }
        }
        c.unregisterListener(this);
        if ((v != null && !v.delivered) || destroyLoaders) {
            c.reset();
            return this.pendingLoader;
        }
        return c;
    }

    public final void reattachObserver() {
        Object lifecycleOwner = this.boundOwner;
        LoaderObserver observer = this.observer;
        if (lifecycleOwner == null) {
            return;
        }
        if (observer == null) {
            return;
        }
        // Calls super.removeObserver so the override does not null observer and boundOwner before
        // observe uses them.
        super.removeObserver(observer);
        observe((LifecycleOwner) lifecycleOwner, observer);
    }

    @Override
    public final void onActive() {
        ContentLoader c = this.loader;
        c.startLoading();
    }

    @Override
    public final void onInactive() {
        ContentLoader c = this.loader;
        c.stopLoading();
    }

    @Override
    public final void removeObserver(Observer observer) {
        super.removeObserver(observer);
        this.boundOwner = null;
        this.observer = null;
    }

    @Override
    public final void setValue(Object value) {
        super.setValue(value);
        ContentLoader c = this.pendingLoader;
        if (c != null) {
            c.reset();
            this.pendingLoader = null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(this.loaderId);
        sb.append(" : ");
        ContentLoader loader = this.loader;
        Class<?> cls = loader.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(cls)));
        sb.append("}}");
        return sb.toString();
    }
}
