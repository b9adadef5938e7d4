/*
 * Lets the user zoom and pan an image by rewriting its image matrix. A double tap animates between
 * the saved start matrix and a 2.3x zoom. A second finger starts a pinch that scales the matrix
 * held at that moment, and one finger drags a zoomed image without sliding it past the base
 * bounds. Touch handling and animations share the matrices, the two bounds rects and the zoom
 * flags, and ResetAnimatorListener sets or clears those flags when an animation ends.
 */
package com.weltedor.productdetails.zoom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import unnamed.PinchHandler

/**
 * Image view with zooming / panning functionality
 */
class ZoomImageView(context: Context, attr: AttributeSet?) : AppCompatImageView(context, attr) {

  /*** region ATTRIBUTES ***/

  var zoomActive = false

  /**
   * Last saved touch point. It is set on each down and each drag move, and it is the pivot of a
   * double-tap zoom.
   */
  lateinit var startCoordinates: PointF
  /**
   * Per-move drag offset, zeroed on an axis when the move would pull the image inside the base
   * bounds.
   */
  var deltaX: Float = 0f
  var deltaY: Float = 0f

  /**
   * Ratio of the current pinch distance to the distance at pinch start.
   */
  var scale: Float = 0f
  /**
   * True from animateMatrix until its animation ends; while set, a down does not start a drag.
   */
  var resetting: Boolean = false
  /**
   * When set, the next double tap zooms out and pinching wider stops enlarging the image.
   */
  var maxZoomReached: Boolean = false
  /**
   * Set once the start matrix is captured; after that, baseRect is no longer updated.
   */
  var baseSaved = false
  lateinit var resetAnimator: ValueAnimator
  val pinch = PinchHandler()
  var mode = TouchMode.NONE
  var originalScaleType = scaleType
  /**
   * Reset target: the unzoomed matrix, captured on the first double tap or pinch.
   */
  var startMatrix = imageMatrix
  var newMatrix = imageMatrix
  /**
   * Matrix at the start of the current drag or pinch; drags translate it and pinches scale a copy
   * of it.
   */
  var baseMatrix = imageMatrix
  val matrixValues = FloatArray(9)
  var pinchCenter: PointF = PointF(0f, 0f)
  /**
   * Image bounds on screen under the latest matrix values; baseRect holds the bounds under the
   * start matrix.
   */
  val currentRect = RectF()
  val baseRect = RectF()
  var gestureListener = GestureListener()
  var gestureDetector = GestureDetector(context, gestureListener)

  /*** endregion ***/

  /*** region ANIMATION AND BOUNDS ***/

  fun animateMatrix(finalMatrix: Matrix, duration: Int, reset: Boolean) {
    // Target values go into a local array, while the current values go into the field array that
    // the differences below are taken against.
    val matrixValues = FloatArray(9) { 0f }
    finalMatrix.getValues(matrixValues)
    val currentMatrix = Matrix(imageMatrix)
    currentMatrix.getValues(this.matrixValues)
    val scaleDifference = matrixValues[Matrix.MSCALE_X] - this.matrixValues[Matrix.MSCALE_X]
    val yScaleDiff = matrixValues[Matrix.MSCALE_Y] - this.matrixValues[Matrix.MSCALE_Y]
    val translateXDiff = matrixValues[Matrix.MTRANS_X] - this.matrixValues[Matrix.MTRANS_X]
    val translateYDiff = matrixValues[Matrix.MTRANS_Y] - this.matrixValues[Matrix.MTRANS_Y]
    // Each frame rebuilds the matrix from the starting snapshot and adds fraction times difference
    // to scale and translation only, so scale 1 to 2.3 at fraction 0.5 gives 1.65; skew entries
    // keep their starting values.
    resetAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
      addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
        private val animMatrix = Matrix(imageMatrix)
        private val animValues = FloatArray(9)

        override fun onAnimationUpdate(animation: ValueAnimator) {
          // Keeps the parent from taking over the touch stream while the matrix moves.
          parent.requestDisallowInterceptTouchEvent(true)
          val animationFraction = animation.animatedValue as Float
          animMatrix.set(currentMatrix)
          animMatrix.getValues(animValues)
          animValues[Matrix.MTRANS_X] += translateXDiff * animationFraction
          animValues[Matrix.MTRANS_Y] += translateYDiff * animationFraction
          animValues[Matrix.MSCALE_X] += scaleDifference * animationFraction
          animValues[Matrix.MSCALE_Y] += yScaleDiff * animationFraction
          animMatrix.setValues(animValues)
          imageMatrix = animMatrix
        }
      })

      addListener(ResetAnimatorListener(reset, this@ZoomImageView))

      this.duration = duration.toLong()
      start()
    }
    // Cleared again by ResetAnimatorListener when the animation ends.
    resetting = true
  }

  /**
   * Each edge is translation plus intrinsic size times scale; translate x 10, scale 2 and width
   * 100 give left 10 and right 210.
   */
  fun updateImageBounds(matrixValues: FloatArray) {
    // The base bounds are only captured until the start matrix has been saved
    if (!baseSaved) baseRect.set(
      matrixValues[Matrix.MTRANS_X],
      matrixValues[Matrix.MTRANS_Y],
      matrixValues[Matrix.MTRANS_X] + (drawable.intrinsicWidth * matrixValues[Matrix.MSCALE_X]),
      matrixValues[Matrix.MTRANS_Y] + (drawable.intrinsicHeight * matrixValues[Matrix.MSCALE_Y])
    )
    currentRect.set(
      matrixValues[Matrix.MTRANS_X],
      matrixValues[Matrix.MTRANS_Y],
      matrixValues[Matrix.MTRANS_X] + (drawable.intrinsicWidth * matrixValues[Matrix.MSCALE_X]),
      matrixValues[Matrix.MTRANS_Y] + (drawable.intrinsicHeight * matrixValues[Matrix.MSCALE_Y])
    )
  }
  /*** endregion ***/

  /*** region PUBLIC FUNCTIONS ***/

  override fun onTouchEvent(event: MotionEvent): Boolean {
    super.onTouchEvent(event)

    // Without a drawable, nothing is handled and false is returned.
    if (drawable != null) {
      if (zoomActive) {
        // Refreshes currentRect from the live matrix so that the drag clamp below sees current
        // bounds.
        imageMatrix.getValues(matrixValues)
        updateImageBounds(matrixValues)
      }

      if (gestureDetector.onTouchEvent(event)) {
        scaleType = ImageView.ScaleType.MATRIX
        // The first gesture captures the unzoomed matrix and its bounds as the reset target.
        if (!baseSaved) {
          startMatrix.set(imageMatrix)
          imageMatrix.getValues(matrixValues)
          updateImageBounds(matrixValues)
          baseSaved = true
        }

        newMatrix.set(startMatrix)
        // At max zoom the target stays the start matrix and reset is passed, so the tap zooms back
        // out; otherwise the image zooms 2.3x about the last saved touch point.
        if (!maxZoomReached) newMatrix.postScale(2.3f, 2.3f, startCoordinates.x, startCoordinates.y)
        zoomActive = true
        animateMatrix(newMatrix, 250, maxZoomReached)
      }

      when (event.action and event.actionMasked) {
        MotionEvent.ACTION_MOVE -> when (mode) {
          TouchMode.DRAG -> {
            // Deltas are measured from the previous move, not from the down, because
            // startCoordinates moves forward each time.
            deltaX = event.x - startCoordinates.x
            deltaY = event.y - startCoordinates.y

            startCoordinates = PointF(event.x, event.y)

            // Prevent motion outside of image bounds
            if (currentRect.left > baseRect.left && zoomActive && deltaX >= 0 ||
              currentRect.right < baseRect.right && zoomActive && deltaX <= 0
            ) deltaX = 0f
            if (currentRect.top > baseRect.top && zoomActive && deltaY >= 0 ||
              currentRect.bottom < baseRect.bottom && zoomActive && deltaY <= 0
            ) deltaY = 0f

            baseMatrix.postTranslate(deltaX, deltaY)
            imageMatrix = baseMatrix
          }
          // With fewer than two pointers the event is not handled.
          TouchMode.ZOOM -> if (event.pointerCount >= 2) {
            val zoomDistance = pinch.getDistance(event)
            // Scale is taken against the distance at pinch start and applied to baseMatrix, so it
            // does not compound; fingers moving from 200 to 300 px apart give 1.5x the matrix held
            // at pinch start.
            scale = zoomDistance / pinch.previousDistance
            newMatrix.set(baseMatrix)
            newMatrix.postScale(scale, scale, pinchCenter.x, pinchCenter.y)
            newMatrix.getValues(matrixValues)
            updateImageBounds(matrixValues)

            // Do not zoom any further than max scale or below minimum scale
            if (currentRect.width() >= baseRect.width() * 2.3 && (zoomDistance > pinch.previousDistance)) {
              maxZoomReached = true
            } else {
              // Shrinking to 95% of the base width or less ends the pinch and animates back to the
              // start matrix.
              if (currentRect.width() <= baseRect.width() * 0.95) {
                mode = TouchMode.NONE
                animateMatrix(startMatrix, 300, true)
              }
              if (zoomDistance < pinch.previousDistance) maxZoomReached = false
              imageMatrix = newMatrix
            }
          } else return false
          else -> return false
        }
        // Lifting any pointer ends the drag or pinch until the next down.
        MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> mode = TouchMode.NONE
        MotionEvent.ACTION_DOWN     -> {
          // Only a zoomed image with no running animation starts a drag; the touch point is saved
          // in every case.
          if (zoomActive && !resetting) {
            parent.requestDisallowInterceptTouchEvent(true)
            mode = TouchMode.DRAG
            baseMatrix.set(imageMatrix)
          }

          startCoordinates = PointF(event.x, event.y) // Save last coordinate
        }
        MotionEvent.ACTION_POINTER_DOWN -> {
          parent.requestDisallowInterceptTouchEvent(true)
          scaleType = ImageView.ScaleType.MATRIX
          imageMatrix.getValues(matrixValues)
          updateImageBounds(matrixValues)
          // A pinch captures the start matrix when no double tap has done so.
          if (!baseSaved) {
            startMatrix.set(imageMatrix)
            baseSaved = true
          }
          baseMatrix.set(imageMatrix)
          pinch.previousDistance = pinch.getDistance(event)
          // Pivot is the midpoint of the first two pointers; x values 100 and 300 give 200.
          pinchCenter.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2)
          mode = TouchMode.ZOOM
          zoomActive = true
        }
        else -> return false
      }
      // Handled actions consume the event, while other actions and moves without a mode return
      // false.
      return true
    }
    return false
  }

  /**
   * Only double taps return true, so the detector's result is true just for them.
   */
  class GestureListener : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(event: MotionEvent) = true
  }

  /**
   * NONE means no gesture, DRAG a one-finger pan of a zoomed image, and ZOOM a pinch.
   */
  enum class TouchMode {
    NONE,
    DRAG,
    ZOOM
  }

  /*** endregion ***/

}
