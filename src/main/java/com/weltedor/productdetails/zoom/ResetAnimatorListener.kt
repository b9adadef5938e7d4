/*
 * Ends a ZoomImageView matrix animation. A reset restores the original scale type and clears the
 * zoom flags, a non-reset marks maximum zoom as reached, and both clear the resetting flag.
 */
package com.weltedor.productdetails.zoom

import android.animation.Animator

class ResetAnimatorListener(
  val reset: Boolean,
  val view: ZoomImageView,
) : Animator.AnimatorListener {
  override fun onAnimationStart(animation: Animator) = Unit

  override fun onAnimationEnd(animation: Animator) {
    if (reset) {
      view.scaleType = view.originalScaleType
      view.zoomActive = false
      view.maxZoomReached = false
    } else view.maxZoomReached = true
    view.resetting = false
  }

  override fun onAnimationCancel(animation: Animator) = Unit

  override fun onAnimationRepeat(animation: Animator) = Unit
}
