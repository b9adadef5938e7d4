/*
 * Byte source with two modes, chosen by the constructor. In kind 0, reads and close are delegated
 * to another Source while an AsyncTimeout is entered around each call, and errors become timeout
 * exceptions when the timeout fired. In kind 1, bytes are read straight from an InputStream into
 * the sink's tail segment after a Timeout check. primary and secondary hold different types in
 * each kind, so every method casts them according to kind. Checked exceptions escape through
 * sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.InputStream;

public final class TimeoutSource implements Source {

    // 0: wraps a source with an async timeout, 1: reads from an input stream
    public final int kind;

    public final Object primary;
    public final Object secondary;

    /**
     * Kind 0 stores the timeout in primary and the wrapped source in secondary. No null checks are
     * made.
     */
    public TimeoutSource(AsyncTimeout asyncTimeout, Source source) {
        this.kind = 0;
        this.primary = asyncTimeout;
        this.secondary = source;
    }

    /**
     * Kind 1 reverses the slots: the stream goes in primary and the timeout in secondary, after
     * both are checked for null.
     */
    public TimeoutSource(InputStream inputStream, Timeout timeout) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(inputStream, "input");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.primary = inputStream;
        this.secondary = timeout;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    Source source = (Source) this.secondary;
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.primary;
                    // enter must precede the delegate call. exit reports whether the timeout fired
                    // and is consulted on every path out.
                    asyncTimeout.enter();
                    try {
                        try {
                            source.close();
                        } catch (IOException e) {
                            // On IOException, a fired timeout turns the failure into a timeout
                            // exception that wraps it; otherwise the original exception is
                            // rethrown.
                            throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    // Even after a successful close, a fired timeout is reported as a timeout
                    // exception with no cause.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout._access$newTimeoutException(null);
                    }
                    return;
                }
                default:
                    InputStream in = (InputStream) this.primary;
                    in.close();
                    return;
            }
        } catch (Throwable thrown) {
            // The same throwable is rethrown unchecked. The declared return type only lets this be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            switch (this.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    Source source = (Source) this.secondary;
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.primary;
                    asyncTimeout.enter();
                    long result;
                    try {
                        try {
                            result = source.read(sink, byteCount);
                        } catch (IOException e) {
                            // Uses the same timeout-or-original rule as close.
                            throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    // A read that completed after the timeout fired is discarded and reported as a
                    // timeout.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout._access$newTimeoutException(null);
                    }
                    return result;
                }
                default:
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    // A zero-byte request returns 0 without checking the timeout or touching the
                    // stream.
                    if (byteCount == 0) {
                        return 0;
                    }
                    if (byteCount < 0) {
                        throw new IllegalArgumentException(Strings.prefixed(byteCount, "byteCount < 0: ").toString());
                    }
                    try {
                        ((Timeout) this.secondary).throwIfReached();
                        // Asks the sink for a tail segment with at least one free byte.
                        Segment tail = sink.writableSegment(1);
                        // At most the free space after limit is read. For example, byteCount 10000
                        // with tail.limit 100 reads up to min(10000, 8092) = 8092 bytes into data,
                        // starting at offset 100.
                        int read = ((InputStream) this.primary).read(tail.data, tail.limit, (int) Math.min(byteCount, 8192 - tail.limit));
                        if (read == -1) {
                            // At end of stream, a tail holding no unread bytes is unlinked and
                            // returned to the pool. The sink's size is left unchanged and -1 is
                            // returned.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }
                            return -1;
                        }
                        // limit and size are both advanced by the count read, so the segment and
                        // the buffer total stay in step.
                        tail.limit += read;
                        sink.size += (long) read;
                        return (long) read;
                    } catch (AssertionError e2) {
                        // Only assertion errors matched by isSocketNameError become IOException;
                        // any other is rethrown as is.
                        if (Preconditions4.isSocketNameError(e2)) {
                            throw new IOException(e2);
                        }
                        throw e2;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                // The AsyncTimeout itself serves as this source's timeout in kind 0.
                return ((AsyncTimeout) this.primary);
            default:
                return ((Timeout) this.secondary);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The text form names the wrapped source in kind 0 and the stream in kind 1.
                return "AsyncTimeout.source(" + ((Source) this.secondary) + ")";
            default:
                return "source(" + ((InputStream) this.primary) + ")";
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
