/*
 * Runs a clear-text end icon on a text input layout. The icon is meant to be visible only while
 * the field or the icon has focus and the field holds text, and clicks go to clearClickListener.
 * setUp must run before any text or suffix change, because animateIcon uses the animators it
 * builds. Those are a show set, which runs an emphasized 0.8-to-1 animator alongside a linear
 * 0-to-1 animator, and a linear 1-to-0 reverse animator. Durations and curves come from theme
 * attributes, with built-in values passed as fallbacks.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.weltedor.R;

public final class ClearTextEndIconDelegate extends EndIconDelegateBase {
    public final int longDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    /**
     * Built in setUp and null until then, so animateIcon must not run before setUp.
     */
    public AnimatorSet animatorSet;
    public ValueAnimator fadeOutAnimator;
    /**
     * Set by onEditTextAttached. While it is null, shouldBeVisible returns false and tearDown
     * posts nothing.
     */
    public EditText editText;
    public final ClickDispatcher3 clearClickListener;
    public final int shortDuration;
    public final FocusChangeRelay focusChangeListener;

    public ClearTextEndIconDelegate(EndIconLayout endLayout) {
        super(endLayout);
        this.clearClickListener = new ClickDispatcher3(this, 10);
        this.focusChangeListener = new FocusChangeRelay(this, 1);
        this.shortDuration = ThemeMotion.resolveDuration(endLayout.getContext(), R.attr.motionDurationShort3, 100);
        this.longDuration = ThemeMotion.resolveDuration(endLayout.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = ThemeMotion.resolveInterpolator(endLayout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.linearInterpolator);
        this.emphasizedInterpolator = ThemeMotion.resolveInterpolator(endLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, Interpolators.overshootInterpolator);
    }

    @Override // unnamed.EndIconDelegateBase
    public final void onTextChanged() {
        // While suffix text is present, icon visibility follows onSuffixVisibilityChanged instead
        // of text changes.
        if (endLayout.suffixText != null) {
            return;
        }
        animateIcon(shouldBeVisible());
    }

    @Override // unnamed.EndIconDelegateBase
    public final int getIconContentDescriptionResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override // unnamed.EndIconDelegateBase
    public final int getIconDrawableResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override // unnamed.EndIconDelegateBase
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override // unnamed.EndIconDelegateBase
    public final View.OnClickListener getOnIconClickListener() {
        return this.clearClickListener;
    }

    @Override // unnamed.EndIconDelegateBase
    public final View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override // unnamed.EndIconDelegateBase
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Sets the starting visibility directly, without animation, from the focus and text at
        // attach time.
        textInputLayout.setEndIconVisible(shouldBeVisible());
    }

    @Override // unnamed.EndIconDelegateBase
    public final void onSuffixVisibilityChanged(boolean visible) {
        // Without suffix text, text changes drive the icon instead, so suffix events are ignored
        // here.
        if (endLayout.suffixText == null) {
            return;
        }
        animateIcon(visible);
    }

    @Override // unnamed.EndIconDelegateBase
    public final void setUp() {
        // The two show animators play together in one set. The set and the reverse animator each
        // get their own IconAnimatorListener kind: 0 for the set, 1 for the reverse.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        ofFloat.setInterpolator(this.emphasizedInterpolator);
        ofFloat.setDuration(this.longDuration);
        ofFloat.addUpdateListener(new IconUpdateListener(this, 1));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat2.setInterpolator(this.linearInterpolator);
        ofFloat2.setDuration(this.shortDuration);
        ofFloat2.addUpdateListener(new IconUpdateListener(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.animatorSet = animatorSet;
        animatorSet.playTogether(ofFloat, ofFloat2);
        this.animatorSet.addListener(new IconAnimatorListener(this, 0));
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat3.setInterpolator(this.linearInterpolator);
        ofFloat3.setDuration(this.shortDuration);
        ofFloat3.addUpdateListener(new IconUpdateListener(this, 0));
        this.fadeOutAnimator = ofFloat3;
        ofFloat3.addListener(new IconAnimatorListener(this, 1));
    }

    @Override // unnamed.EndIconDelegateBase
    public final void tearDown() {
        // The cleanup is posted to the edit text's queue rather than run inline; nothing is posted
        // if no edit text was ever attached.
        View view = this.editText;
        if (view != null) {
            view.post(new PostedAction(this, 11));
        }
    }

    /**
     * Starting an animator and ending it at once jumps to its final values, so an icon that
     * already matches the target settles without visible motion. Example: show is true and the
     * icon is already visible, so the reverse animator is cancelled, and the show set starts and
     * ends immediately.
     */
    public final void animateIcon(boolean show) {
        // when the icon already has the target visibility, jump straight to the end state
        final boolean alreadyInState = endLayout.isEndIconVisible() == show;
        // A show request while the show set is already running does nothing, so that animation is
        // not restarted midway.
        if (show && !animatorSet.isRunning()) {
            fadeOutAnimator.cancel();
            animatorSet.start();
            if (alreadyInState) {
                animatorSet.end();
            }
        } else if (!show) {
            // Hiding cancels any running show animation first, so only the reverse animator drives
            // the icon.
            animatorSet.cancel();
            fadeOutAnimator.start();
            if (alreadyInState) {
                fadeOutAnimator.end();
            }
        }
    }

    public final boolean shouldBeVisible() {
        View view = this.editText;
        // Example: a focused field holding "a" gives true; empty text, or focus on neither the
        // field nor the icon, gives false.
        return view != null && (view.hasFocus() || endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
