/*
 * Base image target that stores the current request and gives empty bodies for every load and
 * lifecycle callback, so subclasses override only what they need. onDestroy is final and always
 * does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ImageTargetBase
        implements ImageTarget {
    public Request2 request;

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public Request2 getRequest() {
        return this.request;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void setRequest(Request2 request) {
        this.request = request;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
