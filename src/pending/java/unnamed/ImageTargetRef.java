/*
 * Weakly holds an ImageView while strongly holding its ImageTarget, so a dequeued reference still
 * identifies the target.
 */
package unnamed;

import android.widget.ImageView;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ImageTargetRef extends WeakReference<ImageView> {
    public final ImageTarget target;

    public ImageTargetRef(ImageTarget target, ImageView referent, ReferenceQueue queue) {
        super(referent, queue);
        this.target = target;
    }
}
