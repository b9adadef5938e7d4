/*
 * A media source that builds one ProgressiveMediaPeriod per createPeriod call, passing in the
 * collaborators stored at construction and the transfer listener set in prepareSourceInternal.
 * prepareSourceInternal must run first, or createPeriod passes a null listener. releasePeriod
 * frees the period's loader, and getMediaItem returns null.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SingleMediaSource extends BaseMediaSource
{

    public SingleMediaSource(SourceInfo sourceinfo, DigitalReturnsRepository digitalreturnsrepository, SpanResolver spanresolver)
    {
        mediaItemFactory = digitalreturnsrepository;
        // Equals Long.MIN_VALUE + 1 and is passed unchanged into every period.
        unsetTimeUs = -9223372036854775807L;
        drmSessionProvider = spanresolver;
        new MediaItemBuilder().uri = Uri.EMPTY;
        isSingleWindow = true;
        // Throws NullPointerException when sourceinfo is null; the object is not kept.
        sourceinfo.getClass();
    }

    public final void clearResources()
    {
    }

    public final MediaPeriodHandle createPeriod(IndexedItem indexeditem, Allocator allocator, long l)
    {
        // The new dispatcher shares this source's listener list and is tagged with the requested
        // period id.
        CopyOnWriteArrayList copyonwritearraylist = eventDispatcher.listeners;
        EventDispatcher eventdispatcher = new EventDispatcher(copyonwritearraylist, 0, indexeditem);
        return new ProgressiveMediaPeriod(null, mediaItemFactory, transferListener, null, unsetTimeUs, drmSessionProvider, eventdispatcher, isSingleWindow, null);
    }

    public final TrackGroups getMediaItem()
    {
        return null;
    }

    public final void prepareSourceInternal(MediaTransferListener mediatransferlistener)
    {
        transferListener = mediatransferlistener;
        refreshSource(null);
    }

    /**
     * The cast accepts only periods made by createPeriod; any other handle throws
     * ClassCastException.
     */
    public final void releasePeriod(MediaPeriodHandle mediaperiodhandle)
    {
        ((ProgressiveMediaPeriod)mediaperiodhandle).loader.release(null);
    }

    public final void releaseSourceInternal()
    {
    }

    public final DigitalReturnsRepository mediaItemFactory;
    public final long unsetTimeUs;
    public final SpanResolver drmSessionProvider;
    public final boolean isSingleWindow;
    public MediaTransferListener transferListener;
}
