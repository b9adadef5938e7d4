/*
 * Passes a fragment and a key to FragmentArgumentsBase and adds nothing else.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsHolder extends FragmentArgumentsBase {
    public FragmentArgumentsHolder(Fragment fragment, String key) {
        super(fragment, key);
    }
}
