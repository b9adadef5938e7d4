/*
 * Event pairing a text string with a Uri; it passes 0, 0 and null to the UiEvent constructor.
 */
package unnamed;

import android.net.Uri;

public final class UriPayloadEvent extends UiEvent {
    public final String text;
    public final Uri uri;

    public UriPayloadEvent(String text, Uri uri) {
        super(0, 0, null);
        this.text = text;
        this.uri = uri;
    }
}
