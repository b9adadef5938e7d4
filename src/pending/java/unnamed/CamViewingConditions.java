/*
 * Computes one shared set of CAM16 viewing-condition constants in a static initializer and stores
 * them in public final fields. The inputs are the white point, background luminance and
 * XYZ-to-cone matrix from ColorUtilsHct. The steps run in a fixed order: map the white into matrix
 * space, find and clamp a degree of adaptation, then derive the channel factors, luminance factor,
 * induction terms and achromatic response. The constructor only assigns its ten arguments.
 */
package unnamed;

/**
 * Caches intermediate values of the CAM16 conversion that depend only on the viewing conditions.
 */
public final class CamViewingConditions {

  /**
   * sRGB-like viewing conditions
   */
  public static final CamViewingConditions DEFAULT;

  static {
    float[] whitePoint = ColorUtilsHct.whitePoint;
    // Background luminance is scaled by a fixed factor and divided by 100, and every later step
    // depends on this adapting luminance.
    float adaptingLuminance =
        (float) (ColorUtilsHct.backgroundLuminance() * 63.66197723675813 / 100.0);
    float[][] matrix = ColorUtilsHct.xyzToCamRgb;
    float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
    float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
    float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];

    // The condition compares two constants and is always true, so c is 0.69.
    float c = 1.0F >= 0.9 ? 0.69F : 0.655F;

    float d = StringBuilderUtils.subtractProduct((float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F), 0.2777778F, 1.0F, 1.0F);
    // The degree of adaptation is kept within [0, 1], so 1.3 becomes 1.0 and -0.2 becomes 0.0.
    if (d > 1.0) {
      d = 1.0F;
    } else if (d < 0.0) {
      d = 0.0F;
    }

    // Each channel blends full adaptation (100 over that channel's white) with none (1) by weight
    // d. With d = 1 and rW = 95 the red factor is about 1.053, and with d = 0 it is 1.
    float[] rgbD = {100.0F / rW * d + 1.0F - d, 100.0F / gW * d + 1.0F - d, 100.0F / bW * d + 1.0F - d};
    float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
    float k4 = k * k * k * k;
    float oneMinusK4 = 1.0F - k4;
    // k4 moves weight between a cube-root term and a linear term. An adapting luminance of 0 gives
    // k = 1, k4 = 1 and fl = 0.
    float fl = 0.1F * oneMinusK4 * oneMinusK4 * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
    float n = ColorUtilsHct.backgroundLuminance() / whitePoint[1];
    float z = (float) Math.sqrt(n) + 1.48F;
    float nbb = 0.725F / (float) Math.pow(n, 0.2);
    float[] rgbAFactors = {
        (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
        (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
        (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)
    };
    float rAF = rgbAFactors[0];
    float gAF = rgbAFactors[1];
    float bAF = rgbAFactors[2];
    // Each channel is compressed as 400x/(x+27.13), so x = 27.13 gives 200 and large x approaches
    // 400.
    float[] rgbA = {rAF * 400.0F / (rAF + 27.13F), gAF * 400.0F / (gAF + 27.13F), 400.0F * bAF / (bAF + 27.13F)};
    float rgbASum = rgbA[0] * 2.0F + rgbA[1];
    float ac = FloatMath.scaledMultiplyAdd(rgbA[2], 0.05F, rgbASum, nbb);

    // Arguments are positional: n fills the first slot, ac the achromatic-response slot, nbb both
    // induction slots, and 1 the colorfulness slot.
    DEFAULT = new CamViewingConditions(n, ac, nbb, nbb, c, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
  }

  public final float adaptationLuminance;

  /**
   * achromatic response of the adapted white
   */
  public final float achromaticResponse;

  /**
   * viewing condition's background induction factor
   */
  public final float backgroundInduction;

  public final float surroundInduction;

  public final float chromaticInduction;

  public final float colorfulnessFactor;

  /**
   * viewing condition's RGB adaptation factors
   */
  public final float[] rgbFactors;

  /**
   * viewing condition's luminance adaptation factor
   */
  public final float luminanceFactor;

  public final float fourthRootLuminanceFactor;

  public final float zFactor;

  public CamViewingConditions(
      float adaptationLuminance,
      float surrounding,
      float backgroundInduction,
      float surroundInduction,
      float chromaticInduction,
      float colorfulnessFactor,
      float[] rgbFactors,
      float luminanceFactor,
      float fourthRootLuminanceFactor,
      float zFactor) {
    this.adaptationLuminance = adaptationLuminance;
    this.achromaticResponse = surrounding;
    this.backgroundInduction = backgroundInduction;
    this.surroundInduction = surroundInduction;
    this.chromaticInduction = chromaticInduction;
    this.colorfulnessFactor = colorfulnessFactor;
    this.rgbFactors = rgbFactors;
    this.luminanceFactor = luminanceFactor;
    this.fourthRootLuminanceFactor = fourthRootLuminanceFactor;
    this.zFactor = zFactor;
  }
}
