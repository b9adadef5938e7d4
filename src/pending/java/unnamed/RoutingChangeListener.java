/*
 * Reacts to audio routing changes by passing the newly routed AudioDeviceInfo to b on the holder's
 * callback, but only while the holder's session is non-null.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final CheckoutRemoteDataSource holder;

    public RoutingChangeListener(CheckoutRemoteDataSource holder) {
        this.holder = holder;
    }

    @Override
    public void onRoutingChanged(AudioRouting audioRouting) {
        if (((RoutingChangeListener)this.holder.session) != null) {
            AudioDeviceInfo device = audioRouting.getRoutedDevice();
            // getRoutedDevice can return null, in which case nothing is passed on.
            if (device != null) {
                CheckoutRemoteDataSource holder = this.holder;
                androidx.media3.exoplayer.audio.a_2 output = (androidx.media3.exoplayer.audio.a_2)holder.callback;

                output.b(device);
            }
        }
    }
}
