/*
 * Callback reporting one of three outcomes: a cancel, a LoginResult or a StagingFailure.
 */
package unnamed;

public interface ResultListener2 {
    void onCancel();

    void onResult(LoginResult loginResult);

    void onError(StagingFailure stagingFailure);
}
