/*
 * A fragment factory that creates fragments by class name through Fragment.instantiate, using
 * values reached from the stored FragmentManager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerFactory extends FragmentCreator {
    public final FragmentManager fragmentManager;

    public FragmentManagerFactory(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override // unnamed.FragmentCreator
    public final Fragment instantiate(ClassLoader classLoader, String str) {
        // The fragment is built from the class name str with a null arguments Bundle.
        return Fragment.instantiate(this.fragmentManager.x.e, str, null);
    }
}
