/*
 * Callback with one method for a successful result and one for an exception.
 */
package unnamed;

public interface ResultCallback6 {
    void onSuccess(Object data);

    void onError(Exception exception);
}
