/*
 * Filters a SourceStream so that, after mark, reads, skips and available never go past the mark's
 * read limit, and reset lifts that limit. clampToRemaining caps each request, and consumeRemaining
 * counts down what was actually used.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {

  // Integer.MIN_VALUE means no read limit is active.
  public int remaining;

  public LimitedInputStream(SourceStream inputStream) {
    super(inputStream);
    remaining = Integer.MIN_VALUE;
  }

  @Override
  public final int available() throws IOException {
    if (remaining == Integer.MIN_VALUE) {
      return super.available();
    }
    return Math.min(remaining, super.available());
  }

  @Override
  public final int read() throws IOException {
    // At the limit, reports end of stream without touching the underlying stream.
    if (clampToRemaining(1) == -1) {
      return -1;
    }
    int result = super.read();
    consumeRemaining(1);
    return result;
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    // Example: after mark(5), a request for 10 bytes is cut to 5. Once those 5 are read, remaining
    // is 0 and further reads return -1 until reset.
    len = (int) clampToRemaining(len);
    if (len == -1) {
      return -1;
    }
    int result = super.read(b, off, len);
    consumeRemaining(result);
    return result;
  }

  @Override
  public final long skip(long n) throws IOException {
    n = clampToRemaining(n);
    if (n == -1) {
      // At the limit nothing is skipped, and 0 is returned rather than -1.
      return 0;
    }
    long result = super.skip(n);
    consumeRemaining(result);
    return result;
  }

  @Override
  public final synchronized void mark(int readLimit) {
    super.mark(readLimit);
    // Capping reads at readLimit keeps the bytes read since mark within what the underlying stream
    // agreed to rewind.
    remaining = readLimit;
  }

  @Override
  public final synchronized void reset() throws IOException {
    super.reset();
    remaining = Integer.MIN_VALUE;
  }

  public final long clampToRemaining(long desired) {
    if (remaining == 0) {
      return -1;
    }

    if (remaining != Integer.MIN_VALUE) {
      if (desired > remaining) {
        desired = remaining;
      }
    }

    return desired;
  }

  public final void consumeRemaining(long consumed) {
    // A count of -1 means end of stream, so nothing is subtracted.
    if (remaining != Integer.MIN_VALUE && consumed != -1) {
      remaining -= (int) consumed;
    }
  }
}
