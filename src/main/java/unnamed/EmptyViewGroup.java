/*
 * A ViewGroup that draws and places nothing: dispatchDraw returns after its null check, and
 * onLayout is empty, so no child receives a position or a draw call from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class EmptyViewGroup extends ViewGroup {
    public EmptyViewGroup(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
}
