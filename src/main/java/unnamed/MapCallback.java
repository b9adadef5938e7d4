/*
 * Callback contract with two hooks: one receives the ready GoogleMap, the other does setup.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public interface MapCallback {
    public void onMapReady(final GoogleMap map);
    public void onSetup();
}
