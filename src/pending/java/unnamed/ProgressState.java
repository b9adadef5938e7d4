/*
 * Singleton ResultListener whose four callbacks do nothing, so passing INSTANCE ignores the start,
 * cancel, error and success events of an image request.
 */
package unnamed;

public final class ProgressState implements ResultListener {

    public static final ProgressState INSTANCE = new ProgressState();

    @Override
    public void onStart(ImageRequestConfig imageRequestConfig) {
    }

    @Override
    public void onCancel(ImageRequestConfig imageRequestConfig) {
    }

    @Override
    public void onError(ImageRequestConfig imageRequestConfig,  Failure2 imageResult) {
    }

    @Override
    public void onSuccess(ImageRequestConfig imageRequestConfig, IconItemState metadata) {
    }
}
