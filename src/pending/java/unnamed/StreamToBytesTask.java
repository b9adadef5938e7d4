/*
 * Reads an entire stream into a growing byte array. load resets the byte count, opens the source
 * with dataSpec and reads until read returns -1, closing the source quietly even when an exception
 * is thrown. cancel does nothing.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class StreamToBytesTask implements Visitable {
    public byte[] buffer;
    public final LoadSpec dataSpec;
    public final RequestSpec source;

    public StreamToBytesTask(ByteSource upstream, LoadSpec dataSpec) {
        LoadEventStats.nextId.getAndIncrement();
        this.dataSpec = dataSpec;
        this.source = new RequestSpec(upstream);
    }

    @Override // unnamed.Visitable
    public final void cancel() {
    }

    @Override // unnamed.Visitable
    public final void load() throws UnsupportedEncodingException, SourceReadException, MalformedContentException {
        int offset;
        this.source.bytesRead = 0L;
        try {
            this.source.open(this.dataSpec);
            int read = 0;
            while (read != -1) {
                // Growth example: a null buffer becomes 1024 bytes, and each time offset reaches
                // the length it doubles to 2048, then 4096. Each read requests only the free tail,
                // target.length - offset.
                offset = (int) this.source.bytesRead;
                byte[] current = this.buffer;
                // grow the buffer when it is full
                if (current == null) {
                    this.buffer = new byte[1024];
                } else if (offset == current.length) {
                    this.buffer = Arrays.copyOf(current, current.length * 2);
                }
                RequestSpec requestSpec = this.source;
                byte[] target = this.buffer;
                read = requestSpec.read(target, offset, target.length - offset);
            }
        } finally {
            JsonFieldReader.closeQuietly(this.source);
        }
    }
}
