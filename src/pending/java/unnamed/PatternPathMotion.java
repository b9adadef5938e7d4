/*
 * Maps a stored pattern path onto any straight segment. setPatternPath normalises a path so it
 * runs from (0,0) to (1,0). a(...) scales, rotates and translates that unit pattern so it runs
 * from the first given point to the second. When inflated, the pattern comes from the
 * patternPathData attribute; otherwise it is a straight line. Both methods overwrite the shared
 * Matrix b before using it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public class PatternPathMotion extends PathFactory {
   public final Path a;
   public final Matrix b;

   public PatternPathMotion() {
      this.b = new Matrix();
      this.a = new Path();
      // Without attributes, the pattern is the unit segment from (0,0) to (1,0), which is already
      // in normalised form.
      this.a.lineTo(1.0F, 0.0F);
   }

   public PatternPathMotion(Context context, AttributeSet attributeSet) {
      this.b = new Matrix();
      this.a = new Path();
      TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResponseExecutor.PATTERN_PATH_MOTION);

      try {
         String patternPathData = ResourceUtilsKt.getStringAttribute(typedArray, (XmlPullParser)attributeSet, "patternPathData", 0);
         if (patternPathData != null) {
            this.setPatternPath(SharedHelpers.toPath(patternPathData));
         } else {
            // A missing attribute is fatal, and the finally block still recycles the TypedArray.
            throw new RuntimeException("pathData must be supplied for patternPathMotion");
         }
      } finally {
         typedArray.recycle();
      }
   }

   @Override
   public final Path a(float n, float n2, float n3, float n4) {
      // Example: from (10,20) to (13,24) gives dx=3, dy=4, a length of 5 and an angle of
      // atan2(4,3) ≈ 53.13°. The unit end (1,0) scales to (5,0), rotates to (3,4) and moves to
      // (13,24).
      float n5 = n3 - n;
      float n6 = n4 - n2;
      n3 = (float)Math.sqrt((double)(n5 * n5 + n6 * n6));
      double d = Math.atan2((double)n6, (double)n5);
      Matrix matrix = this.b;
      // setScale replaces the whole matrix, so no transform left over from setPatternPath or an
      // earlier call carries into this one.
      matrix.setScale(n3, n3);
      matrix.postRotate((float)Math.toDegrees(d));
      matrix.postTranslate(n, n2);
      Path path = new Path();
      this.a.transform(matrix, path);
      return path;
   }

   // Normalizes the pattern so that it starts at (0,0) and ends at (1,0).
   public final void setPatternPath(Path path) {
      PathMeasure pathMeasure = new PathMeasure(path, false);
      float length = pathMeasure.getLength();
      float[] pos = new float[2];
      pathMeasure.getPosTan(length, pos, (float[])null);
      float n = pos[0];
      float n2 = pos[1];
      pathMeasure.getPosTan(0.0F, pos, (float[])null);
      float n3 = pos[0];
      float n4 = pos[1];
      // A pattern whose start equals its end cannot be normalised, because the scale 1/distance
      // would divide by zero.
      if (n3 != n || n4 != n2) {
         float offsetX = -n3;
         float offsetY = -n4;
         Matrix matrix = this.b;
         matrix.setTranslate(offsetX, offsetY);
         n -= n3;
         n2 -= n4;
         // Example: a path from (2,2) to (5,6) is shifted by (-2,-2), so its end becomes (3,4). It
         // is then scaled by 1/5 and rotated by -53.13°, which puts its end at (1,0).
         float scale = 1.0F / (float)Math.sqrt((double)(n * n + n2 * n2));
         matrix.postScale(scale, scale);
         matrix.postRotate((float)Math.toDegrees(-Math.atan2((double)n2, (double)n)));
         path.transform(matrix, this.a);
      } else {
         throw new IllegalArgumentException("pattern must not end at the starting point");
      }
   }
}
