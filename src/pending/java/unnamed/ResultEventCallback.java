/*
 * Callback interface that adds a single method, onResult, receiving a ResultEvent.
 */
package unnamed;

public interface ResultEventCallback extends Jf1 {
    void onResult(ResultEvent resultEvent);
}
