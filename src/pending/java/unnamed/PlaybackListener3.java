/*
 * Callbacks for playback: timed events with counts and a session key, a result descriptor, an
 * index decision that returns an int, and raw data ranges.
 */
package unnamed;

public interface PlaybackListener3 {

    /**
     * Carries a millisecond timestamp, an event code, current and maximum counts, and the session
     * key.
     */
    public void dispatchEvent(long timestampMs, 
                              int event, 
                              int currentCount, 
                              int maxCount,
                              ByteArrayKey session);
    
    public void dispatchResult(FormatDescriptor exception);

    
    public int dispatchIndex(PlaybackItemIndex index, int eventId, boolean canContinue);
    
    public void dispatchItem(ByteBuffer2 input, int length, int offset);

}
