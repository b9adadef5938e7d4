/*
 * Works as a one-argument Kotlin function that keeps only Sidecar display features of type 1 or 2,
 * the Sidecar fold and hinge type constants. DEFAULT is a shared instance built with arity 1,
 * which matches Function1.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class FoldFeatureFilter extends Lambda implements Function1 {
    public static final FoldFeatureFilter DEFAULT = new FoldFeatureFilter(1);

    public final Boolean isFoldOrHinge(SidecarDisplayFeature feature) {
        Intrinsics.checkNotNullParameter(feature, "$this$require");
        return ((feature.getType() == 1) || (feature.getType() == 2));
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts its argument, so passing anything other than a SidecarDisplayFeature throws
        // ClassCastException.
        return isFoldOrHinge((SidecarDisplayFeature) obj);
    }

    public FoldFeatureFilter(int arity) {
        super(arity);
    }
}
