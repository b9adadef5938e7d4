/*
 * Single-method callback interface through which a CallbackResult is delivered.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(CallbackResult result);
}
