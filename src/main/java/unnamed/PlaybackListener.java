package unnamed;

/**
 * The screen an ErrorHandler shows errors on (CmpActivity, OnboardingActivity, MainActivity), the
 * fullest form of PresenterView: ErrorPresenter's showErrorMessage and showThrowableWithCode come
 * to these callbacks. onProgress carries a message resource, onError a message, and onComplete is
 * the session ended by an unauthorized answer (the screen logs out).
 */
public interface PlaybackListener extends PresenterView {
    void onComplete();

    void onError(String str);

    void onProgress(int i);

    void onUnknownError();

    void onNoInternet();

    /**
     * NO_CONNECTION_ERROR_CODE is the no-internet error; otherwise the message is shown, or the
     * unknown error when there is none.
     */
    @Override
    default void showErrorMessage(int code, String message) {
        if (code == ErrorHandler.NO_CONNECTION_ERROR_CODE) {
            onNoInternet();
        } else if (message != null) {
            onError(message);
        } else {
            onUnknownError();
        }
    }

    /**
     * code is the message resource shown in place of the error's own (handleError's messageId).
     */
    @Override
    default void showThrowableWithCode(Throwable error, Integer code) {
        if (code != null) {
            onProgress(code);
        } else {
            showErrorMessage(ErrorHandler.NONE_ERROR_CODE, error.getMessage());
        }
    }
}
