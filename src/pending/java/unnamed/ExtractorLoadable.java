/*
 * Task that reads data from an upstream source through an extractor, resuming at the offset
 * earlier loads reached. load initializes the extractor only at offset zero, opens the source from
 * loadPosition and reads until the extractor returns something other than 0 or cancelLoad is
 * called. It then records how far it got and closes the source. The flag is volatile so a cancel
 * from another thread is seen by the read loop.
 */
package unnamed;

import java.io.IOException;

public final class ExtractorLoadable extends AbstractTimedTask {

    public final ExtractorOutputAdapter extractorHolder;

    public volatile boolean cancelled;

    /**
     * Offset reached so far, measured from callback.position. Zero means the extractor has not
     * been initialized yet.
     */
    public long loadPosition;

    public BalanceDataSource chunkHolder;

    public ExtractorLoadable(
            UpstreamSource context,
            LoadSpec callback,
            FormatDescriptor format,
            int type,
            Object disposable,
            ExtractorOutputAdapter extractorHolder) {
        super(context, callback, 2, format, type, disposable, -9223372036854775807L, -9223372036854775807L);
        this.extractorHolder = extractorHolder;
    }

    @Override
    public final void load() throws IOException {
        if (loadPosition == 0) {
            // Initialization happens only while loadPosition is 0, so a repeated load keeps the
            // extractor's state and continues from the saved offset.
            extractorHolder.init(chunkHolder, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            LoadSpec loadCallback = callback.withOffset(loadPosition);
            ExtractorInput input =
                    new ExtractorInput(
                            context, loadCallback.position, context.open(loadCallback));
            try {
                int result = 0;
                while (result == 0 && !cancelled) {
                    result = extractorHolder.extractor.read(input, ExtractorOutputAdapter.DEFAULT_FACTORY);
                    // A seek result is not expected here.
                    ArgumentChecks.checkState(result != 1);
                }
            } finally {
                // This runs even when read throws, so a later load resumes from the last position
                // the input reached. For example, input at 1500 with callback.position 1000 stores
                // 500.
                loadPosition = input.position - callback.position;
                if (this.extractorHolder.seekMap instanceof IndexedSeekMap) {
                }
            }
        } finally {
            // Closing in the outer finally releases the source whether the load ended by opening,
            // by reading or by cancellation.
            JsonFieldReader.closeQuietly(context);
        }
    }

    @Override
    public final void cancelLoad() {
        cancelled = true;
    }
}
