/*
 * Shape content that repeats a group of earlier sibling contents several times, drawing each copy
 * with its own transform and opacity. At construction it builds animators for copy count, copy
 * offset and the repeat transform from the model, passes them to the parent layer, and listens to
 * each, so any animated change invalidates the owning drawable. absorb must run before drawing: it
 * moves every content that precedes the repeater in the list into a private group. draw, getPath,
 * computeBounds and attachContents all delegate to that group. Drawing and path building walk the
 * copies from last to first, reusing one matrix and one path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawContent, PathProvider, GreedyNode, Su, KeyPathNode {

    public final FloatKeyframeAnimator copies;
    public final Zu    parentLayer;
    public final String          name;
    public final ConnectionTask drawable;
    public final boolean         hidden;
    public final FloatKeyframeAnimator            copyOffset;
    public final TransformAnimator   transform;
    /**
     * Stays null until absorb runs, so the methods that delegate to it throw NullPointerException
     * if called earlier.
     */
    public ShapeContentNode                        contents;
    /**
     * Reset on every getPath call, so the Path returned is overwritten by the next call.
     */
    public final Path                           path = new Path();
    public final Matrix                         matrix = new Matrix();

    public RepeaterContent(ConnectionTask drawable, Zu parentLayer, RepeaterModel repeater) {
        this.drawable = drawable;
        this.parentLayer = parentLayer;
        this.name = (String) repeater.name;
        this.hidden = repeater.hidden;
        this.copies = repeater.copies.createAnimator();
        parentLayer.f(this.copies);
        // Registering this object as listener routes every value change to a(), which invalidates
        // the drawable.
        this.copies.addListener(this);
        this.copyOffset = ((AnimatableFloat) repeater.offset).createAnimator();
        parentLayer.f(this.copyOffset);
        this.copyOffset.addListener(this);
        AnimatableTransformModel transformModel = (AnimatableTransformModel) repeater.transform;
        transformModel.getClass();
        TransformAnimator transform = new TransformAnimator(transformModel);
        this.transform = transform;
        transform.addAnimationsTo(parentLayer);
        this.transform.addListener(this);
    }

    @Override
    public final void a() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void attachContents(List contentsBefore, List contentsAfter) {
        this.contents.attachContents(contentsBefore, contentsAfter);
    }

    @Override
    public final void resolvePath(KeyPathSpec keyPath, int depth, ArrayList accumulator, KeyPathSpec currentPartialKeyPath) {
        // Matches this node itself, then each child that is a KeyPathNode, all at the same depth.
        ContentUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, (KeyPathNode) this);

        for(int i = 0; i < this.contents.contents.size(); ++i) {
            ContentNode content = (ContentNode) this.contents.contents.get(i);
            if (content instanceof KeyPathNode) {
                ContentUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, (KeyPathNode) content);
            }
        }

    }

    @Override
    public final void applyProperty(ColorFilter property, PropertyCallback callback) {
        // The transform gets the first chance at the property. Copy and offset callbacks are set
        // only when it declines, matched by identity against the two repeater keys.
        if (!this.transform.applyValueCallback(property, callback)) {
            if (property == PropertyKeys.REPEATER_COPIES) {
                this.copies.setValueCallback(callback);
            } else if (property == PropertyKeys.REPEATER_OFFSET) {
                this.copyOffset.setValueCallback(callback);
            }
        }

    }

    @Override
    public final void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.contents.computeBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public final void absorb(ListIterator iterator) {
        // A second call does nothing, so a group that has been absorbed is never replaced.
        if (this.contents != null) {
          return;
        }

        // Rewind to this repeater, then take over every content that precedes it
        while (iterator.hasPrevious() && iterator.previous() != this);

        ArrayList absorbed = new ArrayList();

        while (iterator.hasPrevious()) {
            absorbed.add((ContentNode) iterator.previous());
            iterator.remove();
        }

        // previous() walks backwards, so reversing restores the original order: the list [A, B, R]
        // yields [B, A], reversed to [A, B], which leaves [R] in the list.
        Collections.reverse(absorbed);
        Zu parentLayer = this.parentLayer;
        ConnectionTask drawable = this.drawable;
        boolean hidden = this.hidden;
        this.contents = new ShapeContentNode(drawable, parentLayer, "Repeater", hidden, absorbed, null);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, TextShadowValue shadow) {
        float copyCount = (Float) this.copies.getValue();
        float offset = (Float) this.copyOffset.getValue();
        TransformAnimator transform = this.transform;
        // Opacities are held as percentages, so 100 becomes 1.0.
        float startOpacity = (Float) transform.startOpacity.getValue() / 100.0F;
        float endOpacity = (Float) transform.endOpacity.getValue() / 100.0F;

        // Example: with 3 copies, offset 0.5, start opacity 1 and end opacity 0, copies 2, 1 and 0
        // use transforms at 2.5, 1.5 and 0.5, with alpha factors 1/3, 2/3 and 1. A fractional
        // count such as 2.7 truncates to two copies but still divides by 2.7.
        for(int i = (int) copyCount - 1; i >= 0; --i) {
            Matrix matrix = this.matrix;
            // Reset from the parent matrix on each pass, so copies do not pile up each other's
            // transforms.
            matrix.set(parentMatrix);
            float copyIndex = (float) i;
            matrix.preConcat(transform.getMatrixForCopy(copyIndex + offset));
            // The blended alpha is truncated to an int when passed on.
            float alpha = ContentUtils.lerp(startOpacity, endOpacity, copyIndex / copyCount) * parentAlpha;
            this.contents.draw(canvas, matrix, (int) alpha, shadow);
        }

    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        Path contentPath = this.contents.getPath();
        Path path = this.path;
        path.reset();
        float copyCount = (Float) this.copies.getValue();
        float offset = (Float) this.copyOffset.getValue();

        for(int i = (int) copyCount - 1; i >= 0; --i) {
            Matrix matrix = this.matrix;
            // Unlike draw, no parent matrix is applied here, only the per-copy transform.
            matrix.set(this.transform.getMatrixForCopy((float) i + offset));
            path.addPath(contentPath, matrix);
        }

        return path;
    }
}
