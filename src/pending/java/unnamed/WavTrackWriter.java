/*
 * Turns raw PCM bytes from a WAV file into timed samples for one track. The constructor checks the
 * header and builds the Format, and initialize binds a SampleBlock and publishes that format.
 * tryEnqueue buffers bytes and emits only whole frames, and removeBefore resets the time base.
 */
package unnamed;

import java.math.RoundingMode;

public final class WavTrackWriter implements TimeBasedScheduler {

    public final ExtractorSink output;
    public final PlaybackListener3 trackOutput;
    public final WavHeaderInfo header;
    public final Format3 format;
    public final int targetSampleSize;
    public long startTimeUs;
    public int pendingBytes;
    public long outputFrames;

    public WavTrackWriter(ExtractorSink output, PlaybackListener3 trackOutput, WavHeaderInfo wavHeader, String mimeType, int encoding) throws ParsingException {
        this.output = output;
        this.trackOutput = trackOutput;
        this.header = wavHeader;
        // Bytes per frame; e.g. 16-bit stereo gives 16 * 2 / 8 = 4, and blockAlign must equal this
        // value.
        int expectedBlockSize = (wavHeader.bitsPerSample * wavHeader.channels) / 8;
        int i = wavHeader.blockAlign;
        if (i != expectedBlockSize) {
            throw ParsingException.create(null, "Expected block size: " + expectedBlockSize + "; got: " + i);
        }
        int minibufferSize = wavHeader.sampleRate * expectedBlockSize;
        int bitRate = minibufferSize * 8;
        // Targets about a tenth of a second of audio but never less than one frame; e.g. 44100 Hz
        // with 4-byte frames gives 176400 bytes per second and a target of 17640.
        int maxInputSize = Math.max(expectedBlockSize, minibufferSize / 10);
        this.targetSampleSize = maxInputSize;
        FormatBuilder p = new FormatBuilder();
        p.containerMimeType = MimeTypeUtil.normalize("audio/wav");
        p.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        p.averageBitrate = bitRate;
        p.peakBitrate = bitRate;
        p.maxInputSize = maxInputSize;
        p.channelCount = wavHeader.channels;
        p.sampleRate = wavHeader.sampleRate;
        p.encoding = encoding;
        this.format = new Format3(p);
    }

    @Override
    public final void initialize(int trackId, long fileAccessor) {
        SampleBlock sampleBlock = new SampleBlock(this.header, 1, trackId, fileAccessor);
        this.output.bind(sampleBlock);
        Format3 format = this.format;
        this.trackOutput.dispatchResult(format);
    }

    @Override
    public final boolean tryEnqueue(ExtractorInput input, long sampleTime) {
        long min;
        int i;
        // sampleTime is used as a count of bytes still to read; the loop stops when that count
        // runs out or the buffer reaches the target.
        while (sampleTime > 0 && (i = this.pendingBytes) < (min = this.targetSampleSize)) {
            int read = (int) Math.min(min - i, sampleTime);
            int bytesRead = this.trackOutput.dispatchIndex(input, read, true);
            if (bytesRead == -1) {
                // A result of -1 ends the input, so the count is set to zero.
                sampleTime = 0;
            } else {
                this.pendingBytes += bytesRead;
                sampleTime -= bytesRead;
            }
        }
        WavHeaderInfo wavHeaderInfo = this.header;
        int i2 = wavHeaderInfo.blockAlign;
        int i3 = this.pendingBytes / i2;
        if (i3 > 0) {
            long j2 = this.startTimeUs;
            long j3 = this.outputFrames;
            long j4 = wavHeaderInfo.sampleRate;
            int i4 = Util2.sdkInt;
            // The timestamp is startTimeUs plus outputFrames scaled by 1000000 over sampleRate,
            // rounded down; e.g. after 4410 frames at 44100 Hz it is startTimeUs + 100000.
            long N = j2 + Util2.scaleLargeValue(j3, 1000000L, j4, RoundingMode.DOWN);
            // Bytes of an incomplete trailing frame stay pending; e.g. 17642 pending bytes with
            // 4-byte frames emit 17640 and keep 2.
            int i5 = i3 * i2;
            int i6 = this.pendingBytes - i5;
            this.trackOutput.dispatchEvent(N, 1, i5, i6, null);
            this.outputFrames += i3;
            this.pendingBytes = i6;
        }
        return sampleTime <= 0;
    }

    @Override
    public final void removeBefore(long startTimeUs) {
        this.startTimeUs = startTimeUs;
        this.pendingBytes = 0;
        this.outputFrames = 0L;
    }
}
