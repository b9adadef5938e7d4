/*
 * Supplies marker info windows for a Google Map from Compose. For each marker, the provider
 * returns an InfoWindowState, and that state's window or contents function is rendered in a new
 * ComposeView added to the MapView. getInfoWindow uses the window function for the whole frame and
 * passes 1 to InfoWindowLambda. getInfoContents uses the contents function and passes 0. When the
 * state or the needed function is null, the method returns null, and the map falls back to its
 * next choice: the contents callback, then its default window.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

public final class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final SwitchLambda infoWindowProvider;
    public final MapView mapView;

    public MapInfoWindowAdapter(MapView mapView, SwitchLambda switchLambda) {
        Intrinsics.checkNotNullParameter(mapView, "mapView");
        this.mapView = mapView;
        this.infoWindowProvider = switchLambda;
    }

    @Override
    public final View getInfoContents(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        InfoWindowState infoWindowState = (InfoWindowState) this.infoWindowProvider.invoke(marker);
        if (infoWindowState == null) {
            return null;
        }
        Function3 function3 = infoWindowState.contents;
        if (function3 == null) {
            return null;
        }
        MapView mapView = this.mapView;
        Context context = mapView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The view is built from the MapView's context, so it shares that context's theme and
        // resources.
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        // The composable lambda captures both the marker and the state's function, so the view
        // renders content for this marker only.
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(1508359207, true, new InfoWindowLambda(function3, marker, 0)));
        // Each call builds a new ComposeView and adds it to the MapView at the state's anchor
        // before returning it.
        DatabaseUtils2.addToMap(mapView, composeView, infoWindowState.anchor);
        return composeView;
    }

    @Override
    public final View getInfoWindow(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        InfoWindowState infoWindowState = (InfoWindowState) this.infoWindowProvider.invoke(marker);
        if (infoWindowState == null) {
            return null;
        }
        Function3 function3 = infoWindowState.window;
        if (function3 == null) {
            return null;
        }
        MapView mapView = this.mapView;
        Context context = mapView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-742372995, true, new InfoWindowLambda(function3, marker, 1)));
        DatabaseUtils2.addToMap(mapView, composeView, infoWindowState.anchor);
        return composeView;
    }
}
