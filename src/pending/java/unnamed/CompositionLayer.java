/*
 * A drawing layer that renders its model's contents through one ShapeContentNode built at
 * construction. Bounds, drawing and key-path lookups all go through that node. When the layer
 * model carries a shadow effect, a ColorShadowRenderer is created. applyCallback routes property
 * callbacks to that renderer's value providers, and drawLayer substitutes the renderer's shadow
 * for the one passed in. The blur effect comes from this layer's model and falls back to the
 * composition's model.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositionLayer extends ContentGroup {
    public final ResultCallback2 composition;
    public final ShapeContentNode contentGroup;
    public ColorShadowRenderer matteAnimation;

    public CompositionLayer(ConnectionTask connectionTask, LayerModel model, ResultCallback2 composition, LottieLoadResult result) {
        super(connectionTask, model);
        this.composition = composition;
        // The model's contents are wrapped in a group named "__container", so key paths resolve
        // beneath that group.
        ShapeContentNode node = new ShapeContentNode(connectionTask, this, new ShapeGroup("__container", model.contents, false), result);
        this.contentGroup = node;
        List EMPTY_LIST = Collections.EMPTY_LIST;
        // The node is told it has no surrounding contents, so it starts with empty lists on both
        // sides.
        node.setContents(EMPTY_LIST, EMPTY_LIST);
        ApiClient shadow = this.layerModel.shadowEffect;
        // Without a shadow effect, matteAnimation stays null, and every renderer-dependent branch
        // below is skipped.
        if (shadow != null) {
            this.matteAnimation = new ColorShadowRenderer(this, this, shadow);
        }
    }

    @Override // unnamed.ContentGroup
    public final void applyCallback(ColorFilter colorFilter, ValueCallback2 callback) {
        super.applyCallback(colorFilter, callback);
        PointF pointF = AnimProperties.POINT;
        Integer integer = 5;
        ColorShadowRenderer renderer = this.matteAnimation;
        // Each branch matches the key by identity and hands the callback to one renderer provider.
        // When the renderer is absent, nothing beyond the superclass handling happens.
        if ((Object) colorFilter == integer && renderer != null) {
            renderer.colorProvider.setCallback(callback);
        } else if ((Object) colorFilter == AnimProperties.SHADOW_ALPHA && renderer != null) {
            renderer.registerDrawListener(callback);
        } else if ((Object) colorFilter == AnimProperties.SHADOW_ANGLE && renderer != null) {
            renderer.angleProvider.setCallback(callback);
        } else if ((Object) colorFilter == AnimProperties.SHADOW_LENGTH && renderer != null) {
            renderer.lengthProvider.setCallback(callback);
        } else if ((Object) colorFilter == AnimProperties.SHADOW_WIDTH && renderer != null) {
            renderer.widthProvider.setCallback(callback);
        }
    }

    @Override // unnamed.ContentGroup
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        super.computeBounds(rectF, matrix, z);
        Matrix matrix2 = this.boundsMatrix;
        // Content bounds are computed against the layer's own boundsMatrix, not the matrix passed
        // in.
        this.contentGroup.computeBounds(rectF, matrix2, z);
    }

    @Override // unnamed.ContentGroup
    public final void drawLayer(Canvas canvas, Matrix matrix, int i, TextShadow shadow) {
        ColorShadowRenderer renderer = this.matteAnimation;
        // The renderer's shadow, built from the matrix and the int argument, replaces the caller's
        // shadow. Otherwise the caller's shadow passes through unchanged.
        TextShadow layerShadow = renderer != null ? renderer.buildShadow(matrix, i) : shadow;
        this.contentGroup.draw(canvas, matrix, i, layerShadow);
    }

    @Override // unnamed.ContentGroup
    public final WrapperAdapter getBlurEffect() {
        // The layer's own blur effect wins. A null makes it fall back to the composition's layer
        // model.
        WrapperAdapter effect = this.layerModel.blurEffect;
        if (effect != null) {
            return effect;
        }
        return this.composition.layerModel.blurEffect;
    }

    @Override // unnamed.ContentGroup
    public final void resolveChildKeyPath(KeyPathRef keyPath, int i, ArrayList arrayList, KeyPathRef currentPath) {
        // Key-path resolution is fully delegated to the content node.
        this.contentGroup.resolveKeyPath(keyPath, i, arrayList, currentPath);
    }
}
