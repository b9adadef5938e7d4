/*
 * Callbacks for a panel's slide progress and its opened and closed states.
 */
package unnamed;

import android.view.View;

public interface PanelSlideListener
{

    public abstract void onPanelClosed(View view);

    public abstract void onPanelOpened(View view);

    public abstract void onPanelSlide(View view, float f);
}
