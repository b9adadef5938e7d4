/*
 * Possible outcomes of an API call, from success to unknown failure.
 */
package unnamed;

public enum ApiStatus {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR;

    ApiStatus() {
    }
}
