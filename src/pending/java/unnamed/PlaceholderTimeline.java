/*
 * Wraps another timeline and hands back its periods and windows unchanged, except that each one is
 * marked as a placeholder.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {
    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Timeline.Period getPeriod(int index, Timeline.Period period, boolean setIds) {
        // The wrapped timeline fills the caller's period object first; the flag is set after that
        // so the fill can't overwrite it.
        super.getPeriod(index, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int index, Timeline.Window window, long positionProjectionUs) {
        super.getWindow(index, window, positionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
