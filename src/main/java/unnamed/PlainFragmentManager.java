/*
 * Concrete FragmentManager subclass with no added members, usable as a plain instance.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class PlainFragmentManager extends FragmentManager {
}
