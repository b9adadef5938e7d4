/*
 * Closeable handle whose subclasses supply a source, headers, body and metadata.
 */
package unnamed;

import java.io.Closeable;

public abstract class StreamHandle implements Closeable {
    public abstract Buffer3 getSource();

    public abstract FilePath getHeaders();

    public abstract FilePath getBody();

    public abstract StreamMetadata getMetadata();
}
