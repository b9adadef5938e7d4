/*
 * Per-track sample table held in parallel arrays of durations, sizes, start times and flags that
 * must all be the same length, plus the chunk count and total duration; findSyncSample searches it
 * by time.
 */
package unnamed;

public final class TrackSampleIndex {
    public final int length;
    public final int[] sizes;
    public final SampleTrack sampleReader;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int chunkCount;
    public final int[] flags;
    public final long totalDurationUs;

    public TrackSampleIndex(SampleTrack track, long[] durations, int[] sizes, int chunkCount, long[] times, int[] flags, long totalDurationUs) {
        // The arrays are indexed together by sample, so their lengths are checked up front; length
        // is then taken from durations.
        BannerLayoutFactory.checkArgument(sizes.length == times.length);
        BannerLayoutFactory.checkArgument(durations.length == times.length);
        BannerLayoutFactory.checkArgument(flags.length == times.length);
        this.sampleReader = track;
        this.durationsUs = durations;
        this.sizes = sizes;
        this.chunkCount = chunkCount;
        this.timesUs = times;
        this.flags = flags;
        this.totalDurationUs = totalDurationUs;
        this.length = durations.length;
        // Sets bit 0x20000000 on the last sample's flags in the caller's array itself, since that
        // array is stored here as given.
        if (flags.length > 0) {
            flags[flags.length - 1] = flags[flags.length - 1] | 0x20000000;
        }
    }

    public final int findSyncSample(long timeUs) {
        // Scans forward from the index Util2.binarySearchCeil returns to the first sample with
        // flag bit 1 set, and returns -1 if none is left. For example, if that index is 1 and the
        // flags are {1, 0, 1}, the scan skips 1 and returns 2.
        int index = Util2.binarySearchCeil(this.timesUs, timeUs, true);
        while (index < this.timesUs.length) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
