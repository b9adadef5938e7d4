/*
 * Writes buffered bytes into a FileHandle's random access file at this sink's own position, which
 * starts at 0 and grows by each write's byte count. write and flush first check that the sink is
 * open. close marks it closed once and releases its share of the handle; the file itself closes
 * only when no streams remain and the handle is closed. Exceptions from the file propagate
 * unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSink implements Sink2 {

	public final FileHandle fileHandle;
	public boolean closed;
	public long position;

	@Override
	public void write(Buffer2 source, long byteCount) {
		try {
			Intrinsics.checkNotNullParameter(source, "source");
			if (!(!closed)) {
				throw new IllegalStateException("closed");
			}
			FileHandle fileHandle = this.fileHandle;
			long fileOffset = this.position;
			// The count is checked against source.size before the loop takes any segment.
			OffsetChecks.checkOffsetAndCount(source.size, 0L, byteCount);
			long fileOffsetLimit = fileOffset + byteCount;
			// Writes the source segment by segment, consuming it as it goes
			while (fileOffset < fileOffsetLimit) {
				Segment head = source.head;
				Intrinsics.checkNotNull(head);
				// Each pass copies the smaller of what remains and what the head segment holds:
				// 10000 bytes over an 8192-byte head go out as 8192, then 1808.
				int toCopy = (int) Math.min(fileOffsetLimit - fileOffset, head.limit - head.pos);
				byte[] data = head.data;
				int pos = head.pos;
				// Seek and write sit in one block locked on the handle, so nothing else
				// synchronizing on it can move the shared file pointer between them.
				synchronized (fileHandle) {
					fileHandle.randomAccessFile.seek(fileOffset);
					fileHandle.randomAccessFile.write(data, pos, toCopy);
				}
				int newPos = head.pos += toCopy;
				long copied = toCopy;
				fileOffset += copied;
				source.size -= copied;
				if (newPos == head.limit) {
					source.head = head.pop();
					SegmentPool.recycle(head);
				}
			}
			// position advances only after the loop ends; if a write throws partway, position
			// stays put while the source has already lost the bytes written.
			this.position += byteCount;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void flush() {
		try {
			if (!(!closed)) {
				throw new IllegalStateException("closed");
			}
			FileHandle fileHandle = this.fileHandle;
			synchronized (fileHandle) {
				fileHandle.randomAccessFile.getFD().sync();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Timeout timeout() {
		return Timeout.NONE;
	}

	@Override
	public void close() {
		try {
			if (closed) {
				return;
			}
			closed = true;
			FileHandle fileHandle = this.fileHandle;
			ReentrantLock reentrantLock = fileHandle.lock;
			reentrantLock.lock();
			try {
				// The file is only closed once the last open stream is released
				if (--fileHandle.openStreamCount != 0) {
					return;
				}
				if (!fileHandle.closed) {
					return;
				}
			} finally {
				reentrantLock.unlock();
			}
			synchronized (fileHandle) {
				fileHandle.randomAccessFile.close();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public FileHandleSink(FileHandle fileHandle) {
		Intrinsics.checkNotNullParameter(fileHandle, "fileHandle");
		this.fileHandle = fileHandle;
		this.position = 0L;
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
