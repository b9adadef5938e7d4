/*
 * Source that reads a shared file handle from its own position into a segmented buffer. Each read
 * fills the buffer's writable tail segment straight from the RandomAccessFile. The seek and read
 * run under the handle's monitor, so sources sharing one handle don't mix up file positions.
 * Closing lowers the handle's open-stream count under its lock, and it closes the file only when
 * it was the last stream and the handle itself is already closed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements Source {
  public final FileHandle fileHandle;
  /**
   * Next file offset to read; moves forward only by the bytes actually delivered.
   */
  public long position;
  /**
   * Makes close run once; after close, read throws.
   */
  public boolean closed;

  public FileHandleSource(FileHandle fileHandle, long j) {
    Intrinsics.checkNotNullParameter(fileHandle, "fileHandle");
    this.fileHandle = fileHandle;
    this.position = j;
  }

  @Override
  public final void close() throws IOException {
    if (closed) {
      return;
    }
    closed = true;
    FileHandle fileHandle = this.fileHandle;
    ReentrantLock lock = fileHandle.lock;
    lock.lock();
    try {
      // Every source decrements the count once, guarded by closed; the file stays open while other
      // streams remain or the handle is still open.
      if (--fileHandle.openStreamCount != 0) {
        return;
      }
      if (!fileHandle.closed) {
        return;
      }
    } finally {
      lock.unlock();
    }
    // Runs under the same monitor as the read path, so a read's seek and read can't overlap the
    // file closing.
    synchronized (fileHandle) {
      fileHandle.randomAccessFile.close();
    }
  }

  @Override
  public final long read(DataBuffer sink, long byteCount) {
    try {
      Intrinsics.checkNotNullParameter(sink, "sink");
      if (closed) {
        throw new IllegalStateException("closed");
      }
      FileHandle fileHandle = this.fileHandle;
      long fileOffset = this.position;
      // A negative count is rejected before any I/O; zero skips the loop and returns 0.
      if (byteCount < 0L) {
        String message = StringHelpers.concat(byteCount, "byteCount < 0: ");
        throw new IllegalArgumentException(message);
      }
      // Example: position 100 and byteCount 20000 give an end offset of 20100.
      long fileOffsetEnd = byteCount + fileOffset;
      long currentOffset = fileOffset;
      long result;
      while (true) {
        if (currentOffset < fileOffsetEnd) {
          BufferSegment tail = sink.writableSegment(1);
          byte[] array = tail.data;
          int limit = tail.limit;
          // Each pass reads at most the free space left in the tail segment: with limit 0 and
          // 20000 bytes still wanted, it asks for 8192.
          int readByteCount = (int) Math.min(fileOffsetEnd - currentOffset, 8192 - limit);
          int bytesRead;
          // Fill the tail segment straight from the file.
          synchronized (fileHandle) {
            fileHandle.randomAccessFile.seek(currentOffset);
            bytesRead = 0;
            // The read is repeated until the slice is full or the file ends; end of file with
            // nothing read becomes -1.
            while (bytesRead < readByteCount) {
              int read = fileHandle.randomAccessFile.read(array, limit + bytesRead, readByteCount - bytesRead);
              if (read != -1) {
                bytesRead += read;
                continue;
              }
              if (bytesRead == 0) {
                bytesRead = -1;
              }
              break;
            }
          }
          // A short slice still counts; the next pass then reads at end of file and gets -1.
          if (bytesRead != -1) {
            tail.limit += bytesRead;
            long count = bytesRead;
            currentOffset += count;
            sink.size += count;
            continue;
          }
          // The tail segment was taken for this read, so a segment left empty is removed from the
          // buffer and recycled.
          if (tail.pos == tail.limit) {
            // Give back a segment that received no data.
            sink.head = tail.pop();
            SegmentRecycler.recycle(tail);
          }
          // End of file before any byte in this call gives -1; after some data, the loop falls
          // through and the count read so far is returned.
          if (fileOffset == currentOffset) {
            result = -1L;
            break;
          }
        }
        // Reached when the requested range is filled, or at end of file after a partial read.
        result = currentOffset - fileOffset;
        break;
      }
      // On -1 the position stays put, so a later read retries at the same offset.
      if (result != -1L) {
        this.position += result;
      }
      return result;
    } catch (Throwable thrown) {
      // I/O failures from the file, including checked IOException, are rethrown unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Timeout timeout() {
    // Reads from this source have no deadline.
    return Timeout.NONE;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
