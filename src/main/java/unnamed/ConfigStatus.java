/*
 * Enumerates two result states, OK and BAD_CONFIG, carrying no data.
 */
package unnamed;

public enum ConfigStatus {
    OK,
    BAD_CONFIG;

    ConfigStatus() {
    }
}
