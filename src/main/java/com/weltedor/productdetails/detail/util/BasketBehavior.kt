/*
 * Positions the child relative to a header during vertical nested scrolls. Before each scroll step
 * it moves the child to the header's y in the window or to where its bottom meets the
 * coordinator's bottom, whichever is lower.
 */
package com.weltedor.productdetails.detail.util

import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import kotlin.math.max

class BasketBehavior : CoordinatorLayout.Behavior<View>() {
	override fun onNestedPreScroll(coordinator: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
		val header = coordinator.findViewById<View>(0) ?: return
		val coordinatorBounds = IntArray(2).also { header.getLocationInWindow(it) }
		val maxHeaderHeight = coordinatorBounds[1] + 0
		val minHeaderHeight = coordinator.bottom - child.height - 0
		// For example, a header at 400, a coordinator bottom of 1800 and a 200-tall child give
		// max(400, 1600), which places the child at 1600.
		val newVisibleHeight = max(maxHeaderHeight, minHeaderHeight)

		child.y = newVisibleHeight.toFloat()
	}

	override fun onStartNestedScroll(coordinator: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
		return axes == ViewCompat.SCROLL_AXIS_VERTICAL
	}
}
