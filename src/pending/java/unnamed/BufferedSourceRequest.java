/*
 * Loads a tagged value from the shared StreamParser in one of two ways, chosen by the buffered
 * flag given at construction.
 */
package unnamed;

import java.io.IOException;

public final class BufferedSourceRequest extends TaggedParserBase {

    public final boolean buffered;

    public BufferedSourceRequest(int tagClass, int tagNo, boolean buffered, StreamParser source) {
        super(tagClass, tagNo, source);
        this.buffered = buffered;
    }

    @Override
    public final AsnValue load() throws IOException {
        StreamParser source = this.parser;
        boolean buffered = this.buffered;
        int tagClass = this.tagClass;
        int tagNo = this.tagNo;
        // Without buffering, all remaining input is read as raw bytes; this requires source.input
        // to be a LimitedStream that is also a DefiniteStream, or the casts throw
        // ClassCastException.
        if (!buffered) {
            return new TaggedValue(4, tagClass, tagNo, new BitStringWrapper(((DefiniteStream) ((LimitedStream) source.input)).readAll(), 0), 2);
        }
        BodyList body = source.readBody();
        // A body of exactly one element is wrapped directly with kind 3; any other size, including
        // zero, becomes a constructed value with kind 4.
        if (body.size == 1) {
            return new TaggedValue(3, tagClass, tagNo, body.get(0), 2);
        }
        return new TaggedValue(4, tagClass, tagNo, ConstructedValues.fromBody(body), 2);
    }
}
