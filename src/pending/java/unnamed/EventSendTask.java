/*
 * Runnable that, when run, sends one fixed event code and invoker to the EventCollector reached
 * through owner.callback.updater.collector. The code depends on kind. Four constructors fix kind
 * at 1, 3, 6 or 9 and ignore their other arguments, while the (Object, int) constructor takes kind
 * from its int. The event time is read from the collector when run executes, not when the task is
 * built.
 */
package unnamed;

public final class EventSendTask implements Runnable {
    /**
     * Picks the branch in run: values 0 to 8 each have their own case, and every other value uses
     * default.
     */
    public final int kind;
    public final EventPoster owner;

    /**
     * The long is not stored; run sends code 1010 with EventInvoker(14).
     */
    public EventSendTask(EventPoster owner, long lval1) {
        kind = 1;
        this.owner = owner;
    }

    /**
     * Only owner is kept; run sends code 1008 with AltEventInvoker(23).
     */
    public EventSendTask(EventPoster owner, String lval1, long lval2, long lval3) {
        kind = 3;
        this.owner = owner;
    }

    /**
     * Only owner is kept; run sends code 1011 with EventInvoker(12).
     */
    public EventSendTask(EventPoster owner, int val, long lval1, long lval2) {
        kind = 6;
        this.owner = owner;
    }

    /**
     * Kind 9 has no case of its own, so run takes the default branch and sends 1009 with
     * EventInvoker(24).
     */
    public EventSendTask(EventPoster owner, EventPayload payload, EventDetails details) {
        kind = 9;
        this.owner = owner;
    }

    /**
     * The Object is ignored and val2 becomes kind. For example, 4 sends 1012 with
     * ExtraEventInvoker(2), while 42 falls to default and sends 1009.
     */
    public EventSendTask(EventPoster owner, Object val1, int val2) {
        this.kind = val2;
        this.owner = owner;
    }

    @Override
    public final void run() {
        EventPoster owner = this.owner;
        // Every branch makes exactly one sendEvent call and returns. Kind 0 sends 1029, 2 sends
        // 1032, 5 sends 1007, 7 sends 1031 and 8 sends 1014.
        switch (this.kind) {
            case 0:
                {
                    int value = LineParser.value;
                    // The collector must be an EventCollector, or the cast throws
                    // ClassCastException.
                    EventCollector collector = (EventCollector) owner.callback.updater.collector;
                    collector.sendEvent(collector.currentEventTime(), 1029, new EventInvoker(4));
                    return;
                }
            case 1:
                {
                    int value = LineParser.value;
                    EventCollector collector = (EventCollector) owner.callback.updater.collector;
                    collector.sendEvent(collector.currentEventTime(), 1010, new EventInvoker(14));
                    return;
                }
            case 2:
                {
                    int value = LineParser.value;
                    EventCollector collector = (EventCollector) owner.callback.updater.collector;
                    collector.sendEvent(collector.currentEventTime(), 1032, new EventInvoker(29));
                    return;
                }
            case 3:
                {
                    int value = LineParser.value;
                    EventCollector collector = (EventCollector) owner.callback.updater.collector;
                    collector.sendEvent(collector.currentEventTime(), 1008, new AltEventInvoker(23));
                    return;
                }
            case 4:
                {
                    int value = LineParser.value;
                    EventCollector collector = (EventCollector) owner.callback.updater.collector;
                    collector.sendEvent(collector.currentEventTime(), 1012, new ExtraEventInvoker(2));
                    return;
                }
            case 5:
                {
                    int value = LineParser.value;
                    CartUpdater update = owner.callback.updater;
                    EventCollector collector = (EventCollector) update.collector;
                    collector.sendEvent(collector.currentEventTime(), 1007, new EventInvoker(11));
                    return;
                }
            case 6:
                {
                    int value = LineParser.value;
                    EventCollector collector = (EventCollector) owner.callback.updater.collector;
                    collector.sendEvent(collector.currentEventTime(), 1011, new EventInvoker(12));
                    return;
                }
            case 7:
                {
                    int value = LineParser.value;
                    EventCollector collector = (EventCollector) owner.callback.updater.collector;
                    collector.sendEvent(collector.currentEventTime(), 1031, new EventInvoker(21));
                    return;
                }
            case 8:
                {
                    int value = LineParser.value;
                    EventCollector collector = (EventCollector) owner.callback.updater.collector;
                    collector.sendEvent(collector.currentEventTime(), 1014, new EventInvoker(26));
                    return;
                }
            default:
                {
                    int value = LineParser.value;
                    CartUpdater update = owner.callback.updater;
                    EventCollector collector = (EventCollector) update.collector;
                    collector.sendEvent(collector.currentEventTime(), 1009, new EventInvoker(24));
                    return;
                }
        }
    }
}
