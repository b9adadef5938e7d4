/*
 * UI event carrying only a text message, with zeroed base values.
 */
package unnamed;

public final class MessageEvent extends UiEvent {
    public final String text;

    public MessageEvent(String message) {
        super(0, 0, null);
        text = message;
    }
}
