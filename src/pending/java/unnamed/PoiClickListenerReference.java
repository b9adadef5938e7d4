/*
 * Function reference to GoogleMap.setOnPoiClickListener that can be used as a two-argument
 * function taking the map and the listener and returning Unit. INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;

public final class PoiClickListenerReference extends FunctionReferenceImpl implements Function2 {

    /**
     * Arity 2 matches the map and listener arguments that invoke casts.
     */
    public static final PoiClickListenerReference INSTANCE = new PoiClickListenerReference(2, GoogleMap.class, "setOnPoiClickListener", "setOnPoiClickListener(Lcom/google/android/gms/maps/GoogleMap$OnPoiClickListener;)V", 0);

    public PoiClickListenerReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GoogleMap googleMap = (GoogleMap) obj;
        GoogleMap.OnPoiClickListener onPoiClickListener = (GoogleMap.OnPoiClickListener) obj2;
        // Only the map is checked for null; the listener is passed on as given.
        Intrinsics.checkNotNullParameter(googleMap, "p0");
        googleMap.setOnPoiClickListener(onPoiClickListener);
        return Unit.INSTANCE;
    }
}
