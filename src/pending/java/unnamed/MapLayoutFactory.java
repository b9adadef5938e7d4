/*
 * Provider that builds a fresh SemanticsScope on each call. It reads the selected marker, camera
 * position state and content padding from the map state holders at call time, so every scope
 * reflects their latest values. It combines those with the map, density and layout direction
 * captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.maps.GoogleMap;

public final class MapLayoutFactory implements ProviderLambda2 {

    public final GoogleMap     map;
    public final Density       density;
    public final MapState2     state;
    public final LayoutDirection layoutDirection;

    public MapLayoutFactory(final MapState2 state,
                            final GoogleMap map,
                            final Density density,
                            final LayoutDirection layoutDirection) {
        this.state = state;
        this.map = map;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        final String markerNode = (String) this.state.selectedMarker.getValue();
        final WF cameraPositionState = (WF) this.state.cameraPositionState.getValue();
        // The padding is cast to PaddingValues here, so the state must hold that type.
        return new SemanticsScope(this.map, cameraPositionState, markerNode, this.density, this.layoutDirection, (PaddingValues) this.state.contentPadding.getValue());
    }
}
