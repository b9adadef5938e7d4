/*
 * Paints a progress indicator through a renderer: a base pass, one piece per entry in the
 * animator's segment list, and fills around and between the segments. The visibility callback
 * drives the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

import java.util.ArrayList;

public final class ProgressSpinnerDrawable extends Bt0 {
    public Rp1 renderer;
    public ev animator;

    public ProgressSpinnerDrawable(Context context, Wp1 spec) {
        super(context, spec);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.renderer.a.a;
    }

    @Override
    public final int getIntrinsicWidth() {
        this.renderer.getClass();
        // -1 is the Drawable convention for having no intrinsic width, so the bounds set the
        // width.
        return -1;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        // Canvas.getClipBounds is false when the clip is empty, so nothing is drawn then.
        if (!getBounds().isEmpty() && isVisible() && canvas.getClipBounds(rect)) {
            if (this.f != null) {
                Settings.Global.getFloat(this.d.getContentResolver(), "animator_duration_scale", 1.0f);
            }
            // Saved here and restored at the end, so changes the renderer makes to the canvas
            // don't leak into later drawing.
            canvas.save();
            Pt0 delegate = this.renderer;
            Rect bounds = getBounds();
            float fraction = b();
            ValueAnimator showAnimator = this.g;
            boolean showing = false;
            if (showAnimator != null && showAnimator.isRunning()) {
                showing = true;
            }
            ValueAnimator hideAnimator = this.h;
            delegate.a(canvas, bounds, fraction, showing, hideAnimator != null && hideAnimator.isRunning());
            Wp1 spec = this.e;
            int gap = spec.g;
            int alpha = this.m;
            Paint paint = this.l;
            // With no gap, the whole 0 to 1 range is drawn once; with a gap, only the stretch
            // before the first segment's start and the one after the last segment's end are drawn
            // here, so segments 0.2 to 0.4 and 0.6 to 0.8 give 0 to 0.2 and 0.8 to 1.
            if (gap == 0) {
                this.renderer.d(canvas, paint, 0.0f, 1.0f, spec.d, alpha, 0);
            } else {
                Ot0 first = (Ot0) ((ArrayList) this.animator.e).get(0);
                Ot0 last = (Ot0) ListUtils.getFromEnd(1, (ArrayList) this.animator.e);
                Rp1 spinnerRenderer = this.renderer;
                if (spinnerRenderer != null) {
                    spinnerRenderer.d(canvas, paint, 0.0f, first.a, spec.d, alpha, gap);
                    this.renderer.d(canvas, paint, last.b, 1.0f, spec.d, alpha, gap);
                } else {
                    spinnerRenderer.d(canvas, paint, last.b, first.a + 1.0f, spec.d, 0, gap);
                    alpha = 0;
                }
            }
            for (int i = 0; i < ((ArrayList) this.animator.e).size(); i++) {
                Ot0 current = (Ot0) ((ArrayList) this.animator.e).get(i);
                this.renderer.b(canvas, paint, current.a, current.b, us.j(current.c, this.m), current.d, current.d);
                // Stretches between neighbouring segments are drawn only when gap is positive, so
                // the example above also gets 0.4 to 0.6.
                if (i > 0 && gap > 0) {
                    Ot0 previous = (Ot0) ((ArrayList) this.animator.e).get(i - 1);
                    this.renderer.d(canvas, paint, previous.b, current.a, spec.d, alpha, gap);
                }
            }
            canvas.restore();
        }
    }

    @Override
    public final boolean d(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.d(visible, restart, animate);
        if (this.f != null) {
            Settings.Global.getFloat(this.d.getContentResolver(), "animator_duration_scale", 1.0f);
        }
        // The animator's c() is called only when the drawable isn't running, and h() follows only
        // when visible and animate are both true.
        if (!isRunning()) {
            this.animator.c();
        }
        if (visible && animate) {
            this.animator.h();
        }
        return changed;
    }
}
