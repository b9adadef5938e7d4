/*
 * Runnable that replies to a media-browser client request through its ResultReceiver. It looks up
 * the client's record using the binder of its callbacks on the target MediaBrowserServiceCompat.
 * When no record is found it logs a warning and sends nothing. The kind field, fixed by the
 * constructor used, picks the item-lookup branch (0) or the search branch (1).
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.os.ResultReceiver;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

public final class MediaBrowserResultTask implements Runnable {
    public final int kind;
    public final ProfileMapperAdapter service;
    public final BrowserCallbacks connection;
    public final String query;
    public final ResultReceiver receiver;

    public MediaBrowserResultTask(ProfileMapperAdapter service, BrowserCallbacks connection, String query, ResultReceiver receiver) {
        this.kind = 0;
        this.service = service;
        this.connection = connection;
        this.query = query;
        this.receiver = receiver;
    }

    /**
     * Builds a task with kind 1, which run handles as a search for query.
     */
    public MediaBrowserResultTask(ProfileMapperAdapter service, BrowserCallbacks connection, String query, Bundle bundle, ResultReceiver receiver) {
        this.kind = 1;
        this.service = service;
        this.connection = connection;
        this.query = query;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the search branch.
        switch (kind) {
            case 0: {
                IBinder binder = connection.callbacks.getBinder();
                
                // Get the record for the connection
                BrowserConnectionRecord mediaBrowserRecord = (BrowserConnectionRecord) ((MediaBrowserServiceCompat) service.target).e.get(binder);
                // A null lookup result ends the task after a warning, with no reply sent to the
                // receiver.
                if (mediaBrowserRecord == null) {
                    Log.w("MBServiceCompat", "getMediaItem for callback that isn't registered id=" + query);
                    return;
                }
                ResultReceiver receiver = this.receiver;
                // The condition is constant, so item lookups reply with result code -1 and a null
                // bundle.
                if ((2 & 2) != 0) {
                    receiver.send(-1, null);
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("media_item", null);
                    receiver.send(0, bundle);
                    return;
                }
            }
            default: {
                IBinder binder = connection.callbacks.getBinder();
                
                // Get the record for the connection
                BrowserConnectionRecord mediaBrowserRecord = (BrowserConnectionRecord) ((MediaBrowserServiceCompat) service.target).e.get(binder);
                if (mediaBrowserRecord == null) {
                    Log.w("MBServiceCompat", "search for callback that isn't registered query=" + query);
                    return;
                }
                ResultReceiver receiver = this.receiver;
                // Search requests likewise reply with result code -1 and no result data.
                receiver.send(-1, null);
                return;
            }
        }
    }
}
