/*
 * Passes its MessageBase to BuilderBase and declares MessageAccessor without adding members.
 */
package unnamed;

public final class DelegatingItem extends BuilderBase implements MessageAccessor {
    public DelegatingItem(MessageBase message) {
        super(message);
    }
}
