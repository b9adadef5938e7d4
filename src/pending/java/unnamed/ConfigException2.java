/*
 * Request exception subtype whose constructors delegate to RequestException, adding no state or
 * behaviour of its own.
 */
package unnamed;

public final class ConfigException2 extends RequestException {
    public ConfigException2(String message) {
        super(message);
    }

    public ConfigException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigException2(String message, int code) {
        super(message, 0);
    }
}
