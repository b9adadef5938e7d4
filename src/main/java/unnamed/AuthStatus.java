/*
 * Enumerates three result states, OK, BAD_CONFIG and AUTH_ERROR, carrying no data.
 */
package unnamed;

public enum AuthStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR;

    AuthStatus() {
    }
}
