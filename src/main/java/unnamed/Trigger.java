/*
 * Callback with one no-argument, no-result method, fire().
 */
package unnamed;

public interface Trigger {
    void fire();
}
