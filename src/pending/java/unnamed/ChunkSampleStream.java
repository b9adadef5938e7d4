/*
 * Serves samples from an in-memory ChunkIndex through the SampleStream calls. sampleIndex is a
 * cursor into timesUs: readData hands out the format first and then one chunk's bytes and
 * timestamp per call, skipData only moves the cursor forward, and reset swaps in a new index and
 * repositions the cursor. The value -9223372036854775807 is the "no time" sentinel throughout.
 */
package unnamed;

public final class ChunkSampleStream implements SampleStream {
    public boolean formatSent;
    public ChunkIndex chunkList;
    public long[] timesUs;
    public int sampleIndex;
    public long pendingSeekUs;
    public boolean noMoreSamples;
    public final FormatDescriptor formatHolder;
    public final ChunkBytesReader cryptoBuffer;

    public ChunkSampleStream(ChunkIndex chunkList, FormatDescriptor formatHolder, boolean noMoreSamples) {
        super();
        this.formatHolder = formatHolder;
        this.chunkList = chunkList;
        this.cryptoBuffer = new ChunkBytesReader();
        // Must hold the sentinel before reset runs, because reset compares pendingSeekUs against
        // it.
        this.pendingSeekUs = -9223372036854775807L;
        this.timesUs = chunkList.timesUs;
        this.reset(chunkList, noMoreSamples);
    }

    public final void reset(ChunkIndex chunkList, boolean noMoreSamples) {
        int sampleIndex = this.sampleIndex;
        long beforeUs = -9223372036854775807L;
        // Time of the sample just before the cursor, or the sentinel at index 0, read before
        // timesUs is replaced.
        long timeUs = sampleIndex == 0 ? beforeUs : this.timesUs[sampleIndex - 1];
        this.noMoreSamples = noMoreSamples;
        this.chunkList = chunkList;

        final long[] timesUs = chunkList.timesUs;
        this.timesUs = timesUs;
        long pendingSeekUs = this.pendingSeekUs;
        if (pendingSeekUs != beforeUs) {
            var index = this.sampleIndex = LineParser.binarySearch(timesUs, pendingSeekUs, true);
            // The pending seek survives only when noMoreSamples is set and the search landed at
            // the end (index equals timesUs.length); otherwise it is cleared.
            this.pendingSeekUs = this.noMoreSamples && index == timesUs.length ? pendingSeekUs : beforeUs;
        } else if (timeUs != beforeUs) {
            this.sampleIndex = LineParser.binarySearch(this.timesUs, timeUs, false);
        }
    }

    @Override
    public final void maybeThrowError() {
    }

    /**
     * Checks run in order. At the end with noMoreSamples false, it sets buffer flag 4 and returns
     * -4. A format is due (return -5) when read flag 2 is set or none was sent yet. At the end it
     * then returns -3; otherwise a sample is written with flag 1.
     */
    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int sampleIndex = this.sampleIndex;
        boolean atEnd = sampleIndex == this.timesUs.length;
        if (atEnd && !this.noMoreSamples) {
            buffer.flags = 4;
            return -4;
        }
        boolean requireFormat = (readFlags & 2) != 0 || !formatSent;
        if (requireFormat) {
            formatHolder.format = this.formatHolder;
            formatSent = true;
            return -5;
        } else if (atEnd) {
            return -3;
        } else if ((readFlags & 1) == 0) {
            this.sampleIndex = sampleIndex + 1;
        }

        // Read flag 4 skips copying the chunk bytes but still sets the timestamp and flag 1.
        if ((readFlags & 4) == 0) {
            var chunk = this.chunkList.chunks[sampleIndex];
            byte[] chunkData = this.cryptoBuffer.read(chunk);

            buffer.reserveCapacity(chunkData.length);
            buffer.data.put(chunkData);
        }
        buffer.timeUs = this.timesUs[sampleIndex];
        buffer.flags = 1;
        return -4;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int skipData(long positionUs) {
        var timesUs = this.timesUs;
        int sampleIndex = this.sampleIndex;
        // Math.max keeps the cursor from moving backward; the result is the number of samples
        // skipped, which is 0 when positionUs lies behind the cursor.
        int newSampleIndex = Math.max(sampleIndex, LineParser.binarySearch(timesUs, positionUs, true));
        int skipCount = newSampleIndex - sampleIndex;
        this.sampleIndex = newSampleIndex;
        return skipCount;
    }
}
