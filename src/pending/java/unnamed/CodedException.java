/*
 * Request error that carries an integer code with its message; -1 is stored when no code is given.
 */
package unnamed;

public final class CodedException extends RequestException {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Chains another CodedException as the cause, so both codes remain reachable through getCause.
     */
    public CodedException(int code, String message, CodedException cause) {
        super(message, cause);
        this.code = code;
    }

    public CodedException(int code, String message, int ignored) {
        super(message, 0);
        this.code = code;
    }

    public CodedException(String message) {
        super(message, 0);
        this.code = -1;
    }
}
