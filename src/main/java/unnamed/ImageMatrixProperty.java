/*
 * An android.util.Property that lets animators read and write an ImageView's image matrix by name.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property {
    public final Matrix tempMatrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object obj) {
        // Each get copies into and returns the same tempMatrix, so a caller that keeps the value
        // must copy it before the next get.
        ImageView imageView = (ImageView) obj;
        Matrix matrix = this.tempMatrix;
        matrix.set(imageView.getImageMatrix());
        return matrix;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((ImageView) obj).setImageMatrix((Matrix) obj2);
    }
}
