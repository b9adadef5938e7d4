/*
 * Callback told of a cancel, or of an event with its source and result.
 */
package unnamed;

public interface AnimationCallback {
    void onCancel();

    void onEvent(CallbackSource source, CallbackResult result);
}
