/*
 * Base Source that passes close, read and timeout straight to a wrapped Source, so subclasses
 * override only the calls they change.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source source) {
        // Throws NullPointerException when no source is given.
        source.getClass();
        this.delegate = source;
    }

    @DeprecatedApi
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
