package unnamed;

import androidx.fragment.app.Fragment;

/**
 * This adds nothing; fragment and str go to FragmentArgumentProvider unchanged.
 */
public final class FragmentArgumentProvider2 extends FragmentArgumentProvider {

    public FragmentArgumentProvider2(Fragment fragment, String str) {
        super(fragment, str);
    }
}
