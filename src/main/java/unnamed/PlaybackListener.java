package unnamed;

/**
 * Callbacks for the playback lifecycle. onError carries a message and onProgress carries an int.
 */
public interface PlaybackListener {
    void onComplete();

    void onError(String str);

    void onProgress(int i);

    void onStart();

    void onStop();
}
