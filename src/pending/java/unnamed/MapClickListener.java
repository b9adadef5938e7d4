/*
 * Forwards Google Map clicks to a callback fetched from the provider on every click. Replacing the
 * provider's function changes the handler without registering a new listener, and a null function
 * means the click is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class MapClickListener implements GoogleMap.OnMapClickListener {
    public final ClickListenerProvider provider;

    public MapClickListener(ClickListenerProvider clickListenerProvider) {
        this.provider = clickListenerProvider;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "it");
        Function1 function1 = (Function1) this.provider.invoke();
        if (function1 != null) {
            function1.invoke(latLng);
        }
    }
}
