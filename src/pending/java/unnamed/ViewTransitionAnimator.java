/*
 * Contract for showing and hiding a view, each method taking two float arguments and returning a
 * WeakReferenceHolder.
 */
package unnamed;

import android.view.View;

public interface ViewTransitionAnimator extends ComponentInitializer2 {
    WeakReferenceHolder animateShow(View view, float f, float f2);

    WeakReferenceHolder animateHide(View view, float f, float f2);
}
