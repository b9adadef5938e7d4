package unnamed;

import androidx.fragment.app.Fragment;

/**
 * This adds nothing; fragment and str go to FragmentArgumentsBase unchanged.
 */
public final class FragmentArgumentProvider2 extends FragmentArgumentsBase {

    public FragmentArgumentProvider2(Fragment fragment, String str) {
        super(fragment, str);
    }
}
