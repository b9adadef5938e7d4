/*
 * Encodes a request as a sequence: session id, header, body and footer as bit strings, then an
 * optional extra field, in that fixed order.
 */
package unnamed;

public final class CardRequest extends BaseResponse
{
    public ExtraField extra;
    public byte[] body;
    public byte[] footer;
    public byte[] header;
    public int sessionId;
    
    @Override
    public final AsnValue buildResponse() {
        final BodyList list = new BodyList();
        list.add(new CountField(this.sessionId));
        list.add(new BitStringWrapper(this.header, 0));
        list.add(new BitStringWrapper(this.body, 0));
        list.add(new BitStringWrapper(this.footer, 0));
        final ExtraField extra = this.extra;
        // The extra field is appended only when set, as a new ExtraField holding the same value.
        if (extra != null) {
            list.add(new ExtraField(extra.value));
        }
        return new SequenceValue(list);
    }
}
