/*
 * Drains a queue of pending frame timestamps, asking the RenderScheduler what to do with the frame
 * at the head and then rendering it, skipping it, looping or stopping. Maps keyed by timestamp
 * supply a stream offset, which is passed to the scheduler, and a video size, which updates the
 * stored format and posts a task when it changes. Each rendered or skipped frame also removes one
 * handler from the frame handler's pending queue, so that queue is expected to match
 * timestampQueue one for one.
 */
package unnamed;

import android.os.SystemClock;

import java.util.NoSuchElementException;

public final class FrameRenderer {

    public final DigitalReturnsRepository renderer;

    public final RenderScheduler clock;

    public final TimestampMap streamOffsets;
    public final LongQueue timestampQueue;
    public final TimestampMap sizeByTimestamp;
    public final BufferInfo bufferInfo;
    public long currentStreamOffset;
    public long lastFrameTimeUs;
    public VideoSize currentVideoSize;

    public FrameRenderer(DigitalReturnsRepository renderer, RenderScheduler clock) {
        this.renderer = renderer;
        this.clock = clock;
        this.bufferInfo = new BufferInfo();
        this.sizeByTimestamp = new TimestampMap();
        this.streamOffsets = new TimestampMap();
        this.timestampQueue = new LongQueue();
        this.lastFrameTimeUs = -9223372036854775807L;
        this.currentVideoSize = VideoSize.UNKNOWN;
    }

    /**
     * Decision codes as handled here: 0 and 1 pop and render the frame (render now only for 0), 2
     * and 3 pop and skip it and dispatch a FrameRunnable, and each goes on to the next frame; 4 loops
     * again, 5 returns, and any other code throws IllegalStateException. An empty queue returns at
     * once.
     */
    public final void renderFrames(long positionUs, long elapsedRealtimeUs) {
        int decide;
        do {
            LongQueue queue = timestampQueue;
            int size = queue.size;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                throw new NoSuchElementException();
            }
            // Peeks without removing: the frame is popped only on render or skip, so codes 4 and 5
            // leave it at the head for the next pass or call.
            long adjustedFrameReleaseTime = queue.values[queue.head];
            Long offset = (Long) streamOffsets.get(adjustedFrameReleaseTime);
            RenderScheduler decoder = clock;
            // A new offset for this frame triggers setState(2) on the scheduler before it decides;
            // frames with no entry keep the current offset.
            if (offset != null && offset.longValue() != currentStreamOffset) {
                currentStreamOffset = offset;
                decoder.setState(2);
            }
            long currentStreamOffset = this.currentStreamOffset;
            decide = clock.decide(adjustedFrameReleaseTime, positionUs, elapsedRealtimeUs, currentStreamOffset, false, false, bufferInfo);
            DigitalReturnsRepository renderer = this.renderer;
            VideoFrameHandler frameHandler = (VideoFrameHandler) renderer.helper;
            if (decide == 0 || decide == 1) {
                boolean renderNow = decide == 0;
                long timestamp = queue.pop();
                VideoSize videoSize = (VideoSize) sizeByTimestamp.get(timestamp);
                // Only a known size that differs from the current one updates the format and posts
                // a task carrying the new size to the handler's executor; null or UNKNOWN keeps
                // the previous size.
                if (!(videoSize == null || videoSize.equals(VideoSize.UNKNOWN) || videoSize.equals(currentVideoSize))) {
                    currentVideoSize = videoSize;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.maxInputSize = videoSize.width;
                    formatBuilder.maxLength = videoSize.height;
                    formatBuilder.mimeType = MimeTypeUtils.normalizeMimeType("video/raw");
                    renderer.source = new FormatDescriptor(formatBuilder);
                    frameHandler.executor.execute(new DispatchRunnable3(28, renderer, videoSize));
                }
                // Release time: System.nanoTime() when rendering now, otherwise the time the
                // scheduler wrote into bufferInfo during decide.
                long timeUs = System.nanoTime();
                if (!renderNow) {
                    timeUs = bufferInfo.timeUs;
                }
                decoder.state = 3;
                // Records the render moment as elapsedRealtime milliseconds converted to
                // microseconds.
                decoder.lastRenderRealtimeUs = LineParser.msToUs(SystemClock.elapsedRealtime());
                FormatDescriptor formatDescriptor = (FormatDescriptor) renderer.source;
                // Before any size has been reported, the listener gets an empty format rather than
                // null.
                if (formatDescriptor == null) {
                    formatDescriptor = new FormatDescriptor(new FormatBuilder());
                }
                frameHandler.listener.onFrame(timestamp, timeUs, formatDescriptor, null);
                // The frame's handler, queued with it, releases it at this time.
                ((androidx.media3.exoplayer.video.VideoSink.VideoFrameHandler) frameHandler.pending.remove()).render(timeUs);
            }
            if (decide == 2 || decide == 3) {
                queue.pop();
                frameHandler.executor.execute(new FrameRunnable(renderer, 1));
                ((androidx.media3.exoplayer.video.VideoSink.VideoFrameHandler) frameHandler.pending.remove()).skip();
            }
        } while (decide >= 0 && decide <= 4);
        if (decide != 5) {
            throw new IllegalStateException(String.valueOf(decide));
        }
    }
}
