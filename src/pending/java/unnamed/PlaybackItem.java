/*
 * Mutable holder for a playback item's header, title, body, transformer and encoding.
 */
package unnamed;

public final class PlaybackItem extends BaseItem {
    public TransportTarget header;
    public String title;
    public TransportEvent body;
    public PayloadTransformer transformer;
    public PayloadEncoding encoding;
}
