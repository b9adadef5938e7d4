/*
 * Maps AudioManager focus-change codes onto an AudioFocusHelper. For each code it sets a numbered
 * helper state and, for most codes, sends a player message; unknown codes are only logged.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHelper focusManager;

    public AudioFocusChangeListener(AudioFocusHelper audioFocusHelper) {
        this.focusManager = audioFocusHelper;
    }

    public final void onAudioFocusChange(int i) {
        AudioFocusHelper audioFocusHelper = this.focusManager;
        // Forces a NullPointerException right away if the helper is null.
        audioFocusHelper.getClass();
        // -3 (transient loss, may duck) only sets state 4. -2 (transient loss) sends message 0 and
        // sets state 3.
        if (i == -3 || i == -2) {
            if (i != -2) {
                audioFocusHelper.setState(4);
                return;
            }
            audioFocusHelper.sendPlayerMessage(0);
            audioFocusHelper.setState(3);
        } else if (i == -1) {
            // On permanent loss (-1), focus is also abandoned before the state is set to 1.
            audioFocusHelper.sendPlayerMessage(-1);
            audioFocusHelper.abandonFocus();
            audioFocusHelper.setState(1);
        } else if (i != 1) {
            Strings.logWarning(i, "Unknown focus change type: ", "AudioFocusManager");
            return;
        } else {
            // On gain (1), the state is updated to 2 before message 1 is sent.
            audioFocusHelper.setState(2);
            audioFocusHelper.sendPlayerMessage(1);
        }
    }
}
