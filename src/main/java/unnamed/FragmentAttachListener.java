package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Listener interface for when a fragment is attached
 */
public interface FragmentAttachListener {
	/**
	 * Called with the manager and the fragment that was just attached.
	 */
	void onFragmentAttached(FragmentManager manager, Fragment fragment);
}
