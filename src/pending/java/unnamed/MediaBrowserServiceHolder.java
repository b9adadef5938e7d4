/*
 * Passes a MediaBrowserServiceCompat to BrowserServiceImpl and also keeps it in a field of its own
 * for subclasses.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

public abstract class MediaBrowserServiceHolder extends BrowserServiceImpl {
    public final MediaBrowserServiceCompat service;
    public MediaBrowserServiceHolder(MediaBrowserServiceCompat service) {
        super(service);
        this.service = service;
    }
}
