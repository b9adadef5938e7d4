/*
 * Collects one layout element's constraints as plain fields and later writes them onto a
 * ConstraintWidget. Side setters such as topToTop or endToStart store a target and set
 * pendingConstraintType, which then routes the next margin, goneMargin or resetConnections call to
 * that side's fields; with nothing pending, those calls act on every side. apply, once a widget
 * exists, resolves each stored target through registry.references, links anchors in connect, and
 * copies sizes, ratios, biases and custom values onto the widget. getConstraintWidget creates the
 * widget lazily from the two dimension specs.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

import java.util.HashMap;
import java.util.Set;

public class ConstraintBuilder implements Constrainable {
    /**
     * Applied before this element's own settings in apply; also the value getState returns.
     */
    public ConstraintDimension parentConstraints = null;
    /**
     * Set by setConstraintWidget or created on the first getConstraintWidget call; apply does
     * nothing while it is null.
     */
    public ConstraintWidget constraintWidget;
    /**
     * Supplies the reference lookup for targets that are not builders, and convertDimension for
     * marginOf and goneMarginOf.
     */
    public final ConstraintScopeBase registry;
    /**
     * Custom attribute name mapped to an Integer; apply copies each entry into the widget frame's
     * customAttributes.
     */
    public final HashMap intCustomValues;
    /**
     * Custom attribute name mapped to a Float, copied by apply in the same way as the int values.
     */
    public final HashMap floatCustomValues;
    /**
     * 0 means unset: apply copies only a non-zero value, leaving the widget's own value otherwise.
     */
    public int heightBehavior = 0;
    /**
     * -1 means unset: apply writes only another value into dimensionRatios[0], and
     * dimensionRatioHeight into dimensionRatios[1].
     */
    public float dimensionRatioWidth = -1.0f;
    public float dimensionRatioHeight = -1.0f;
    public Object baselineToBaselineTarget = null;
    /**
     * Takes the margin value while CIRCULAR_CONSTRAINT is pending; connect truncates it to int and
     * uses it as the margin of the center-to-center link.
     */
    public float circularAngle;
    public int baselineMargin = 0;
    public DimensionSpec horizontalDimension;
    public DimensionSpec verticalDimension;
    public int widthBehavior = 0;
    /**
     * Each target field holds what one side links to: a ConstraintBuilder, or a key that apply
     * replaces with its entry in registry.references. A null field means no link on that side.
     */
    public Object leftToLeftTarget = null;
    public Object leftToRightTarget = null;
    public Object topToTopTarget = null;
    public Object topToBottomTarget = null;
    public int leftMargin = 0;
    /**
     * Copied onto the widget whenever one is attached or created, so the widget always carries the
     * measurable this builder held at that moment.
     */
    public Measurable measurable;
    public int topMargin = 0;
    public Object key;
    /**
     * Set by each side setter, and by clearVertical and clearHorizontal. It selects which fields
     * margin, goneMargin and resetConnections touch; null makes them act on all sides.
     */
    public ConstraintAnchorType pendingConstraintType = null;
    public Object rightToLeftTarget = null;
    public Object rightToRightTarget = null;
    public Object endToStartTarget = null;
    public Object endToEndTarget = null;
    /**
     * Both biases start at 0.5, are copied onto the widget on every apply, and are restored to 0.5
     * only by a reset with nothing pending.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public int rightMargin = 0;
    public int startMargin = 0;
    public int endMargin = 0;
    public int bottomMargin = 0;
    /**
     * Each gone margin is passed to connect next to the regular margin of the same side.
     */
    public int goneLeftMargin = 0;
    public int goneRightMargin = 0;
    public int goneStartMargin = 0;
    public int goneEndMargin = 0;
    public int goneTopMargin = 0;
    public int goneBottomMargin = 0;
    public int goneBaselineMargin = 0;
    public Object startToStartTarget = null;
    public Object startToEndTarget = null;
    public Object bottomToTopTarget = null;
    public Object bottomToBottomTarget = null;
    public Object baselineToTopTarget = null;
    public Object baselineToBottomTarget = null;

    public ConstraintBuilder(ConstraintScopeBase registry) {
        super();
        // Both dimension specs start as DimensionSpec.DEFAULT with the default suffix;
        // getConstraintWidget later reads their value to size a new widget.
        DimensionSpec horizontal = new DimensionSpec(DimensionSpec.DEFAULT);
        horizontal.suffix = DimensionSpec.DEFAULT_SUFFIX;
        this.horizontalDimension = horizontal;
        DimensionSpec vertical = new DimensionSpec(DimensionSpec.DEFAULT);
        vertical.suffix = DimensionSpec.DEFAULT_SUFFIX;
        this.verticalDimension = vertical;
        this.intCustomValues = new HashMap();
        this.floatCustomValues = new HashMap();
        this.registry = registry;
    }

    @Override
    public final void setConstraintWidget(ConstraintWidget widget) {
        // A null widget is ignored and any existing widget is kept; a non-null widget replaces it
        // and receives this builder's measurable.
        if (widget != null) {
            this.constraintWidget = widget;
            this.constraintWidget.measurable = this.measurable;
        }
    }

    public final void connect(ConstraintWidget widget, Object target, ConstraintAnchorType type) {
        ConstraintWidget targetWidget;
        // Only Constrainable targets can be linked. Anything else, including null, makes the call
        // a no-op. For a ConstraintBuilder target, getConstraintWidget creates that target's
        // widget if it has none yet.
        if (!(target instanceof Constrainable)) {
            targetWidget = null;
        } else {
            targetWidget = ((Constrainable) target).getConstraintWidget();
        }
        if (targetWidget == null) {
            return;
        } else {
            // Start and end use the LEFT and RIGHT anchors, so start and end links share anchors
            // with left and right links. Each case passes the margin pair of its own source side;
            // for example, END_TO_START passes endMargin and goneEndMargin.
            switch (type) {
                case LEFT_TO_LEFT: {
                    widget.getAnchor(AnchorSide.LEFT).connect(targetWidget.getAnchor(AnchorSide.LEFT), this.leftMargin, this.goneLeftMargin, false);
                    break;
                }
                case LEFT_TO_RIGHT: {
                    widget.getAnchor(AnchorSide.LEFT).connect(targetWidget.getAnchor(AnchorSide.RIGHT), this.leftMargin, this.goneLeftMargin, false);
                    break;
                }
                case RIGHT_TO_LEFT: {
                    widget.getAnchor(AnchorSide.RIGHT).connect(targetWidget.getAnchor(AnchorSide.LEFT), this.rightMargin, this.goneRightMargin, false);
                    break;
                }
                case RIGHT_TO_RIGHT: {
                    widget.getAnchor(AnchorSide.RIGHT).connect(targetWidget.getAnchor(AnchorSide.RIGHT), this.rightMargin, this.goneRightMargin, false);
                    break;
                }
                case START_TO_START: {
                    widget.getAnchor(AnchorSide.LEFT).connect(targetWidget.getAnchor(AnchorSide.LEFT), this.startMargin, this.goneStartMargin, false);
                    break;
                }
                case START_TO_END: {
                    widget.getAnchor(AnchorSide.LEFT).connect(targetWidget.getAnchor(AnchorSide.RIGHT), this.startMargin, this.goneStartMargin, false);
                    break;
                }
                case END_TO_START: {
                    widget.getAnchor(AnchorSide.RIGHT).connect(targetWidget.getAnchor(AnchorSide.LEFT), this.endMargin, this.goneEndMargin, false);
                    break;
                }
                case END_TO_END: {
                    widget.getAnchor(AnchorSide.RIGHT).connect(targetWidget.getAnchor(AnchorSide.RIGHT), this.endMargin, this.goneEndMargin, false);
                    break;
                }
                case TOP_TO_TOP: {
                    widget.getAnchor(AnchorSide.TOP).connect(targetWidget.getAnchor(AnchorSide.TOP), this.topMargin, this.goneTopMargin, false);
                    break;
                }
                case TOP_TO_BOTTOM: {
                    widget.getAnchor(AnchorSide.TOP).connect(targetWidget.getAnchor(AnchorSide.BOTTOM), this.topMargin, this.goneTopMargin, false);
                    break;
                }
                case TOP_TO_BASELINE: {
                    // Links that involve a baseline go through the widget's side-based connect
                    // instead of joining two anchors directly.
                    widget.connect(AnchorSide.TOP, targetWidget, AnchorSide.BASELINE, this.topMargin, this.goneTopMargin);
                    break;
                }
                case BOTTOM_TO_TOP: {
                    widget.getAnchor(AnchorSide.BOTTOM).connect(targetWidget.getAnchor(AnchorSide.TOP), this.bottomMargin, this.goneBottomMargin, false);
                    break;
                }
                case BOTTOM_TO_BOTTOM: {
                    widget.getAnchor(AnchorSide.BOTTOM).connect(targetWidget.getAnchor(AnchorSide.BOTTOM), this.bottomMargin, this.goneBottomMargin, false);
                    break;
                }
                case BOTTOM_TO_BASELINE: {
                    widget.connect(AnchorSide.BOTTOM, targetWidget, AnchorSide.BASELINE, this.bottomMargin, this.goneBottomMargin);
                    break;
                }
                case BASELINE_TO_BOTTOM: {
                    widget.connect(AnchorSide.BASELINE, targetWidget, AnchorSide.BOTTOM, this.baselineMargin, this.goneBaselineMargin);
                    break;
                }
                case BASELINE_TO_TOP: {
                    widget.connect(AnchorSide.BASELINE, targetWidget, AnchorSide.TOP, this.baselineMargin, this.goneBaselineMargin);
                    break;
                }
                case BASELINE_TO_BASELINE: {
                    widget.connect(AnchorSide.BASELINE, targetWidget, AnchorSide.BASELINE, this.baselineMargin, this.goneBaselineMargin);
                    break;
                }
                case CIRCULAR_CONSTRAINT: {
                    // The center link carries the angle as its margin and 0 as its gone margin,
                    // and centerOffset is then reset to 0.
                    widget.connect(AnchorSide.CENTER, targetWidget, AnchorSide.CENTER, ((int) this.circularAngle), 0);
                    widget.centerOffset = 0.0f;
                    break;
                }
                default:
                    break;
            }
            return;
        }
    }

    /**
     * Each side setter records the target and makes that side pending, so a following margin or
     * goneMargin call lands on that side's fields. For example, bottomToBottom(x) followed by
     * margin(8) sets only bottomMargin to 8.
     */
    public final void bottomToBottom(Object target) {
        this.pendingConstraintType = ConstraintAnchorType.BOTTOM_TO_BOTTOM;
        this.bottomToBottomTarget = target;
    }

    public final void bottomToTop(Object target) {
        this.pendingConstraintType = ConstraintAnchorType.BOTTOM_TO_TOP;
        this.bottomToTopTarget = target;
    }

    // Clears the constraint group of the pending type, or every constraint when none is pending
    public final void resetConnections() {
        if (this.pendingConstraintType != null) {
            // Groups are chosen by the enum's ordinal, not its name: ordinals 0–1 clear left, 2–3
            // right, 4–5 start, 6–7 end, 8–10 top, 11–13 bottom, 14 only the baseline-to-baseline
            // target, and any other ordinal clears nothing. Changing the enum's order changes
            // which group is cleared.
            switch (this.pendingConstraintType.ordinal()) {
                case 0: case 1: {
                    this.leftToLeftTarget = null;
                    this.leftToRightTarget = null;
                    this.leftMargin = 0;
                    this.goneLeftMargin = 0;
                    return;
                }
                case 2: case 3: {
                    this.rightToLeftTarget = null;
                    this.rightToRightTarget = null;
                    this.rightMargin = 0;
                    this.goneRightMargin = 0;
                    return;
                }
                case 4: case 5: {
                    this.startToStartTarget = null;
                    this.startToEndTarget = null;
                    this.startMargin = 0;
                    this.goneStartMargin = 0;
                    return;
                }
                case 6: case 7: {
                    this.endToStartTarget = null;
                    this.endToEndTarget = null;
                    this.endMargin = 0;
                    this.goneEndMargin = 0;
                    return;
                }
                case 8: case 9: case 10: {
                    this.topToTopTarget = null;
                    this.topToBottomTarget = null;
                    this.topMargin = 0;
                    this.goneTopMargin = 0;
                    return;
                }
                case 11: case 12: case 13: {
                    this.bottomToTopTarget = null;
                    this.bottomToBottomTarget = null;
                    this.bottomMargin = 0;
                    this.goneBottomMargin = 0;
                    return;
                }
                // Only the target is cleared; baselineMargin and goneBaselineMargin keep their
                // values.
                case 14: {
                    this.baselineToBaselineTarget = null;
                    return;
                }
                default: {
                    return;
                }
            }
        } else {
            // With nothing pending, this clears every left, right, start, end, top, bottom and
            // baseline-to-baseline link with its margins, and recentres both biases.
            // baselineToTop, baselineToBottom, baselineMargin, goneBaselineMargin, behaviors and
            // ratios are kept.
            this.leftToLeftTarget = null;
            this.leftToRightTarget = null;
            this.leftMargin = 0;
            this.rightToLeftTarget = null;
            this.rightToRightTarget = null;
            this.rightMargin = 0;
            this.startToStartTarget = null;
            this.startToEndTarget = null;
            this.startMargin = 0;
            this.endToStartTarget = null;
            this.endToEndTarget = null;
            this.endMargin = 0;
            this.topToTopTarget = null;
            this.topToBottomTarget = null;
            this.topMargin = 0;
            this.bottomToTopTarget = null;
            this.bottomToBottomTarget = null;
            this.bottomMargin = 0;
            this.baselineToBaselineTarget = null;
            this.horizontalBias = 0.5f;
            this.verticalBias = 0.5f;
            this.goneLeftMargin = 0;
            this.goneRightMargin = 0;
            this.goneStartMargin = 0;
            this.goneEndMargin = 0;
            this.goneTopMargin = 0;
            this.goneBottomMargin = 0;
        }
    }

    /**
     * A ConstraintBuilder passes through unchanged. Any other non-null target is treated as a key
     * and replaced by the entry that registry.references holds under it, cast to Constrainable.
     */
    public final Object resolveTarget(Object target) {
        if (target == null) {
            return null;
        } else {
            if (!(target instanceof ConstraintBuilder)) {
                return (Constrainable) this.registry.references.get(target);
            }
            return target;
        }
    }

    /**
     * Clears the top group, then the baseline target, then the bottom group, setting
     * pendingConstraintType before each resetConnections call. A bottom type is still pending
     * afterwards, so a later margin call changes only bottomMargin.
     */
    public final void clearVertical() {
        if (this.topToTopTarget != null) {
            this.pendingConstraintType = ConstraintAnchorType.TOP_TO_TOP;
        } else {
            this.pendingConstraintType = ConstraintAnchorType.TOP_TO_BOTTOM;
        }
        this.resetConnections();
        this.pendingConstraintType = ConstraintAnchorType.BASELINE_TO_BASELINE;
        this.resetConnections();
        if (this.bottomToTopTarget != null) {
            this.pendingConstraintType = ConstraintAnchorType.BOTTOM_TO_TOP;
        } else {
            this.pendingConstraintType = ConstraintAnchorType.BOTTOM_TO_BOTTOM;
        }
        this.resetConnections();
    }

    /**
     * Clears the start, end, left and right groups in that order, picking the set type of each
     * pair when one is present. A right type is still pending afterwards, so a later margin call
     * changes only rightMargin.
     */
    public final void clearHorizontal() {
        if (this.startToStartTarget != null) {
            this.pendingConstraintType = ConstraintAnchorType.START_TO_START;
        } else {
            this.pendingConstraintType = ConstraintAnchorType.START_TO_END;
        }
        this.resetConnections();
        if (this.endToStartTarget != null) {
            this.pendingConstraintType = ConstraintAnchorType.END_TO_START;
        } else {
            this.pendingConstraintType = ConstraintAnchorType.END_TO_END;
        }
        this.resetConnections();
        if (this.leftToLeftTarget != null) {
            this.pendingConstraintType = ConstraintAnchorType.LEFT_TO_LEFT;
        } else {
            this.pendingConstraintType = ConstraintAnchorType.LEFT_TO_RIGHT;
        }
        this.resetConnections();
        if (this.rightToLeftTarget != null) {
            this.pendingConstraintType = ConstraintAnchorType.RIGHT_TO_LEFT;
        } else {
            this.pendingConstraintType = ConstraintAnchorType.RIGHT_TO_RIGHT;
        }
        this.resetConnections();
    }

    public final void endToEnd(Object target) {
        this.pendingConstraintType = ConstraintAnchorType.END_TO_END;
        this.endToEndTarget = target;
    }

    public final void endToStart(Object target) {
        this.pendingConstraintType = ConstraintAnchorType.END_TO_START;
        this.endToStartTarget = target;
    }

    /**
     * Sets the margin of the pending side only. For example, after topToTop(x), margin(16) sets
     * topMargin to 16 and leaves the others alone. With nothing pending, it sets all six side
     * margins but not baselineMargin or circularAngle. Returns this so calls can be chained.
     */
    public ConstraintBuilder margin(int value) {
        if (this.pendingConstraintType != null) {
            switch (this.pendingConstraintType) {
                case LEFT_TO_LEFT:
                case LEFT_TO_RIGHT:
                    this.leftMargin = value;
                    return this;
                case RIGHT_TO_LEFT:
                case RIGHT_TO_RIGHT:
                    this.rightMargin = value;
                    return this;
                case START_TO_START:
                case START_TO_END:
                    this.startMargin = value;
                    return this;
                case END_TO_START:
                case END_TO_END:
                    this.endMargin = value;
                    return this;
                case TOP_TO_TOP:
                case TOP_TO_BOTTOM:
                case TOP_TO_BASELINE:
                    this.topMargin = value;
                    return this;
                case BOTTOM_TO_TOP:
                case BOTTOM_TO_BOTTOM:
                case BOTTOM_TO_BASELINE:
                    this.bottomMargin = value;
                    return this;
                case BASELINE_TO_BOTTOM:
                case BASELINE_TO_TOP:
                case BASELINE_TO_BASELINE:
                    this.baselineMargin = value;
                    return this;
                case CIRCULAR_CONSTRAINT:
                    // For a circular constraint the value becomes the angle instead of a margin.
                    this.circularAngle = value;
                    return this;
                default:
                    return this;
            }
        }
        this.leftMargin = value;
        this.rightMargin = value;
        this.startMargin = value;
        this.endMargin = value;
        this.topMargin = value;
        this.bottomMargin = value;
        return this;
    }

    public ConstraintBuilder marginOf(Comparable value) {
        // The value is first converted to an int through registry.convertDimension, then follows
        // the same pending-side rules as margin.
        return this.margin(this.registry.convertDimension(value));
    }

    public final void goneMargin(int value) {
        // Routes the same way as margin, but to the gone margins. A pending CIRCULAR_CONSTRAINT
        // falls to default and changes nothing. With nothing pending, goneBaselineMargin is left
        // unchanged.
        if (this.pendingConstraintType != null) {
            switch (this.pendingConstraintType) {
                case LEFT_TO_LEFT:
                case LEFT_TO_RIGHT:
                    this.goneLeftMargin = value;
                    return;
                case RIGHT_TO_LEFT:
                case RIGHT_TO_RIGHT:
                    this.goneRightMargin = value;
                    return;
                case START_TO_START:
                case START_TO_END:
                    this.goneStartMargin = value;
                    return;
                case END_TO_START:
                case END_TO_END:
                    this.goneEndMargin = value;
                    return;
                case TOP_TO_TOP:
                case TOP_TO_BOTTOM:
                case TOP_TO_BASELINE:
                    this.goneTopMargin = value;
                    return;
                case BOTTOM_TO_TOP:
                case BOTTOM_TO_BOTTOM:
                case BOTTOM_TO_BASELINE:
                    this.goneBottomMargin = value;
                    return;
                case BASELINE_TO_BOTTOM:
                case BASELINE_TO_TOP:
                case BASELINE_TO_BASELINE:
                    this.goneBaselineMargin = value;
                    return;
                default:
                    return;
            }
        }
        this.goneLeftMargin = value;
        this.goneRightMargin = value;
        this.goneStartMargin = value;
        this.goneEndMargin = value;
        this.goneTopMargin = value;
        this.goneBottomMargin = value;
    }

    public final void goneMarginOf(Comparable value) {
        // Converts through registry.convertDimension, then applies goneMargin's routing.
        this.goneMargin(this.registry.convertDimension(value));
    }

    public final void startToEnd(Object target) {
        this.pendingConstraintType = ConstraintAnchorType.START_TO_END;
        this.startToEndTarget = target;
    }

    public final void startToStart(Object target) {
        this.pendingConstraintType = ConstraintAnchorType.START_TO_START;
        this.startToStartTarget = target;
    }

    public final void topToBottom(Object target) {
        this.pendingConstraintType = ConstraintAnchorType.TOP_TO_BOTTOM;
        this.topToBottomTarget = target;
    }

    public final void topToTop(Object target) {
        this.pendingConstraintType = ConstraintAnchorType.TOP_TO_TOP;
        this.topToTopTarget = target;
    }

    @Override
    public void apply() {
        // Does nothing until a widget has been attached or created, so targets stay unresolved and
        // nothing is copied.
        if (this.constraintWidget != null) {
            // Parent constraints are applied first, so this element's settings are written after
            // them.
            if (this.parentConstraints != null) {
                this.parentConstraints.apply();
            }
            this.horizontalDimension.apply(this.constraintWidget, 0);
            this.verticalDimension.apply(this.constraintWidget, 1);
            // Each target field is overwritten with its resolved object, so after this step
            // connect receives the resolved values and not the original keys.
            this.leftToLeftTarget = this.resolveTarget(this.leftToLeftTarget);
            this.leftToRightTarget = this.resolveTarget(this.leftToRightTarget);
            this.rightToLeftTarget = this.resolveTarget(this.rightToLeftTarget);
            this.rightToRightTarget = this.resolveTarget(this.rightToRightTarget);
            this.startToStartTarget = this.resolveTarget(this.startToStartTarget);
            this.startToEndTarget = this.resolveTarget(this.startToEndTarget);
            this.endToStartTarget = this.resolveTarget(this.endToStartTarget);
            this.endToEndTarget = this.resolveTarget(this.endToEndTarget);
            this.topToTopTarget = this.resolveTarget(this.topToTopTarget);
            this.topToBottomTarget = this.resolveTarget(this.topToBottomTarget);
            this.bottomToTopTarget = this.resolveTarget(this.bottomToTopTarget);
            this.bottomToBottomTarget = this.resolveTarget(this.bottomToBottomTarget);
            this.baselineToBaselineTarget = this.resolveTarget(this.baselineToBaselineTarget);
            this.baselineToTopTarget = this.resolveTarget(this.baselineToTopTarget);
            this.baselineToBottomTarget = this.resolveTarget(this.baselineToBottomTarget);
            // Links are made in a fixed order: left and right, then start and end, top, bottom and
            // baseline. Because start and end share the LEFT and RIGHT anchors, a start or end
            // link is made on that anchor after any left or right link.
            this.connect(this.constraintWidget, this.leftToLeftTarget, ConstraintAnchorType.LEFT_TO_LEFT);
            this.connect(this.constraintWidget, this.leftToRightTarget, ConstraintAnchorType.LEFT_TO_RIGHT);
            this.connect(this.constraintWidget, this.rightToLeftTarget, ConstraintAnchorType.RIGHT_TO_LEFT);
            this.connect(this.constraintWidget, this.rightToRightTarget, ConstraintAnchorType.RIGHT_TO_RIGHT);
            this.connect(this.constraintWidget, this.startToStartTarget, ConstraintAnchorType.START_TO_START);
            this.connect(this.constraintWidget, this.startToEndTarget, ConstraintAnchorType.START_TO_END);
            this.connect(this.constraintWidget, this.endToStartTarget, ConstraintAnchorType.END_TO_START);
            this.connect(this.constraintWidget, this.endToEndTarget, ConstraintAnchorType.END_TO_END);
            this.connect(this.constraintWidget, this.topToTopTarget, ConstraintAnchorType.TOP_TO_TOP);
            this.connect(this.constraintWidget, this.topToBottomTarget, ConstraintAnchorType.TOP_TO_BOTTOM);
            this.connect(this.constraintWidget, null, ConstraintAnchorType.TOP_TO_BASELINE);
            this.connect(this.constraintWidget, this.bottomToTopTarget, ConstraintAnchorType.BOTTOM_TO_TOP);
            this.connect(this.constraintWidget, this.bottomToBottomTarget, ConstraintAnchorType.BOTTOM_TO_BOTTOM);
            this.connect(this.constraintWidget, null, ConstraintAnchorType.BOTTOM_TO_BASELINE);
            this.connect(this.constraintWidget, this.baselineToBaselineTarget, ConstraintAnchorType.BASELINE_TO_BASELINE);
            this.connect(this.constraintWidget, this.baselineToTopTarget, ConstraintAnchorType.BASELINE_TO_TOP);
            this.connect(this.constraintWidget, this.baselineToBottomTarget, ConstraintAnchorType.BASELINE_TO_BOTTOM);
            this.connect(this.constraintWidget, null, ConstraintAnchorType.CIRCULAR_CONSTRAINT);
            if (this.widthBehavior != 0) {
                this.constraintWidget.widthBehavior = this.widthBehavior;
            }
            if (this.heightBehavior != 0) {
                this.constraintWidget.heightBehavior = this.heightBehavior;
            }
            if (this.dimensionRatioWidth != -1f) {
                this.constraintWidget.dimensionRatios[0] = this.dimensionRatioWidth;
            }
            if (this.dimensionRatioHeight != -1f) {
                this.constraintWidget.dimensionRatios[1] = this.dimensionRatioHeight;
            }
            // Biases are copied on every apply, so the 0.5 defaults overwrite any bias the widget
            // already had.
            this.constraintWidget.horizontalBias = this.horizontalBias;
            this.constraintWidget.verticalBias = this.verticalBias;

            ConstraintWidget widget = this.constraintWidget;
            // Each apply sets the widget's visibility to 0, replacing any earlier value.
            widget.visibility = 0;

            // Each int value updates the attribute of the same name in the frame's
            // customAttributes if one exists; otherwise a new attribute is added with type 902,
            // that int and a NaN float.
            if (this.intCustomValues != null) {
                for (String name : (Set<String>) this.intCustomValues.keySet()) {
                    Integer value = (Integer) this.intCustomValues.get(name);
                    int intValue = value;
                    HashMap attributes = this.constraintWidget.frame.customAttributes;
                    if (attributes.containsKey(name)) {
                        ((CustomAttribute) attributes.get(name)).intValue = intValue;
                        continue;
                    }
                    CustomAttribute attribute = new CustomAttribute();
                    attribute.floatValue = Float.NaN;
                    attribute.name = name;
                    attribute.type = 902;
                    attribute.intValue = intValue;
                    attributes.put(name, attribute);
                }
            }

            // Float values follow the same rule; new attributes get type 901, that float, and
            // Integer.MIN_VALUE as their int.
            if (this.floatCustomValues != null) {
                for (String name : (Set<String>) this.floatCustomValues.keySet()) {
                    float floatValue = (Float) this.floatCustomValues.get(name);
                    HashMap attributes = this.constraintWidget.frame.customAttributes;
                    if (attributes.containsKey(name)) {
                        ((CustomAttribute) attributes.get(name)).floatValue = floatValue;
                        continue;
                    }
                    CustomAttribute attribute = new CustomAttribute();
                    attribute.intValue = Integer.MIN_VALUE;
                    attribute.name = name;
                    attribute.type = 901;
                    attribute.floatValue = floatValue;
                    attributes.put(name, attribute);
                }
            }
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final ConstraintState getState() {
        return this.parentConstraints;
    }

    @Override
    public ConstraintWidget getConstraintWidget() {
        // Creates the widget lazily from the two dimension spec values and copies measurable onto
        // it. Later calls return the same widget, so dimension changes made after creation reach
        // it only through apply.
        if (this.constraintWidget == null) {
            ConstraintWidget widget = new ConstraintWidget(this.horizontalDimension.value, this.verticalDimension.value);
            this.constraintWidget = widget;
            this.constraintWidget.measurable = this.measurable;
        }
        return this.constraintWidget;
    }
}
