/*
 * Builder subclass with public nullable fields for a session record's timestamp, sender, status,
 * sequence, expiry, token, payload, origin and header.
 */
package unnamed;

public final class SessionRecord extends RecordBase.Builder {
    public Long timestamp;
    public SenderInfo sender;
    public Integer status;
    public Long sequence;
    public Long expiry;
    public String token;
    public byte[] payload;
    public OriginInfo origin;
    public HeaderInfo header;
}
