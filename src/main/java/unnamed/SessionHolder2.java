/*
 * Holds a single ChatServiceProvider, set once at construction.
 */
package unnamed;

public final class SessionHolder2 {

    public final ChatServiceProvider session;

    public SessionHolder2(ChatServiceProvider session) {
        this.session = session;
    }
}
