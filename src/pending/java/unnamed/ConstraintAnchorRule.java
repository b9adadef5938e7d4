/*
 * Positions a guide widget through one start node in the layout dependency graph. applyHorizontal
 * must run first: it links the start node to one end of the parent's horizontal or vertical run
 * and makes both ends of the widget's own run depend on it. resolve then gives the start node its
 * value as a percentage of that first target once the node is ready. applyVertical finally copies
 * the resolved value into the widget's x or y. The rule never reports itself satisfied, and reset
 * clears only the start node.
 */
package unnamed;

public final class ConstraintAnchorRule extends ConstraintWidgetDimension {
    public ConstraintAnchorRule(LayoutWidget constraintWidget) {
        super(constraintWidget);
    }

    // Links the given node and this rule's start node in both directions.
    public final void addDependency(GraphNode dependencyNode) {
        this.start.dependents.add(dependencyNode);
        dependencyNode.targets.add(this.start);
    }

    @Override
    public final void applyHorizontal() {
        LayoutWidget constraintWidget = this.widget;
        int orientation = ((GuideWidget) constraintWidget).orientation;
        int beginOffset = ((GuideWidget) constraintWidget).beginOffset;
        int endOffset = ((GuideWidget) constraintWidget).endOffset;
        GraphNode dependencyNode = this.start;
        // Orientation 1 uses the parent's horizontal run, and applyVertical then writes x; any
        // other orientation uses the vertical run and writes y.
        if (orientation == 1) {
            // -1 marks an unset offset, and the begin offset wins when both are set. For example,
            // beginOffset 20 gives margin 20 from the parent's start, while begin -1 and endOffset
            // 30 gives margin -30 from the parent's end.
            if (beginOffset != -1) {
                dependencyNode.targets.add(this.widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(this.start);
                dependencyNode.margin = beginOffset;
            } else if (endOffset != -1) {
                dependencyNode.targets.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(this.start);
                dependencyNode.margin = -endOffset;
            } else {
                // With neither offset set, the node is marked delegated and tied to the parent's
                // end, whose value resolve scales by the guide's percentage.
                dependencyNode.delegated = true;
                dependencyNode.targets.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(this.start);
            }
            // Both ends of the widget's own run depend on the same node, so the guide gets zero
            // extent along this axis.
            addDependency(this.widget.horizontalRun.start);
            addDependency(this.widget.horizontalRun.end);
        } else {
            if (beginOffset != -1) {
                dependencyNode.targets.add(this.widget.parent.verticalRun.start);
                this.widget.parent.verticalRun.start.dependents.add(this.start);
                dependencyNode.margin = beginOffset;
            } else if (endOffset != -1) {
                dependencyNode.targets.add(this.widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependents.add(this.start);
                dependencyNode.margin = -endOffset;
            } else {
                dependencyNode.delegated = true;
                dependencyNode.targets.add(this.widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependents.add(this.start);
            }
            addDependency(this.widget.verticalRun.start);
            addDependency(this.widget.verticalRun.end);
        }
    }

    @Override
    public final void applyVertical() {
        LayoutWidget constraintWidget = this.widget;
        int orientation = ((GuideWidget) constraintWidget).orientation;
        GraphNode dependencyNode = this.start;
        if (orientation == 1) {
            // Reads the start node's value, so this gives a meaningful position only after resolve
            // has run.
            constraintWidget.x = dependencyNode.value;
        } else {
            constraintWidget.y = dependencyNode.value;
        }
    }

    @Override
    public final boolean isSatisfied() {
        // Always false, whatever the node's state.
        return false;
    }

    @Override
    public final void reset() {
        this.start.reset();
    }

    @Override
    public final void resolve(GraphDependency dependency) {
        GraphNode dependencyNode = this.start;
        // Acts only once the node is ready and not yet resolved, so later calls do nothing.
        if (dependencyNode.ready && !dependencyNode.resolved) {
            // Place the node at the first target's value scaled by the guide's percentage.
            GraphNode target = (GraphNode) dependencyNode.targets.get(0);
            GuideWidget guideWidget = (GuideWidget) this.widget;
            // Adding 0.5 before the int cast rounds halves up for non-negative products, for
            // example target 101 with percent 0.5 gives 50.5 + 0.5 = 51.0, so 51; no margin is
            // added here.
            dependencyNode.resolve((int) ((target.value * guideWidget.percent) + 0.5f));
        }
    }
}
