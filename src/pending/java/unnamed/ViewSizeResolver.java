/*
 * Resolves a view's usable width and height for a coroutine caller. If both can be known now, from
 * layout params or the measured size minus padding, they are returned at once. Otherwise the call
 * suspends, and a PreDrawListener holding the view tree observer and the continuation is
 * registered. A CancellationListener given the same observer and listener is attached for when the
 * coroutine is cancelled. Equality and hashing depend only on the view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ViewSizeResolver implements ResultMapper2 {
    public final View view;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    @Override
    public Object transform(ResultValue continuation) {
        ViewSize computeSize = computeSize();
        if (computeSize != null) {
            return computeSize;
        }
        // The continuation is built over the caller's intercepted continuation, and
        // initCancellability links it to the caller's job before it is handed out.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(CoroutinesKt.interceptContinuation(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        PreDrawListener preDrawListener = new PreDrawListener(this, viewTreeObserver, cancellableContinuationImpl);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        cancellableContinuationImpl.invokeOnCancellation(new CancellationListener(this, viewTreeObserver, preDrawListener, 2));
        // Returns the suspended marker unless the continuation has already been resumed.
        return cancellableContinuationImpl.getResult();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ViewSizeResolver) && Intrinsics.areEqual(this.view, ((ViewSizeResolver) obj).view));
    }

    @Override
    public final int hashCode() {
        // The constant true hash is added to 31 times the view's hash, so equal views give equal
        // hashes.
        return Boolean.hashCode(true) + (this.view.hashCode() * 31);
    }

    /**
     * Width is resolved first, and height is only tried when width succeeds. A null from either
     * means the size is not known yet.
     */
    public ViewSize computeSize() {
        View view = this.view;
        ViewFinder resolveSize;
        int i;
        ViewFinder resolveSize2;
        ViewGroup.LayoutParams layoutParams2;
        int i2;
        ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
        if (layoutParams3 != null) {
            i = layoutParams3.width;
        } else {
            // Missing layout params count as -1, which is neither wrap-content nor a positive
            // size, so the measured size decides.
            i = -1;
        }
        resolveSize = resolveSize(i, view.getWidth(), view.getPaddingRight() + view.getPaddingLeft());
        if (resolveSize != null) {
            layoutParams2 = view.getLayoutParams();
            if (layoutParams2 != null) {
                i2 = layoutParams2.height;
            } else {
                i2 = -1;
            }
            resolveSize2 = resolveSize(i2, view.getHeight(), view.getPaddingBottom() + view.getPaddingTop());
            if (resolveSize2 != null) {
                return new ViewSize(resolveSize, resolveSize2);
            }
        }
        return null;
    }

    /**
     * Wrap-content (-2) gives OriginalSize. Otherwise i minus i3 is used if it is positive, then
     * i2 minus i3, and null if neither is positive. For example, params 200 with padding 20 gives
     * 180; match-parent (-1) with measured 300 and padding 20 gives 280; unmeasured match-parent
     * gives null.
     */
    public static ViewFinder resolveSize(int i, int i2, int i3) {
        // ViewGroup.LayoutParams.WRAP_CONTENT
        if (i == -2) {
            return OriginalSize.INSTANCE;
        }
        int i4 = i - i3;
        if (i4 > 0) {
            return new PixelSize(i4);
        }
        int i5 = i2 - i3;
        if (i5 > 0) {
            return new PixelSize(i5);
        }
        return null;
    }
}
