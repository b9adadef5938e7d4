/*
 * Connects a StreamExtractor to a BalanceDataSource output by keeping one TrackBundle per track
 * id. The extractor requests tracks through createLayout, which creates each bundle once and
 * points it at the current output, or at the bundle's fallback output when none is set. init
 * starts or restarts extraction and rebinds every existing bundle to the new output; release then
 * snapshots each bundle's format, after which no new track may be created.
 */
package unnamed;

import android.util.SparseArray;

public final class ExtractorOutputAdapter implements Renderer
{
    public final SparseArray trackBundles;
    public boolean initialized;
    public final StreamExtractor extractor;
    public final int trackId;
    public final FormatDescriptor format;

    public FormatDescriptor[] formats;

    public BalanceDataSource output;
    public long timestampUs;

    public TimeSource timeSource;
    public static final TimeHolder TIME_HOLDER;

    static {
        new AdapterFactory();
        TIME_HOLDER = new TimeHolder();
    }

    public ExtractorOutputAdapter(StreamExtractor extractor, int trackId, FormatDescriptor format) {
        this.extractor = extractor;
        this.trackId = trackId;
        this.format = format;
        this.trackBundles = new SparseArray();
    }

    public void init(BalanceDataSource output, long seekTimeUs, long timeUs) {
        this.output = output;
        this.timestampUs = timeUs;
        StreamExtractor extractor;
        if (!this.initialized) {
            extractor = this.extractor;
            extractor.init(this);
            // When seekTimeUs is -9223372036854775807, the first init makes no seek, while later
            // inits turn it into a seek to 0.
            if (seekTimeUs != -9223372036854775807L) {
                extractor.seek(0L, seekTimeUs);
            }

            this.initialized = true;
        } else {
            extractor = this.extractor;
            if (seekTimeUs == -9223372036854775807L) {
                seekTimeUs = 0L;
            }

            extractor.seek(0L, seekTimeUs);
            int index = 0;

            for(int size = this.trackBundles.size(); index < size; ++index) {
                TrackBundle bundle = (TrackBundle)this.trackBundles.valueAt(index);
                // A null output sends each bundle to its own fallback; otherwise the bundle gets
                // the new timestamp and its track type's output, and any format it already knows
                // is re-sent so the new output learns it.
                if (output == null) {
                    bundle.output = bundle.fallbackOutput;
                } else {
                    bundle.timestampUs = timeUs;
                    PlaybackListener3 trackOutput = output.trackOutput(bundle.trackType);
                    bundle.output = trackOutput;
                    FormatDescriptor bundleFormat = bundle.format;
                    if (bundleFormat != null) {
                        trackOutput.dispatchResult(bundleFormat);
                    }
                }
            }
        }

    }

    @Override
    public void bind(TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    @Override
    public void release() {
        // Every bundle must have a format by now, since checkNotNull rejects a missing one; the
        // array follows the SparseArray's key order.
        FormatDescriptor[] formats = new FormatDescriptor[this.trackBundles.size()];
        int index = 0;

        for(int size = formats.length; index < size; ++index) {
            FormatDescriptor format = ((TrackBundle)this.trackBundles.valueAt(index)).format;
            ArgumentChecks.checkNotNull(format);
            formats[index] = format;
        }

        this.formats = formats;
    }


    @Override
    public PlaybackListener3 createLayout(int id,  int trackType) {
        TrackBundle bundle = (TrackBundle) trackBundles.get(id);
        if (bundle == null) {
            // Creating a new track after release has built formats fails this state check.
            ArgumentChecks.checkState(formats == null);
            // Only a bundle whose track type equals trackId receives the format given to the
            // constructor; all others start with none.
            bundle = new TrackBundle(id, trackType, trackType == this.trackId ? format : null);
            BalanceDataSource currentOutput = output;
            long currentTimestampUs = timestampUs;
            if (currentOutput == null) {
                bundle.output = bundle.fallbackOutput;
            } else {
                bundle.timestampUs = currentTimestampUs;
                PlaybackListener3 trackOutput = currentOutput.trackOutput(trackType);
                bundle.output = trackOutput;
                FormatDescriptor bundleFormat = bundle.format;
                if (bundleFormat != null) {
                    trackOutput.dispatchResult(bundleFormat);
                }
            }

            trackBundles.put(id, bundle);
        }

        return bundle;
    }
}
