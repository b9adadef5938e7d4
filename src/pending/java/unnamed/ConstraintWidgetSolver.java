/*
 * Places match-parent widgets directly against their container. applyMatchParentConstraints treats
 * each axis separately, acting only when the container is not wrap-content on that axis and the
 * widget is match-parent. It then pins both anchors with equalities in the EquationSystem and
 * writes the resulting position and size onto the widget.
 */
package unnamed;

public class ConstraintWidgetSolver {
    public static final boolean[] flags = new boolean[3];

    /**
     * True only when every bit of flag is set in value: value 6 with flag 2 gives true, with flag
     * 3 gives false.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (flag & value) == flag;
    }

    public static void applyMatchParentConstraints(WidgetContainer widgetContainer, EquationSystem system, ConstraintWidget widget) {
        int left, top, right, bottom, dimension;
        // Both axes start at -1, and an axis handled below is set to 2, so a widget that is not
        // match-parent keeps -1.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (widgetContainer.dimensionBehaviors[0] != DimensionBehaviour.WRAP_CONTENT && widget.dimensionBehaviors[0] == DimensionBehaviour.MATCH_PARENT) {
            left = widget.leftAnchor.margin;
            right = widgetContainer.getWidth() - widget.rightAnchor.margin;
            widget.leftAnchor.variable = system.createVariable(widget.leftAnchor);
            widget.rightAnchor.variable = system.createVariable(widget.rightAnchor);
            system.addEquality(widget.leftAnchor.variable, left);
            system.addEquality(widget.rightAnchor.variable, right);
            widget.horizontalResolution = 2;
            widget.x = left;
            // Size is the span between the pinned anchors, raised to minWidth if smaller: a
            // 300-wide container with margins 10 and 20 gives x 10 and width 270, or width 300 if
            // minWidth is 300.
            dimension = right - left;
            widget.width = dimension;
            left = widget.minWidth;
            if (dimension < left)
                widget.width = left;
        }
        if (widgetContainer.dimensionBehaviors[1] != DimensionBehaviour.WRAP_CONTENT && widget.dimensionBehaviors[1] == DimensionBehaviour.MATCH_PARENT) {
            top = widget.topAnchor.margin;
            bottom = widgetContainer.getHeight() - widget.bottomAnchor.margin;
            widget.topAnchor.variable = system.createVariable(widget.topAnchor);
            widget.bottomAnchor.variable = system.createVariable(widget.bottomAnchor);
            system.addEquality(widget.topAnchor.variable, top);
            system.addEquality(widget.bottomAnchor.variable, bottom);
            // 8 is the gone visibility
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                widget.baselineAnchor.variable = system.createVariable(widget.baselineAnchor);
                system.addEquality(widget.baselineAnchor.variable, top + widget.baselineDistance);
            }
            widget.verticalResolution = 2;
            widget.y = top;
            right = bottom - top;
            widget.height = right;
            dimension = widget.minHeight;
            if (right < dimension) {
                widget.height = dimension;
            }
        }
    }
}
