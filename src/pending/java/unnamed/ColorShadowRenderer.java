package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

/**
 * Drop shadow with a custom color, driven by color, opacity, angle, distance and radius animations.
 */
public final class ColorShadowRenderer implements AnimationListener {
  public final ContentGroup host;
  public final ContentGroup dispatcher;
  public final ColorAnimation colorProvider;
  public final FloatAnimation alphaProvider;
  public final FloatAnimation angleProvider;
  public final FloatAnimation lengthProvider;
  public final FloatAnimation widthProvider;
  /**
   * Allocated on the first buildShadow call and overwritten by every later call.
   */
  public Matrix inverseMatrix;

  /**
   * Each of the five animations gets this renderer as its update listener and is added to host, so
   * a change in any value reaches refresh(). The config sources must be of the cast types, or
   * construction throws ClassCastException.
   */
  public ColorShadowRenderer(ContentGroup dispatcher, ContentGroup host, ApiClient config) {
    this.dispatcher = dispatcher;
    this.host = host;

    BaseAnimation colorAnim = ((RequestResult) config.colorSource).createAnimation();
    colorProvider = (ColorAnimation) colorAnim;
    colorAnim.addUpdateListener(this);
    host.addAnimation(colorAnim);

    alphaProvider = ((FloatSource) config.alphaSource).createAnimation();
    alphaProvider.addUpdateListener(this);
    host.addAnimation(alphaProvider);

    angleProvider = ((FloatSource) config.angleSource).createAnimation();
    angleProvider.addUpdateListener(this);
    host.addAnimation(angleProvider);

    lengthProvider = ((FloatSource) config.lengthSource).createAnimation();
    lengthProvider.addUpdateListener(this);
    host.addAnimation(lengthProvider);

    widthProvider = ((FloatSource) config.widthSource).createAnimation();
    widthProvider.addUpdateListener(this);
    host.addAnimation(widthProvider);
  }

  /**
   * A tick only forwards to dispatcher. buildShadow reads the current animation values on every
   * call.
   */
  @Override
  public final void refresh() {
    dispatcher.refresh();
  }

  /**
   * Builds a {@link TextShadow} from the current animation values.
   * The shadow angle is offset by 180° (PI) for the vertical offset. The shadow is transformed with the given matrix
   * and then with the inverse of the host's matrix.
   *
   * @param opacityMatrix matrix applied to the shadow first
   * @param parentAlpha   0-255 element opacity
   * @return fully-configured TextShadow ready to apply
   */
  public final TextShadow buildShadow(Matrix opacityMatrix, int parentAlpha) {
    // degrees to radians
    float angle = angleProvider.getValue() * 0.017453292F;
    float shadowLength = (Float) lengthProvider.getAnimatedValue();
    double angleRadians = angle;
    float dx = (float) Math.sin(angleRadians) * shadowLength;
    // This equals minus cos(angle) times the length. At 90° dx is the length and dy is about 0; at
    // 0° dx is 0 and dy is minus the length.
    float dy = (float) Math.cos(angleRadians + Math.PI) * shadowLength;
    float spread = (Float) widthProvider.getAnimatedValue();
    int baseColor = (Integer) colorProvider.getAnimatedValue();
    // The animated opacity is scaled by the element's 0-255 opacity. For example, 200 with
    // parentAlpha 128 gives round(100.39) = 100.
    int alpha = Math.round(((Float) alphaProvider.getAnimatedValue()).floatValue() * parentAlpha / 255.0F);
    int shadowColor =
        Color.argb(alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
    TextShadow shadow = new TextShadow(0);
    shadow.radius = spread * 0.33F;
    shadow.dx = dx;
    shadow.dy = dy;
    shadow.color = shadowColor;
    shadow.source = null;

    shadow.transform(opacityMatrix);

    // Transform offsets from canvas-space to local-matrix space.
    if (inverseMatrix == null) {
      inverseMatrix = new Matrix();
    }
    host.transform.getMatrix().invert(inverseMatrix);
    shadow.transform(inverseMatrix);

    return shadow;
  }

  /**
   * Registers a value callback on the opacity animation.
   */
  public final void registerDrawListener(ValueCallback2 listener) {
    PercentToByteMapper callback =
        new PercentToByteMapper(listener);
    alphaProvider.setValueCallback(callback);
  }
}
