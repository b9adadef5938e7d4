/*
 * Command with two roles. As an AccessibilityViewCommand it calls w(stateValue) on a
 * SideSheetBehavior target. As Task3 it passes stateValue to a MessageHandler, and kind chooses
 * between a state call and a tracks call.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StateCommand implements Task3, AccessibilityViewCommand {
    public final int kind;
    public final Object target;
    public final int stateValue;

    public StateCommand(Object target, int stateValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateValue = stateValue;
    }

    /**
     * Always returns true; target must be a SideSheetBehavior here whatever kind is.
     */
    @Override
    public boolean a(View view) {
        ((SideSheetBehavior) target).w(stateValue);
        return true;
    }

    @Override
    public void invoke(Object o) {
        int kind = this.kind;
        MessageHandler handler = (MessageHandler) o;
        switch (kind) {
            case 0:
                // Kind 0 needs target to be a PlaybackState, since it is cast and its timeline
                // read before handleState receives stateValue.
                TextAlignment playbackState = ((PlaybackState) target).timeline;
                handler.handleState(stateValue);
                return;
            default:
                // Any other kind treats target as TrackGroups and passes it with stateValue to
                // handleTracks.
                handler.handleTracks((TrackGroups) target, stateValue);
                return;
        }
    }
}
