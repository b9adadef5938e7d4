/*
 * Responds to an action provider's visibility change by marking the owning menu model's items
 * stale and notifying it; the new visibility value itself is ignored.
 */
package unnamed;

import android.view.ActionProvider;

public final class MenuVisibilityListener implements ActionProvider.VisibilityListener
{
	public ServiceHub visibilityTarget;
	public final MenuHost menu;
	public final ActionProvider provider;

	public MenuVisibilityListener(final MenuHost menu, final ActionProvider provider) {
		this.menu = menu;
		this.provider = provider;
	}

	@Override
	public final void onActionProviderVisibilityChanged(final boolean isVisible) {
		final ServiceHub visibilityTarget = this.visibilityTarget;
		// Until a target is assigned, changes are ignored.
		if (visibilityTarget != null) {
			final Object delegate = visibilityTarget.delegate;
			// The target's delegate must be a MenuController, else this throws ClassCastException.
			final MenuModel menuModel = ((MenuController)delegate).menu;
			menuModel.itemsStale = true;
			menuModel.onItemsChanged(true);
		}
	}
}
