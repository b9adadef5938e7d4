/*
 * Interpolates two Vector3 values for Android property animation by passing each of x, y and z
 * through MathUtils.lerp with the fraction. Each call overwrites and returns the same result
 * object, which INSTANCE shares, so a caller keeping a value must copy it before the next
 * evaluate.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class Vec3Evaluator implements TypeEvaluator {
    public static final Vec3Evaluator INSTANCE = new Vec3Evaluator();
    public final Vector3 result = new Vector3();

    @Override
    public final Object evaluate(float fraction, Object v1, Object v2) {
        Vector3 vec3 = (Vector3) v1;
        Vector3 vec32 = (Vector3) v2;
        float S = MathUtils.lerp(vec3.x, vec32.x, fraction);
        float S2 = MathUtils.lerp(vec3.y, vec32.y, fraction);
        float S3 = MathUtils.lerp(vec3.z, vec32.z, fraction);
        Vector3 vec33 = this.result;
        vec33.x = S;
        vec33.y = S2;
        vec33.z = S3;
        return vec33;
    }
}
