/*
 * Resumes a waiting coroutine continuation with the GoogleMap once the map reports ready, turning
 * the callback into a suspend-style result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyContinuation implements OnMapReadyCallback {
    public final ResumableContinuation continuation;

    public MapReadyContinuation(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {
        // A null map throws here, before the continuation is resumed.
        Intrinsics.checkNotNullParameter(googleMap, "it");
        this.continuation.resumeWith(googleMap);
    }
}
