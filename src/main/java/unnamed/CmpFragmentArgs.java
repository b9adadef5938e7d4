package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The consent screen's argument (cmp_graph's openFromProfile, default true), read through navArgs.
 * Missing from the source (generated code); written with what CmpFragment reads.
 */
public final class CmpFragmentArgs implements NavArgs {
    public final boolean openFromProfile;

    public CmpFragmentArgs(boolean openFromProfile) {
        this.openFromProfile = openFromProfile;
    }

    /** A missing key takes the graph's default, true (the profile opens the graph with no arguments). */
    public static final CmpFragmentArgs fromBundle(Bundle bundle) {
        return new CmpFragmentArgs(bundle.containsKey("openFromProfile") ? bundle.getBoolean("openFromProfile") : true);
    }
}
