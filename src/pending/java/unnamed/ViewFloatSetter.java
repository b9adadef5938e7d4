/*
 * Computes one float from progress and applies it to a view through the FrameInfo most recently
 * passed to setFrame.
 */
package unnamed;

import android.view.View;

public final class ViewFloatSetter extends FloatSetterBase {
    public FrameInfo frame;
    public final float[] values = new float[1];

    @Override
    public final void applyProgress(View view, float f) {
        // The single-element array is reused, so its contents change each time applyProgress runs.
        this.values[0] = computeValue(f);
        float[] fArr = this.values;
        FrameInfo frameInfo = this.frame;
        ViewPropertyApplier.applyValues(frameInfo, view, fArr);
    }

    @Override
    public final void setFrame(FrameInfo frameInfo) {
        this.frame = frameInfo;
    }
}
