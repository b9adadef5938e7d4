/*
 * Wraps an upstream source and counts the bytes that pass through it. read fails with IOException
 * when the count goes past expectedLength, or when the upstream ends before reaching it. With
 * exactLength set, each read is capped to the bytes still expected and returns -1 once all of them
 * have arrived.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class BoundedInputStream extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean exactLength;

    public BoundedInputStream(UpstreamSource upstream, long expectedLength, boolean exactLength) {
        super(upstream);
        this.expectedLength = expectedLength;
        this.exactLength = exactLength;
    }
 
  @Override
  public final long read(Buffer2 sink, long byteCount) {
    try {
        Intrinsics.checkNotNullParameter(sink, "sink");
 
    long consumed = this.bytesRead;
    long expected = this.expectedLength;
    if (consumed > expected) {
      byteCount = 0;
    } else if (this.exactLength) {
      long remaining = expected - consumed;
      if (remaining == 0) {
        return -1;
      }
      byteCount = Math.min(byteCount, remaining);
    }
    long read = super.read(sink, byteCount);
    if (read != -1) {
      this.bytesRead += read;
    }
    long total = this.bytesRead;
    if ((total < expected && read == -1) || total > expected) {
      // On overshoot the excess is trimmed before throwing. For example, with expected 100 and
      // total 110, the sink is emptied into a temporary buffer and only its size minus 10 bytes
      // are written back.
      if (read > 0 && total > expected) {
        // keep only the bytes up to the expected length in the sink
        long size = sink.size;
        Buffer2 buffer = new Buffer2();
        buffer.writeAll(sink);
        sink.write(buffer, size - (total - expected));
        buffer.clear();
      }
      throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
    }
    return read;
    } catch (Throwable th) {
        throw rethrow(th);
    }
  }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
