/*
 * Turns a fragment into an attribute map for view tracking. Variant 0 expects an androidx
 * Fragment, and any other variant expects a platform android.app.Fragment.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

public final class FragmentArgumentsMapper extends Lambda implements UnaryFunction {
    public final int variant;
    public final FragmentViewTrackingStrategy strategy;

    public FragmentArgumentsMapper(FragmentViewTrackingStrategy fragmentViewTrackingStrategy, int i) {
        super(1);
        this.variant = i;
        this.strategy = fragmentViewTrackingStrategy;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        FragmentViewTrackingStrategy fragmentViewTrackingStrategy = this.strategy;
        switch (i) {
            case 0:
                Fragment fragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                // The fragment's arguments go into the map, through ThemeHolder.toMap and then
                // HeaderMapper.toLinkedMap, only when the strategy's trackActivityTransitions is
                // on; otherwise the map starts empty.
                LinkedHashMap map = fragmentViewTrackingStrategy.trackActivityTransitions ? HeaderMapper.toLinkedMap(ThemeHolder.toMap(fragment.getArguments())) : new LinkedHashMap();
                // Both branches then tag the map with InstrumentationMode.FRAGMENT before
                // returning it.
                InstrumentationAttributes.putAttribute(map, InstrumentationMode.FRAGMENT);
                return map;
            default:
                // The cast comes before the null check, so an object of the wrong fragment type
                // fails with ClassCastException.
                android.app.Fragment platformFragment = (android.app.Fragment) obj;
                Intrinsics.checkNotNullParameter(platformFragment, "it");
                LinkedHashMap platformMap = fragmentViewTrackingStrategy.trackActivityTransitions ? HeaderMapper.toLinkedMap(ThemeHolder.toMap(platformFragment.getArguments())) : new LinkedHashMap();
                InstrumentationAttributes.putAttribute(platformMap, InstrumentationMode.FRAGMENT);
                return platformMap;
        }
    }
}
