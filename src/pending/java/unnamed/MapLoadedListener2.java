/*
 * When the Google map finishes loading, gets a callback from the provider and runs it.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class MapLoadedListener2
        implements GoogleMap.OnMapLoadedCallback {
    public final MapLoadedCallbackProvider provider;

    public MapLoadedListener2(MapLoadedCallbackProvider callbackProvider) {
        this.provider = callbackProvider;
    }

    @Override
    public final void onMapLoaded() {
        ProviderLambda2 callback = (ProviderLambda2) this.provider.invoke();
        // The provider may return null, and in that case nothing runs.
        if (callback != null) {
            callback.invoke();
        }
    }
}
