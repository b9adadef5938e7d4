/*
 * Adapts a ResultCallback3 event to target.onChildRefreshed, passing the argument fixed at
 * construction ahead of the event's media source and alignment.
 */
package unnamed;

public final class CallbackBinding implements ResultCallback3 {
    public final MediaSourceGroup target;
    public final Object argument;

    public CallbackBinding(MediaSourceGroup target, Object obj) {
        this.target = target;
        this.argument = obj;
    }

    @Override
    public final void onEvent(BaseMediaSource baseMediaSource, TextAlignment j) {
        this.target.onChildRefreshed(this.argument, baseMediaSource, j);
    }
}
