/*
 * Mutable record of an index, a payload and a timestamp. The payload is typed as Object, though
 * the full constructor only accepts a URL.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {
    public int index;
    public Object payload;
    public long timestamp;

    public UrlEntry(int index, URL payload, long timestamp) {
        this.index = index;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    /**
     * Leaves index and timestamp at zero and payload at null for callers that fill the fields
     * later.
     */
    public UrlEntry() {

    }
}
