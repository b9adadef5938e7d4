/*
 * Manages audio focus for a player and tells it whether to play: updateFocus uses the player
 * command, playWhenReady and focusState to request or release focus, and returns 1, 0 or -1 to the
 * caller. The focus request is built on the first request that needs it, with focusState as the
 * gain and audioAttributes, and it is reused for later requests and for abandoning focus. setState
 * keeps currentState and the volume multiplier in step and messages the controller when the volume
 * changes; the focus listener is registered with a Handler on the given looper.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusHelper {

    public final ValueSupplier2 audioManagerLazy;
    public final Handler handler;
    public FocusRequest focusRequest;
    public ComponentHolder audioAttributes;
    public int focusState;
    public int currentState;
    public PlaybackController eventListener;
    /**
     * 1.0 for full volume, and 0.2 only while currentState is 4; setState keeps this value in step
     * with the state.
     */
    public float volumeMultiplier = 1.0f;

    public AudioFocusHelper(Context context, Looper looper, PlaybackController eventListener) {
        // The AudioManager is fetched through this supplier each time focus is requested or
        // abandoned.
        this.audioManagerLazy = MiscUtils2.wrapSerializable(new AudioManagerSupplier(context, 0));
        this.eventListener = eventListener;
        this.handler = new Handler(looper);
        this.currentState = 0;
    }

    public final int updateFocus(int playerCommand, boolean playWhenReady) {
        // Command 1, or a focusState other than 1, releases any focus held, resets to state 0 and
        // returns 1.
        if (playerCommand == 1 || this.focusState != 1) {
            abandonFocus();
            setState(0);
            return 1;
        }
        // Without playWhenReady no focus is requested: state 1 gives -1, state 3 gives 0 and any
        // other state gives 1.
        if (!playWhenReady) {
            int currentState = this.currentState;
            if (currentState == 1) return -1;
            if (currentState == 3) return 0;
            return 1;
        }
        // State 2 means focus was already granted, so no new request is made.
        if (this.currentState == 2) return 1;
        FocusRequest focusRequest = this.focusRequest;
        if (focusRequest == null) {
            FocusRequestBuilder builder;
            if (focusRequest == null) {
                builder = new FocusRequestBuilder(0, (byte) 0);
                builder.attributes = ComponentHolder.INSTANCE;
                builder.focusGain = this.focusState;
            } else {
                builder = new FocusRequestBuilder(0, (byte) 0);
                builder.focusGain = focusRequest.focusGain;
                builder.attributes = focusRequest.attributes;
            }
            // audioAttributes must be set before the first request; if it is null, getClass throws
            // NullPointerException here.
            ComponentHolder attributes = this.audioAttributes;
            attributes.getClass();
            builder.attributes = attributes;
            AudioFocusChangeListener listener = new AudioFocusChangeListener(this);
            Handler handler = this.handler;
            handler.getClass();
            this.focusRequest = new FocusRequest(builder.focusGain, listener, handler, (ComponentHolder) builder.attributes);
        }
        AudioManager audioManager = (AudioManager) this.audioManagerLazy.get();
        FocusRequest focusRequest2 = this.focusRequest;
        int focusResult;
        // API 26 and later pass the prebuilt AudioFocusRequest; older releases use the listener
        // form with stream 3 (STREAM_MUSIC) and the stored gain.
        if (LineParser.sdkInt >= 26) {
            AudioFocusRequest request = focusRequest2.request;
            request.getClass();
            focusResult = audioManager.requestAudioFocus(request);
        } else {
            AudioManager.OnAudioFocusChangeListener listener2 = focusRequest2.listener;
            focusRequest2.attributes.getClass();
            focusResult = audioManager.requestAudioFocus(listener2, 3, focusRequest2.focusGain);
        }
        // 1 is AUDIOFOCUS_REQUEST_GRANTED and moves the state to 2; any other result, a delayed
        // grant included, records state 1 and returns -1.
        if (focusResult == 1) {
            setState(2);
            return 1;
        }
        setState(1);
        return -1;
    }

    /**
     * Does nothing when the state is unchanged, and messages the controller only when the volume
     * changes. For example, going from 2 to 4 drops the volume from 1.0 to 0.2 and sends message
     * 34, while going from 2 to 0 sends nothing.
     */
    public final void setState(int state) {
        if (this.currentState != state) {
            this.currentState = state;
            float volume = state == 4 ? 0.2f : 1.0f;
            if (this.volumeMultiplier != volume) {
                this.volumeMultiplier = volume;
                PlaybackController listener = this.eventListener;
                if (listener != null) {
                    listener.messagePool.sendEmptyMessage(34);
                }
            }
        }
    }

    public final void abandonFocus() {
        int state = this.currentState;
        // There is nothing to release in states 0 and 1, or before any request has been built.
        if (state == 1 || state == 0 || this.focusRequest == null) return;
        AudioManager audioManager = (AudioManager) this.audioManagerLazy.get();
        FocusRequest request = this.focusRequest;
        if (LineParser.sdkInt >= 26) {
            AudioFocusRequest audioRequest = request.request;
            audioRequest.getClass();
            audioManager.abandonAudioFocusRequest(audioRequest);
            return;
        }
        audioManager.abandonAudioFocus(request.listener);
    }

    /**
     * Posts message 33, with state as its first argument, to the controller's handler; does
     * nothing when there is no controller.
     */
    public final void sendPlayerMessage(int state) {
        PlaybackController listener = this.eventListener;
        if (listener != null) {
            HandlerMessagePool messagePool = listener.messagePool;
            messagePool.getClass();
            PooledMessage pooledMessage = HandlerMessagePool.obtain();
            pooledMessage.message = messagePool.handler.obtainMessage(33, state, 0);
            pooledMessage.sendToTarget();
        }
    }
}
