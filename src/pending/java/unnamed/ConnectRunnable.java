/*
 * Re-registers a client connection. It drops any record stored under the callbacks' messenger
 * binder, stores a new ConnectionRecord with the package, pid and uid, and links that record to
 * the binder's death. The Bundle argument is accepted but not kept.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

public final class ConnectRunnable implements Runnable {

    public final ConnectionCallbacks callbacks;

    public final String pkg;

    public final ProfileMapperAdapter service;

    public final int pid;

    public final int uid;

    public ConnectRunnable(ProfileMapperAdapter profileMapperAdapter, ConnectionCallbacks connectionCallbacks, String str, int i, int i2, Bundle bundle) {
        this.service = profileMapperAdapter;
        this.callbacks = connectionCallbacks;
        this.pkg = str;
        this.pid = i;
        this.uid = i2;
    }

    @Override
    public final void run() {
        ConnectionCallbacks connectionCallbacks = this.callbacks;
        IBinder binder = connectionCallbacks.messenger.getBinder();
        ProfileMapperAdapter profileMapperAdapter = this.service;
        ((MediaBrowserServiceCompat) profileMapperAdapter.target).mConnections.remove(binder);
        MediaBrowserServiceCompat mediaBrowserServiceCompat = (MediaBrowserServiceCompat) profileMapperAdapter.target;
        int i = this.pid;
        int i2 = this.uid;
        String str = this.pkg;
        ConnectionRecord connectionRecord = new ConnectionRecord(mediaBrowserServiceCompat, str, i, i2, connectionCallbacks);
        mediaBrowserServiceCompat.mConnections.put(binder, connectionRecord);
        try {
            // If the client process has already died, linkToDeath throws and only a warning is
            // logged. The new record stays in the connections map.
            binder.linkToDeath(connectionRecord, 0);
        } catch (RemoteException unused) {
            Log.w("MBServiceCompat", "IBinder is already dead.");
        }
    }
}
