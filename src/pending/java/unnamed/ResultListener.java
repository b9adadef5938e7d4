/*
 * Callback contract for the start, success, error and cancellation of an image request, each
 * passed the request config.
 */
package unnamed;

public interface ResultListener {
    void onCancel(ImageRequestConfig request);

    void onError(ImageRequestConfig request, LoadFailure throwable);

    void onStart(ImageRequestConfig request);

    void onSuccess(ImageRequestConfig request, IconItemState result);
}
