/*
 * Wraps an upstream Kc0 source whose stream interleaves payload chunks of chunkSize bytes with
 * side blocks. Before each chunk after the first, read takes one length byte and reads that many
 * times 16 bytes. It then trims trailing zeros and, if anything is left, sends the block to the
 * track output's writer as one timed sample. The caller only ever receives payload bytes. Opening
 * and closing are unsupported, while the other Kc0 methods delegate upstream.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class EncodedLengthDataSource implements Kc0 {

    public final Kc0 upstream;
    public final int chunkSize;
    public final TrackOutputHolder trackOutput;
    public final byte[] oneByteBuffer;
    /**
     * Payload bytes left in the current chunk; when it reaches 0, the next read first consumes a
     * side block.
     */
    public int remaining;

    public EncodedLengthDataSource(Kc0 upstream, int chunkSize, TrackOutputHolder trackOutputView) {
        ArgumentChecks.checkArgument(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.trackOutput = trackOutputView;
        this.oneByteBuffer = new byte[1];
        this.remaining = chunkSize;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long h(Oc0 dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map k() {
        return this.upstream.k();
    }

    @Override
    public final void q(MediaTransferListener transferListener) {
        java.util.Objects.requireNonNull(transferListener);
        this.upstream.q(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length)
            throws DataReadException, StreamException, RetryableException, ReadFailure, TransferException, WrappedException {
        if (this.remaining == 0) {
            if (this.upstream.read(this.oneByteBuffer, 0, 1) == -1) {
                return -1;
            }
            // encoded size: singleByte * 16
            int valueAsInt = (this.oneByteBuffer[0] & 0xFF) << 4;
            // The byte is taken unsigned, so 0x02 gives 32 bytes and 0xFF gives 4080; a zero byte
            // skips straight to the next chunk.
            if (valueAsInt != 0) {
                byte[] firstSampleBytes = new byte[valueAsInt];
                int totalRead = 0;
                int bytesRead;
                // Upstream reads may return fewer bytes than asked, so this loops until the block
                // is full; end of stream mid-block returns -1 and leaves remaining at 0.
                for (int remainingToRead = valueAsInt; remainingToRead > 0; remainingToRead -= bytesRead) {
                    bytesRead = this.upstream.read(firstSampleBytes, totalRead, remainingToRead);
                    if (bytesRead == -1) {
                        return -1;
                    }
                    totalRead += bytesRead;
                }
                // trim trailing zeros
                while (valueAsInt > 0 && firstSampleBytes[valueAsInt - 1] == 0) {
                    valueAsInt--;
                }
                // E.g. a 32-byte block ending in 10 zero bytes becomes a 22-byte sample; an
                // all-zero block sends nothing.
                if (valueAsInt > 0) {
                    ByteBuffer2 fakeSample = new ByteBuffer2(valueAsInt, firstSampleBytes);
                    TrackOutputHolder output = this.trackOutput;
                    long sampleTimeUs;
                    // The first sample is stamped with lastTimeUs; later ones use the clock time
                    // but never less than lastTimeUs.
                    if (!output.sampleStarted) {
                        sampleTimeUs = output.lastTimeUs;
                    } else {
                        sampleTimeUs = Math.max(output.clock.getTimeUs(true), output.lastTimeUs);
                    }
                    int size = fakeSample.size();
                    PlaybackListener3 pipeline = output.writer;
                    java.util.Objects.requireNonNull(pipeline);
                    // dispatch data
                    pipeline.dispatchItem(fakeSample, size, 0);
                    // dispatch sample metadata
                    pipeline.dispatchEvent(sampleTimeUs, 1, size, 0, null);
                    output.sampleStarted = true;
                }
            }
            this.remaining = this.chunkSize;
        }

        // Caps the read at the chunk end so payload and side blocks never mix, e.g. remaining 30
        // and length 64 asks upstream for 30.
        int bytesToRead = Math.min(this.remaining, length);
        int bytesRead = this.upstream.read(buffer, offset, bytesToRead);
        if (bytesRead != -1) {
            this.remaining -= bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final Uri y() {
        return this.upstream.y();
    }
}
