/*
 * Holds one AuthSessionManager, set at construction and never reassigned.
 */
package unnamed;

public final class AuthSessionHolder {

    public final AuthSessionManager config;

    public AuthSessionHolder(AuthSessionManager config) {
        this.config = config;
    }

}
