/*
 * Places constraint widgets by pushing anchor positions that are already final to the widgets that
 * depend on them, without a full constraint solve. propagateHorizontal and propagateVertical walk
 * the dependents of a widget's resolved anchors and give each dependent final coordinates. A
 * dependent is pinned against one side, centered by centerHorizontal or centerVertical, or sized
 * and placed by resolveHorizontalMatch or resolveVerticalMatch. Each of these calls propagate
 * again on the widget it placed, so resolution spreads depth first. Settled widgets are measured
 * along the way through ConstraintWidgetContainer.measure, and per-widget pass flags stop repeat
 * walks.
 */
package unnamed;

import java.util.Iterator;

public class WidgetSolver {
    public static final Measure sharedSystem = new Measure();

    /**
     * A dimension counts as determined when its behaviour is FIXED or WRAP_CONTENT, or when it is
     * already resolved. Two MATCH_CONSTRAINT cases also count: default mode 0 with no ratio and a
     * dangling dimension, or mode 1 whose targets resolve at the current size. Both dimensions
     * must be determined, except that a positive dimension ratio needs only one. Example: a FIXED
     * width with an unresolved mode 2 MATCH_CONSTRAINT height gives false without a ratio and true
     * with ratio 1.5.
     */
    public static boolean isSizeResolved(ConstraintWidget widget) {
        boolean horizontalSizeDetermined;
        boolean verticalSizeDetermined;
        DimensionBehaviour horizontalBehaviour = widget.mListDimensionBehaviors[0];
        DimensionBehaviour verticalBehaviour = widget.mListDimensionBehaviors[1];
        ConstraintWidget parent = widget.mParent;
        // Precondition: any parent must be a ConstraintWidgetContainer, or this cast throws
        // ClassCastException.
        ConstraintWidgetContainer parentContainer = parent != null ? (ConstraintWidgetContainer) parent : null;
        DimensionBehaviour parentHorizontal = parentContainer != null ? parentContainer.mListDimensionBehaviors[0] : null;
        DimensionBehaviour parentVertical = parentContainer != null ? parentContainer.mListDimensionBehaviors[1] : null;
        DimensionBehaviour fixed = DimensionBehaviour.FIXED;
        if (horizontalBehaviour != fixed && !widget.isResolvedHorizontally() && horizontalBehaviour != DimensionBehaviour.WRAP_CONTENT) {
            DimensionBehaviour horizontalBehaviour2 = DimensionBehaviour.MATCH_CONSTRAINT;
            // && binds tighter than ||, so this reads (mode 0, no ratio, dangling) OR (mode 1 with
            // targets resolved at the current width); both cases apply only to MATCH_CONSTRAINT.
            horizontalSizeDetermined = horizontalBehaviour == horizontalBehaviour2 && widget.mMatchConstraintDefaultWidth == 0 && widget.mDimensionRatio == 0.0f && widget.hasDanglingDimension(0) || (horizontalBehaviour == horizontalBehaviour2 && widget.mMatchConstraintDefaultWidth == 1 && widget.hasResolvedTargets(0, widget.getWidth()));
        } else {
            horizontalSizeDetermined = true;
        }
        if (verticalBehaviour != fixed && !widget.isResolvedVertically() && verticalBehaviour != DimensionBehaviour.WRAP_CONTENT) {
            DimensionBehaviour verticalBehaviour2 = DimensionBehaviour.MATCH_CONSTRAINT;
            verticalSizeDetermined = verticalBehaviour == verticalBehaviour2 && widget.mMatchConstraintDefaultHeight == 0 && widget.mDimensionRatio == 0.0f && widget.hasDanglingDimension(1) || (verticalBehaviour == verticalBehaviour2 && widget.mMatchConstraintDefaultHeight == 1 && widget.hasResolvedTargets(1, widget.getHeight()));
        } else {
            verticalSizeDetermined = true;
        }
        if (widget.mDimensionRatio > 0.0f && (horizontalSizeDetermined || verticalSizeDetermined)) {
            return true;
        }
        if (horizontalSizeDetermined && verticalSizeDetermined) {
            return true;
        }
        return false;
    }

    /**
     * Precondition: the widget's own horizontal edges are final, because the dependents of its
     * left and right anchors are placed against them. Recursion runs through a direct nested call
     * after setFinalHorizontal, or through centerHorizontal and resolveHorizontalMatch, which call
     * back here.
     */
    public static void propagateHorizontal(int recursionDepth, Measurer solver, ConstraintWidget widget, boolean isHorizontal) {
        // Already finished in this pass, so its dependents are not walked again.
        if (widget.horizontalSolvingPass) {
            return;
        }
        // A non-container widget with a pending measure is measured now, but only once
        // isSizeResolved says its size is settled.
        if (!(widget instanceof ConstraintWidgetContainer) && widget.isMeasureRequested() && isSizeResolved(widget)) {
            ConstraintWidgetContainer.measure(widget, solver, new Measure());
        }
        ConstraintAnchor leftAnchor = widget.getAnchor(AnchorSide.LEFT);
        ConstraintAnchor rightAnchor = widget.getAnchor(AnchorSide.RIGHT);
        // Despite the names, these are the final x positions of the widget's left and right
        // anchors, not margins.
        int leftMargin = leftAnchor.getFinalValue();
        int rightMargin = rightAnchor.getFinalValue();
        // Dependents are walked only once the left anchor has a final value; a null list means
        // nothing attaches here.
        if (leftAnchor.mDependents != null && leftAnchor.mHasFinalValue) {
            Iterator<ConstraintAnchor> it = leftAnchor.mDependents.iterator();
            while (it.hasNext()) {
                ConstraintAnchor target = it.next();
                ConstraintWidget targetWidget = target.mOwner;
                // A settled dependent is measured up front so that its getWidth is current for the
                // placements below.
                boolean targetSizeResolved = isSizeResolved(targetWidget);
                if (targetWidget.isMeasureRequested() && targetSizeResolved) {
                    ConstraintWidgetContainer.measure(targetWidget, solver, new Measure());
                }
                ConstraintAnchor targetLeftAnchor = targetWidget.mLeft;
                ConstraintAnchor targetRightAnchor = targetWidget.mRight;
                // True when the dependent's other horizontal side also targets an anchor with a
                // final value: for its left anchor the right target is checked, for its right
                // anchor the left target. Any other anchor kind leaves it false.
                boolean connectedToRight = target == targetLeftAnchor && targetRightAnchor.mTarget != null && targetRightAnchor.mTarget.mHasFinalValue;
                if (target == targetRightAnchor) {
                    ConstraintAnchor targetLeftConnection = targetLeftAnchor.mTarget;
                    connectedToRight = targetLeftConnection != null && targetLeftConnection.mHasFinalValue;
                }
                DimensionBehaviour matchConstraint = targetWidget.mListDimensionBehaviors[0];
                DimensionBehaviour dimensionBehaviour = DimensionBehaviour.MATCH_CONSTRAINT;
                // An unsized MATCH_CONSTRAINT dependent is stretched only when its min and max
                // widths are non-negative and it is at visibility 8 or in mode 0 without a ratio.
                // It must also be outside chains and virtual layouts, with both sides resolved.
                // Otherwise this loop does nothing with it.
                if (matchConstraint == dimensionBehaviour && !targetSizeResolved) {
                    if (matchConstraint == dimensionBehaviour && targetWidget.mMatchConstraintMaxWidth >= 0 && targetWidget.mMatchConstraintMinWidth >= 0 && (targetWidget.mVisibility == 8 || (targetWidget.mMatchConstraintDefaultWidth == 0 && targetWidget.mDimensionRatio == 0.0f))) {
                        if (!targetWidget.isInHorizontalChain() && !targetWidget.mInVirtualLayout && connectedToRight && !targetWidget.isInHorizontalChain()) {
                            // The propagated widget goes in as parent and supplies the reference
                            // width for mode 2.
                            resolveHorizontalMatch(recursionDepth + 1, widget, solver, targetWidget, isHorizontal);
                        }
                    }
                } else if (!targetWidget.isMeasureRequested()) {
                    if (target == targetLeftAnchor && targetRightAnchor.mTarget == null) {
                        // Only the left side attaches, so the left edge is this widget's left x
                        // plus the margin. Example: x 100, margin 8 and width 50 give 108 to 158.
                        int left = leftMargin + targetLeftAnchor.getMargin();
                        targetWidget.setFinalHorizontal(left, targetWidget.getWidth() + left);
                        propagateHorizontal(recursionDepth + 1, solver, targetWidget, isHorizontal);
                    } else if (target == targetRightAnchor && targetLeftAnchor.mTarget == null) {
                        // Only the dependent's right side attaches to this left edge, so its right
                        // is x minus the margin. Example: x 300, margin 10 and width 40 give 250
                        // to 290.
                        int right = leftMargin - targetRightAnchor.getMargin();
                        targetWidget.setFinalHorizontal(right - targetWidget.getWidth(), right);
                        propagateHorizontal(recursionDepth + 1, solver, targetWidget, isHorizontal);
                    } else if (connectedToRight && !targetWidget.isInHorizontalChain()) {
                        centerHorizontal(recursionDepth + 1, solver, targetWidget, isHorizontal);
                    }
                }
            }
        }
        // A guideline returns here after its left-side dependents, so its right-side dependents
        // are not walked and this method does not set its horizontalSolvingPass.
        if (widget instanceof Guideline) {
            return;
        }
        // Same handling as the left loop, except that positions are measured from rightMargin, the
        // widget's right edge x.
        if (rightAnchor.mDependents != null && rightAnchor.mHasFinalValue) {
            Iterator<ConstraintAnchor> it2 = rightAnchor.mDependents.iterator();
            while (it2.hasNext()) {
                ConstraintAnchor target2 = it2.next();
                ConstraintWidget targetWidget2 = target2.mOwner;
                boolean targetSizeResolved2 = isSizeResolved(targetWidget2);
                if (targetWidget2.isMeasureRequested() && targetSizeResolved2) {
                    ConstraintWidgetContainer.measure(targetWidget2, solver, new Measure());
                }
                ConstraintAnchor targetLeftAnchor2 = targetWidget2.mLeft;
                ConstraintAnchor targetRightAnchor2 = targetWidget2.mRight;
                boolean connectedToRight2 = target2 == targetLeftAnchor2 && targetRightAnchor2.mTarget != null && targetRightAnchor2.mTarget.mHasFinalValue;
                if (target2 == targetRightAnchor2) {
                    ConstraintAnchor targetLeftConnection2 = targetLeftAnchor2.mTarget;
                    connectedToRight2 = targetLeftConnection2 != null && targetLeftConnection2.mHasFinalValue;
                }
                DimensionBehaviour matchConstraint2 = targetWidget2.mListDimensionBehaviors[0];
                DimensionBehaviour dimensionBehaviour2 = DimensionBehaviour.MATCH_CONSTRAINT;
                if (matchConstraint2 == dimensionBehaviour2 && !targetSizeResolved2) {
                    if (matchConstraint2 == dimensionBehaviour2 && targetWidget2.mMatchConstraintMaxWidth >= 0 && targetWidget2.mMatchConstraintMinWidth >= 0 && (targetWidget2.mVisibility == 8 || (targetWidget2.mMatchConstraintDefaultWidth == 0 && targetWidget2.mDimensionRatio == 0.0f))) {
                        if (!targetWidget2.isInHorizontalChain() && !targetWidget2.mInVirtualLayout && connectedToRight2 && !targetWidget2.isInHorizontalChain()) {
                            resolveHorizontalMatch(recursionDepth + 1, widget, solver, targetWidget2, isHorizontal);
                        }
                    }
                } else if (!targetWidget2.isMeasureRequested()) {
                    if (target2 == targetLeftAnchor2 && targetRightAnchor2.mTarget == null) {
                        // Example: right edge at 200, margin 16 and width 80 place the dependent
                        // at 216 to 296.
                        int left2 = rightMargin + targetLeftAnchor2.getMargin();
                        targetWidget2.setFinalHorizontal(left2, targetWidget2.getWidth() + left2);
                        propagateHorizontal(recursionDepth + 1, solver, targetWidget2, isHorizontal);
                    } else if (target2 == targetRightAnchor2 && targetLeftAnchor2.mTarget == null) {
                        int right2 = rightMargin - targetRightAnchor2.getMargin();
                        targetWidget2.setFinalHorizontal(right2 - targetWidget2.getWidth(), right2);
                        propagateHorizontal(recursionDepth + 1, solver, targetWidget2, isHorizontal);
                    } else if (connectedToRight2 && !targetWidget2.isInHorizontalChain()) {
                        centerHorizontal(recursionDepth + 1, solver, targetWidget2, isHorizontal);
                    }
                }
            }
        }
        // Set only after both loops, so it blocks later visits but not recursive visits reached
        // while this call was still running.
        widget.horizontalSolvingPass = true;
    }

    /**
     * Precondition: mLeft and mRight both have targets with final values, which callers check
     * through connectedToRight. Places the widget by its bias in the space left after its width,
     * rounding half up when that space is positive and truncating toward zero otherwise. Example:
     * targets 0 and 200, margins 10, width 60 and bias 0.3 give space 120 and offset 36, so the
     * widget spans 46 to 106.
     */
    public static void centerHorizontal(int recursionDepth, Measurer solver, ConstraintWidget widget, boolean useRtl) {
        float bias = widget.mHorizontalBiasPercent;
        ConstraintAnchor leftAnchor = widget.mLeft;
        int targetLeft = leftAnchor.mTarget.getFinalValue();
        ConstraintAnchor rightAnchor = widget.mRight;
        int targetRight = rightAnchor.mTarget.getFinalValue();
        int left = leftAnchor.getMargin() + targetLeft;
        int right = targetRight - rightAnchor.getMargin();
        // Both sides target the same position: center without margins
        if (targetLeft == targetRight) {
            bias = 0.5f;
        } else {
            targetLeft = left;
            targetRight = right;
        }
        // Example: both targets at 100 with width 40 give space -40 and offset -20, so the widget
        // spans 80 to 120 around that point.
        int width = widget.getWidth();
        int space = (targetRight - targetLeft) - width;
        // Reversed targets, with left x beyond right x, measure the space the other way and lay
        // the widget out leftward from targetLeft, so newRight ends below newLeft.
        if (targetLeft > targetRight) {
            space = (targetLeft - targetRight) - width;
        }
        int offset = (int) (space > 0 ? (bias * space) + 0.5f : bias * space);
        int newLeft = targetLeft > targetRight ? targetLeft - offset : targetLeft + offset;
        int newRight = targetLeft > targetRight ? newLeft - width : newLeft + width;
        widget.setFinalHorizontal(newLeft, newRight);
        // Recurses so the newly placed widget passes its position on to its own dependents.
        propagateHorizontal(recursionDepth + 1, solver, widget, useRtl);
    }

    /**
     * Sizes and places a MATCH_CONSTRAINT widget between its two resolved targets, and does
     * nothing when the margin-adjusted gap is negative. At visibility 8 it keeps its current width
     * with no clamping. Otherwise mode 2 takes half the horizontal bias times the reference width,
     * mode 0 takes the full gap, and other modes keep the current width. The result is then
     * floored at the min and capped at the max when the max is positive. Example: gap 10 to 210 in
     * mode 0, max 150 and bias 0.5 give size 150 at 35 to 185.
     */
    public static void resolveHorizontalMatch(int recursionDepth, ConstraintWidget parent, Measurer solver, ConstraintWidget widget, boolean isRtl) {
        float bias = widget.mHorizontalBiasPercent;
        ConstraintAnchor leftAnchor = widget.mLeft;
        int targetLeft = leftAnchor.mTarget.getFinalValue();
        int left = leftAnchor.getMargin() + targetLeft;
        ConstraintAnchor rightAnchor = widget.mRight;
        int targetRight = rightAnchor.mTarget.getFinalValue();
        int right = targetRight - rightAnchor.getMargin();
        if (right >= left) {
            int size = widget.getWidth();
            if (widget.mVisibility != 8) {
                if (widget.mMatchConstraintDefaultWidth == 2) {
                    // The reference width is the parent's own when it is a container, else its
                    // parent's, so a non-container parent must have a parent. Example: bias 0.4
                    // and width 500 give 0.4 * 0.5 * 500 = 100.
                    size = (int) (widget.mHorizontalBiasPercent * 0.5f * (parent instanceof ConstraintWidgetContainer ? parent.getWidth() : parent.mParent.getWidth()));
                } else if (widget.mMatchConstraintDefaultWidth == 0) {
                    size = right - left;
                }
                size = Math.max(widget.mMatchConstraintMinWidth, size);
                if (widget.mMatchConstraintMaxWidth > 0) {
                    size = Math.min(widget.mMatchConstraintMaxWidth, size);
                }
            }
            // Bias spreads the leftover space, rounded by adding 0.5 before truncation.
            int newLeft = left + (int) (bias * (right - left - size) + 0.5f);
            widget.setFinalHorizontal(newLeft, newLeft + size);
            propagateHorizontal(recursionDepth + 1, solver, widget, isRtl);
        }
    }

    /**
     * Vertical counterpart of centerHorizontal with the same preconditions, rounding and
     * reversed-target handling; afterwards it resumes vertical propagation from the placed widget.
     */
    public static void centerVertical(int recursionDepth, Measurer solver, ConstraintWidget widget) {
        float bias = widget.mVerticalBiasPercent;
        ConstraintAnchor topAnchor = widget.mTop;
        int targetTop = topAnchor.mTarget.getFinalValue();
        ConstraintAnchor bottomAnchor = widget.mBottom;
        int targetBottom = bottomAnchor.mTarget.getFinalValue();
        int top = topAnchor.getMargin() + targetTop;
        int bottom = targetBottom - bottomAnchor.getMargin();
        // Both sides target the same position: center without margins
        if (targetTop == targetBottom) {
            bias = 0.5f;
        } else {
            targetTop = top;
            targetBottom = bottom;
        }
        int height = widget.getHeight();
        int space = (targetBottom - targetTop) - height;
        if (targetTop > targetBottom) {
            space = (targetTop - targetBottom) - height;
        }
        // Example: top 20 and bottom 220 after margins, height 50 and bias 0.5 give space 150 and
        // offset (int) 75.5 = 75, so the widget spans 95 to 145.
        int offset = (int) (space > 0 ? (bias * space) + 0.5f : bias * space);
        int newTop = targetTop + offset;
        int newBottom = newTop + height;
        if (targetTop > targetBottom) {
            newTop = targetTop - offset;
            newBottom = newTop - height;
        }
        widget.setFinalVertical(newTop, newBottom);
        propagateVertical(recursionDepth + 1, solver, widget);
    }

    /**
     * Vertical counterpart of resolveHorizontalMatch. In mode 2 the height is the vertical bias
     * times 0.5 times the reference height, so bias 0.5 with height 800 gives 200.
     */
    public static void resolveVerticalMatch(int recursionDepth, ConstraintWidget parent, Measurer solver, ConstraintWidget widget) {
        float bias = widget.mVerticalBiasPercent;
        ConstraintAnchor topAnchor = widget.mTop;
        int targetTop = topAnchor.mTarget.getFinalValue();
        int top = topAnchor.getMargin() + targetTop;
        ConstraintAnchor bottomAnchor = widget.mBottom;
        int targetBottom = bottomAnchor.mTarget.getFinalValue();
        int bottom = targetBottom - bottomAnchor.getMargin();
        if (bottom >= top) {
            int size = widget.getHeight();
            if (widget.mVisibility != 8) {
                if (widget.mMatchConstraintDefaultHeight == 2) {
                    size = (int) (bias * 0.5f * (parent instanceof ConstraintWidgetContainer ? parent.getHeight() : parent.mParent.getHeight()));
                } else if (widget.mMatchConstraintDefaultHeight == 0) {
                    size = bottom - top;
                }
                size = Math.max(widget.mMatchConstraintMinHeight, size);
                if (widget.mMatchConstraintMaxHeight > 0) {
                    size = Math.min(widget.mMatchConstraintMaxHeight, size);
                }
            }
            int newTop = top + (int) (bias * (bottom - top - size) + 0.5f);
            widget.setFinalVertical(newTop, newTop + size);
            propagateVertical(recursionDepth + 1, solver, widget);
        }
    }

    /**
     * Vertical counterpart of propagateHorizontal over the top and bottom anchors, with a third
     * loop that aligns dependents attached by baseline.
     */
    public static void propagateVertical(int recursionDepth, Measurer solver, ConstraintWidget widget) {
        if (widget.verticalSolvingPass) {
            return;
        }
        if (!(widget instanceof ConstraintWidgetContainer) && widget.isMeasureRequested() && isSizeResolved(widget)) {
            ConstraintWidgetContainer.measure(widget, solver, new Measure());
        }
        ConstraintAnchor topAnchor = widget.getAnchor(AnchorSide.TOP);
        ConstraintAnchor bottomAnchor = widget.getAnchor(AnchorSide.BOTTOM);
        // These are the final y positions of the top and bottom edges, not margins.
        int topMargin = topAnchor.getFinalValue();
        int bottomMargin = bottomAnchor.getFinalValue();
        if (topAnchor.mDependents != null && topAnchor.mHasFinalValue) {
            Iterator<ConstraintAnchor> it = topAnchor.mDependents.iterator();
            while (it.hasNext()) {
                ConstraintAnchor target = it.next();
                ConstraintWidget targetWidget = target.mOwner;
                boolean targetSizeResolved = isSizeResolved(targetWidget);
                if (targetWidget.isMeasureRequested() && targetSizeResolved) {
                    ConstraintWidgetContainer.measure(targetWidget, solver, new Measure());
                }
                ConstraintAnchor targetTopAnchor = targetWidget.mTop;
                ConstraintAnchor targetBottomAnchor = targetWidget.mBottom;
                // Same two-sided test as the horizontal walk, applied to the top and bottom
                // targets.
                boolean connectedToTop = target == targetTopAnchor && targetBottomAnchor.mTarget != null && targetBottomAnchor.mTarget.mHasFinalValue;
                if (target == targetBottomAnchor) {
                    ConstraintAnchor targetTopConnection = targetTopAnchor.mTarget;
                    connectedToTop = targetTopConnection != null && targetTopConnection.mHasFinalValue;
                }
                DimensionBehaviour matchConstraint = targetWidget.mListDimensionBehaviors[1];
                DimensionBehaviour dimensionBehaviour = DimensionBehaviour.MATCH_CONSTRAINT;
                if (matchConstraint == dimensionBehaviour && !targetSizeResolved) {
                    // Same stretch conditions as the horizontal walk, using height limits, the
                    // height mode and vertical chains.
                    if (matchConstraint == dimensionBehaviour && targetWidget.mMatchConstraintMaxHeight >= 0 && targetWidget.mMatchConstraintMinHeight >= 0 && (targetWidget.mVisibility == 8 || (targetWidget.mMatchConstraintDefaultHeight == 0 && targetWidget.mDimensionRatio == 0.0f))) {
                        if (!targetWidget.isInVerticalChain() && !targetWidget.mInVirtualLayout && connectedToTop && !targetWidget.isInVerticalChain()) {
                            resolveVerticalMatch(recursionDepth + 1, widget, solver, targetWidget);
                        }
                    }
                } else if (!targetWidget.isMeasureRequested()) {
                    if (target == targetTopAnchor && targetBottomAnchor.mTarget == null) {
                        int top = topMargin + targetTopAnchor.getMargin();
                        targetWidget.setFinalVertical(top, targetWidget.getHeight() + top);
                        propagateVertical(recursionDepth + 1, solver, targetWidget);
                    } else if (target == targetBottomAnchor && targetTopAnchor.mTarget == null) {
                        // Named top2 but holds the dependent's bottom, because its bottom side
                        // attaches to this top edge. Example: y 400, margin 12 and height 30 give
                        // 358 to 388.
                        int top2 = topMargin - targetBottomAnchor.getMargin();
                        targetWidget.setFinalVertical(top2 - targetWidget.getHeight(), top2);
                        propagateVertical(recursionDepth + 1, solver, targetWidget);
                    } else if (connectedToTop && !targetWidget.isInVerticalChain()) {
                        centerVertical(recursionDepth + 1, solver, targetWidget);
                    }
                }
            }
        }
        // Guidelines stop here, so neither bottom nor baseline dependents are walked and this
        // method leaves verticalSolvingPass unset.
        if (widget instanceof Guideline) {
            return;
        }
        if (bottomAnchor.mDependents != null && bottomAnchor.mHasFinalValue) {
            Iterator<ConstraintAnchor> it2 = bottomAnchor.mDependents.iterator();
            while (it2.hasNext()) {
                ConstraintAnchor target2 = it2.next();
                ConstraintWidget targetWidget2 = target2.mOwner;
                boolean targetSizeResolved2 = isSizeResolved(targetWidget2);
                if (targetWidget2.isMeasureRequested() && targetSizeResolved2) {
                    ConstraintWidgetContainer.measure(targetWidget2, solver, new Measure());
                }
                ConstraintAnchor targetTopAnchor2 = targetWidget2.mTop;
                ConstraintAnchor targetBottomAnchor2 = targetWidget2.mBottom;
                boolean connectedToTop2 = target2 == targetTopAnchor2 && targetBottomAnchor2.mTarget != null && targetBottomAnchor2.mTarget.mHasFinalValue;
                if (target2 == targetBottomAnchor2) {
                    ConstraintAnchor targetTopConnection2 = targetTopAnchor2.mTarget;
                    connectedToTop2 = targetTopConnection2 != null && targetTopConnection2.mHasFinalValue;
                }
                DimensionBehaviour matchConstraint2 = targetWidget2.mListDimensionBehaviors[1];
                DimensionBehaviour dimensionBehaviour2 = DimensionBehaviour.MATCH_CONSTRAINT;
                if (matchConstraint2 == dimensionBehaviour2 && !targetSizeResolved2) {
                    if (matchConstraint2 == dimensionBehaviour2 && targetWidget2.mMatchConstraintMaxHeight >= 0 && targetWidget2.mMatchConstraintMinHeight >= 0 && (targetWidget2.mVisibility == 8 || (targetWidget2.mMatchConstraintDefaultHeight == 0 && targetWidget2.mDimensionRatio == 0.0f))) {
                        if (!targetWidget2.isInVerticalChain() && !targetWidget2.mInVirtualLayout && connectedToTop2 && !targetWidget2.isInVerticalChain()) {
                            resolveVerticalMatch(recursionDepth + 1, widget, solver, targetWidget2);
                        }
                    }
                } else if (!targetWidget2.isMeasureRequested()) {
                    if (target2 == targetTopAnchor2 && targetBottomAnchor2.mTarget == null) {
                        // Example: a bottom edge at 150, margin 8 and height 20 put the dependent
                        // at 158 to 178.
                        int top3 = bottomMargin + targetTopAnchor2.getMargin();
                        targetWidget2.setFinalVertical(top3, targetWidget2.getHeight() + top3);
                        propagateVertical(recursionDepth + 1, solver, targetWidget2);
                    } else if (target2 == targetBottomAnchor2 && targetTopAnchor2.mTarget == null) {
                        int top4 = bottomMargin - targetBottomAnchor2.getMargin();
                        targetWidget2.setFinalVertical(top4 - targetWidget2.getHeight(), top4);
                        propagateVertical(recursionDepth + 1, solver, targetWidget2);
                    } else if (connectedToTop2 && !targetWidget2.isInVerticalChain()) {
                        centerVertical(recursionDepth + 1, solver, targetWidget2);
                    }
                }
            }
        }
        // Baseline dependents are handled after the top and bottom ones, and only when this
        // widget's baseline anchor has a final value.
        ConstraintAnchor baseline = widget.getAnchor(AnchorSide.BASELINE);
        if (baseline.mDependents != null && baseline.mHasFinalValue) {
            int baselineMargin = baseline.getFinalValue();
            Iterator<ConstraintAnchor> it3 = baseline.mDependents.iterator();
            while (it3.hasNext()) {
                ConstraintAnchor target3 = it3.next();
                ConstraintWidget targetWidget3 = target3.mOwner;
                boolean targetSizeResolved3 = isSizeResolved(targetWidget3);
                if (targetWidget3.isMeasureRequested() && targetSizeResolved3) {
                    ConstraintWidgetContainer.measure(targetWidget3, solver, new Measure());
                }
                // Skipped when the dependent is an unsized vertical MATCH_CONSTRAINT or still
                // awaits measurement.
                if (targetWidget3.mListDimensionBehaviors[1] != DimensionBehaviour.MATCH_CONSTRAINT || targetSizeResolved3) {
                    if (!targetWidget3.isMeasureRequested()) {
                        ConstraintAnchor targetBaseline = targetWidget3.mBaseline;
                        // Only a dependent attached through its own baseline is aligned; other
                        // anchor kinds in this list are ignored.
                        if (target3 == targetBaseline) {
                            int baseline2 = baselineMargin + target3.getMargin();
                            // Without a baseline nothing is written, but propagation below still
                            // runs. Example: baseline 120 plus margin 4 gives 124, then baseline
                            // distance 30 and height 40 give top 94 and bottom 134.
                            if (targetWidget3.hasBaseline) {
                                int top5 = baseline2 - targetWidget3.mBaselineDistance;
                                int bottom = top5 + targetWidget3.mHeight;
                                // mY and the top, bottom and baseline anchors are set directly
                                // here rather than through setFinalVertical, and the widget is
                                // then marked vertically resolved.
                                targetWidget3.mY = top5;
                                targetWidget3.mTop.setFinalValue(top5);
                                targetWidget3.mBottom.setFinalValue(bottom);
                                targetBaseline.setFinalValue(baseline2);
                                targetWidget3.resolvedVertical = true;
                            }
                            propagateVertical(recursionDepth + 1, solver, targetWidget3);
                        }
                    }
                }
            }
        }
        // As in the horizontal walk, set only after all three loops.
        widget.verticalSolvingPass = true;
    }
}
