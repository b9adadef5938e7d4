/*
 * Abstract banner source that reports visibility and supplies a view for each index.
 */
package unnamed;

import android.view.View;

public abstract class BannerViewFactory {
    public abstract boolean isDisplayed();

    public abstract View viewAt(int i);
}
