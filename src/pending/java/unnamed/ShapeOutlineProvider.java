/*
 * View outline provider whose shape depends on type. Type 0 reads from a Chip, 1 from a
 * CircleImageView and 2 from a RoundedClip; any other value treats target as a PathClip. target
 * must be of the class its type expects, or getOutline throws ClassCastException. Cases 2 and
 * default leave the outline unchanged when there is nothing to draw.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int type;
    public final Object target;

    public ShapeOutlineProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch (this.type) {
            case 0:
                ChipOutlineProvider chipOutlineProvider = ((Chip) this.target).h;
                // Without the chip's h provider the outline is made fully transparent with alpha
                // 0, rather than left as is.
                if (chipOutlineProvider != null) {
                    chipOutlineProvider.getOutline(outline);
                    break;
                } else {
                    outline.setAlpha(0.0f);
                    break;
                }
            case 1:
                CircleImageView circleImageView = (CircleImageView) this.target;
                // When w is set, the standard background outline is used. Otherwise e is rounded
                // out to whole pixels and drawn with a corner radius of half its width, so a
                // 48-pixel-wide rect gives radius 24.
                if (circleImageView.w) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                    break;
                } else {
                    Rect rect = new Rect();
                    circleImageView.e.roundOut(rect);
                    outline.setRoundRect(rect, rect.width() / 2.0f);
                    break;
                }
            case 2:
                RoundedClip roundedClip = (RoundedClip) this.target;
                // Requires a clip object and non-empty bounds; coordinates are truncated to int,
                // so bounds from 0.7 to 10.9 become 0 to 10.
                if (roundedClip.clip != null && !roundedClip.bounds.isEmpty()) {
                    RectF rectF = roundedClip.bounds;
                    outline.setRoundRect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom, roundedClip.cornerRadius);
                    break;
                }
                break;
            default:
                Path path = ((PathClip) this.target).path;
                if (!path.isEmpty()) {
                    outline.setPath(path);
                    break;
                }
                break;
        }
    }
}
