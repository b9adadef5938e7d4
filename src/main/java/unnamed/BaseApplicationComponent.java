package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.Set;

/**
 * The base of the application component (AppComponent): Hilt_App takes the component from its
 * component manager as a GeneratedComponent before casting it to AppComponent. It is also Hilt's entry
 * point for the fragment getContext() flag, which every Hilt fragment base reads when it attaches: no
 * module of the app binds @DisableFragmentGetContextFix, so the set is empty.
 */
public abstract class BaseApplicationComponent implements GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
