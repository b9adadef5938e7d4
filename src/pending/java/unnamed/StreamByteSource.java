/*
 * Octet-string source with two modes set by the constructor. Type 0 reads chunks through a
 * StreamParser, and type 1 reads a DefiniteLengthStream held in source. loadObject reads the whole
 * content into an encoded octet string, and openStream returns a stream over the content.
 * toEncodedObject gives the same result as loadObject but wraps any IOException in a
 * ParsingException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamByteSource implements OctetSourceParser {
    public final int type;

    public Object source;

    /**
     * Leaves source null; it must be set to a DefiniteLengthStream before any read, or the calls
     * below fail.
     */
    public StreamByteSource() {
        type = 1;
    }

    public StreamByteSource(StreamParser parser) {
        type = 0;
        source = parser;
    }

    @Override
    public final EncodedObject loadObject() throws IOException {
        switch (type) {
            case 0:
            {
                StreamParser input = (StreamParser) this.source;
                return fromStream(input);
            }
            default:
                DefiniteLengthStream input = (DefiniteLengthStream) source;
                return new DefiniteOctetString(input.toByteArray(), 0);
        }
    }

    @Override
    public final InputStream openStream() {
        switch (type) {
            case 0:
            {
                StreamParser parser = (StreamParser) this.source;
                return new ChunkedOctetStream(parser);
            }
            default:
                return (DefiniteLengthStream) this.source;
        }
    }

    @Override
    public final EncodedObject toEncodedObject() {
        switch (type) {
            case 0:
                try {
                    StreamParser parser = (StreamParser) this.source;
                    return fromStream(parser);
                } catch (IOException e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("IOException converting stream to byte array: ");
                    sb.append(e.getMessage());
                    throw new ParsingException(sb.toString(), e);
                }
            default:
                try {
                    return loadObject();
                } catch (IOException e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("IOException converting stream to byte array: ");
                    sb.append(e.getMessage());
                    throw new ParsingException(sb.toString(), e);
                }
        }
    }

    /**
     * Reads the whole chunked stream into one byte array and wraps it, so the full content is held
     * in memory.
     */
    public static ChunkedOctetString fromStream(StreamParser stream) throws IOException {
        ChunkedOctetStream octets = new ChunkedOctetStream(stream);
        return new ChunkedOctetString(StreamUtils.readAll(octets), null);
    }
}
