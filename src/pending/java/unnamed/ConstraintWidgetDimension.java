/*
 * Models one axis of a constraint widget's layout as a run with a start node, an end node and a
 * dimension node that other runs can depend on. Static helpers find the node on the target
 * widget's run that an anchor points at, while linkAnchors and connect wire nodes into dependency
 * and listener lists. resolveAligned turns resolved target positions and margins into this run's
 * size and then its start and end. Subclasses supply the per-axis apply, reset and satisfaction
 * checks.
 */
package unnamed;

public abstract class ConstraintWidgetDimension implements Resolvable {
    public final Dimension dimension;
    public final DependencyNode end;
    public DimensionBehaviour dimensionBehaviour;
    public int margin = 0;
    public int matchConstraintMode;
    public ResolutionNode resolutionNode;
    public ResolutionState resolutionState;
    public boolean resolved = false;
    public final DependencyNode start;
    public ConstraintWidget widget;

    public ConstraintWidgetDimension(ConstraintWidget widget) {
        this.dimension = new Dimension(this);
        this.start = new DependencyNode(this);
        this.end = new DependencyNode(this);
        this.resolutionState = ResolutionState.NONE;
        this.widget = widget;
    }

    /**
     * The dependency records node among the things it depends on, and node records the dependency
     * as a listener. The offset is kept on the dependency, and any later call replaces it.
     */
    public static void linkAnchors(DependencyNode dependency, DependencyNode node, int offset) {
        dependency.dependencies.add(node);
        dependency.offset = offset;
        node.listeners.add(dependency);
    }

    public static DependencyNode getTargetAnchor(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.target;
        // Gives null when the anchor has no target or the target's type is none of the five
        // handled. BASELINE maps to the vertical run's baseline node.
        if (target == null) {
            return null;
        } else {
            ConstraintWidget widget = target.owner;
            switch (target.type) {
                case LEFT:
                    return widget.horizontalRun.start;
                case RIGHT:
                    return widget.horizontalRun.end;
                case TOP:
                    return widget.verticalRun.start;
                case BASELINE:
                    return widget.verticalRun.baseline;
                case BOTTOM:
                    return widget.verticalRun.end;
                default:
                    break;
            }
            return null;
        }
    }

    public static DependencyNode getTargetAnchorForOrientation(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor target = anchor.target;
        if (target == null) {
            return null;
        } else {
            ConstraintWidget widget = target.owner;
            // Orientation 0 picks the horizontal run and any other value the vertical run. LEFT
            // and TOP both give start and RIGHT and BOTTOM both give end, so BASELINE yields null
            // here.
            ConstraintWidgetDimension dimension = orientation == 0 ? widget.horizontalRun : widget.verticalRun;
            switch (target.type) {
                case LEFT:
                case TOP:
                    return dimension.start;
                case RIGHT:
                case BOTTOM:
                    return dimension.end;
                default:
                    break;
            }
            return null;
        }
    }

    /**
     * The node depends on the target and on this run's dimension, listens to the target and to the
     * given dimension, and keeps that dimension as parentNode along with the multiplier.
     */
    public final void connect(DependencyNode node, DependencyNode target, int multiplier, Dimension dimension) {
        node.dependencies.add(target);
        node.dependencies.add(this.dimension);
        node.multiplier = multiplier;
        node.parentNode = dimension;
        target.listeners.add(node);
        dimension.listeners.add(node);
    }

    public abstract void applyVertical();

    public abstract void applyHorizontal();

    public abstract void reset();

    public long getResolvedValue() {
        return dimension.resolved ? (long) dimension.value : 0L;
    }

    public abstract boolean isSatisfied();

    public final void resolveAligned(ConstraintAnchor start, ConstraintAnchor end, int orientation) {
        DependencyNode startNode = getTargetAnchor(start);
        DependencyNode endNode = getTargetAnchor(end);
        // Both anchors must point at nodes getTargetAnchor can find, because the results are used
        // without a null check. Nothing happens until both target nodes are resolved.
        if (startNode.resolved && endNode.resolved) {
            int startPosition = startNode.value + start.getMargin();
            int endPosition = endNode.value - end.getMargin();
            // Margins shrink the span from both sides. For example, a target start of 0 and a
            // target end of 200, each with margin 8, give 8 to 192, so availableSpace is 184.
            int availableSpace = endPosition - startPosition;
            // Only an unresolved match-constraint size is computed here. Mode 0 takes the limited
            // availableSpace, and mode 1 takes the limited wrapSize capped by availableSpace. Mode
            // 2 scales the parent's resolved size by the percent field and rounds, so 300 * 0.5 +
            // 0.5 truncates to 150. Mode 3 uses the other axis and dimensionRatio unless both axes
            // are mode 3 match constraints. Any other case leaves the size unresolved.
            if (!dimension.resolved && dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                switch (matchConstraintMode) {
                    case 0:
                        dimension.resolve(getLimitedDimension(availableSpace, orientation));
                        break;
                    case 1:
                        dimension.resolve(Math.min(getLimitedDimension(this.dimension.wrapSize, orientation), availableSpace));
                        break;
                    case 2:
                        ConstraintWidget target = widget.parent;
                        if (target != null) {
                            DependencyNode targetNode = orientation == 0 ? target.horizontalRun.dimension : target.verticalRun.dimension;
                            if (targetNode.resolved) {
                                float ratio = orientation == 0 ? widget.matchConstraintPercentWidth : widget.matchConstraintPercentHeight;
                                dimension.resolve(getLimitedDimension((int) (targetNode.value * ratio + 0.5F), orientation));
                            }
                        }
                        break;
                    case 3:
                        if (widget.horizontalRun.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT || widget.horizontalRun.matchConstraintMode != 3 || 
                            widget.verticalRun.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT || widget.verticalRun.matchConstraintMode != 3) {
                            DependencyNode sourceNode = orientation == 0 ? widget.verticalRun.dimension : widget.horizontalRun.dimension;
                            if (sourceNode.resolved) {
                                float ratio = widget.dimensionRatio;
                                // Orientation 1 divides the other axis by the ratio, so a width of
                                // 200 with ratio 2 gives a height of 100. Orientation 0
                                // multiplies, so a height of 50 with ratio 2 gives a width of 100.
                                dimension.resolve(orientation == 1 ? (int) (sourceNode.value / ratio + 0.5F) : (int) (ratio * sourceNode.value + 0.5F));
                                break;
                            }
                        }
                        break;
                }
            }

            if (dimension.resolved) {
                if (dimension.value == availableSpace) {
                    this.start.resolve(startPosition);
                    this.end.resolve(endPosition);
                    return;
                }

                float bias = orientation == 0 ? widget.horizontalBiasPercent : widget.verticalBiasPercent;
                // When both anchors resolve to the same node, margins are dropped and bias becomes
                // 0.5. For example, node value 100 and size 40 give a start of 80.5, truncated to
                // 80, and an end of 120.
                if (startNode == endNode) {
                    startPosition = startNode.value;
                    endPosition = endNode.value;
                    bias = 0.5F;
                }

                // The leftover space times bias is added to the start, with 0.5 added before
                // truncation. For example, span 8 to 192, size 100 and bias 0.5 give 42 + 8.5, so
                // the start is 50 and the end 150.
                this.start.resolve((int) ((endPosition - startPosition - dimension.value) * bias + (startPosition + 0.5F)));
                this.end.resolve(this.start.value + dimension.value);
            }
        }
    }

    /**
     * Clamps to the widget's min and max for the axis, using the width limits for orientation 0
     * and the height limits otherwise, and a max of 0 or less means no upper bound. With min 50
     * and max 120, an input of 200 becomes 120 and 30 becomes 50.
     */
    public final int getLimitedDimension(int dimension, int orientation) {
        if (orientation == 0) {
            ConstraintWidget widget = this.widget;
            int maximum = widget.matchConstraintMaxWidth;
            int current = Math.max(widget.matchConstraintMinWidth, dimension);
            if (maximum > 0) {
                current = Math.min(maximum, current);
            }
            return current != dimension ? current : dimension;
        } else {
            ConstraintWidget widget = this.widget;
            int maximum = widget.matchConstraintMaxHeight;
            int current = Math.max(widget.matchConstraintMinHeight, dimension);
            if (maximum > 0) {
                current = Math.min(maximum, current);
            }
            return current != dimension ? current : dimension;
        }
    }
}
