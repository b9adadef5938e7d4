package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.Set;

/**
 * The base of the application component (AppComponent): Hilt_App takes the component from its
 * component manager as a GeneratedComponent before casting it to AppComponent.
 */
public abstract class BaseApplicationComponent implements GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Hilt's entry point that every Hilt fragment base asks (FragmentGetContextFix, on attach); missing from the
     * source. No module of the app contributes the flag, so Hilt's set is empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
