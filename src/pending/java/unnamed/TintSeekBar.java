/*
 * A SeekBar that keeps a drawable in a TintHelper. The constructors check the theme, create the
 * helper and load its attributes. The overrides keep that drawable's state in step with the view
 * and draw it after the bar itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.weltedor.R;

public class TintSeekBar extends SeekBar {
    public final TintHelper tintHelper;

    public TintSeekBar(@NonNull Context context) {
        this(context, null);
    }

    public TintSeekBar(@NonNull Context context, AttributeSet attrs) {
        // Falls back to the seekBarStyle theme attribute when no style is given.
        this(context, attrs, R.attr.seekBarStyle);
    }

    public TintSeekBar(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The theme check runs before the helper exists. attrs may be null when this is reached
        // from the one-argument constructor.
        ThemeHelper.checkTheme(getContext(), this);
        this.tintHelper = new TintHelper(this);
        this.tintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        TintHelper tintHelper = this.tintHelper;
        Drawable drawable = tintHelper.drawable;
        if (drawable == null || !drawable.isStateful()) {
            return;
        }
        View view = tintHelper.view;
        // Invalidates only when setState reports that the drawable's appearance changed.
        if (drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper draws after the bar, so its drawable appears on top.
        this.tintHelper.draw(canvas);
    }
}
