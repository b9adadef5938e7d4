/*
 * Reader whose read and close both throw AssertionError, so any use of it fails immediately.
 */
package unnamed;

import java.io.Reader;

public final class FailingReader extends Reader implements AutoCloseable {
  @Override
  public final int read(char[] buffer, int offset, int count) {
    throw new AssertionError();
  }

  @Override
  public final void close() {
    throw new AssertionError();
  }
}
