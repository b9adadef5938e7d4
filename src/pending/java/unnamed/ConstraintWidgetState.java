/*
 * Copies constraint settings held on this node onto a FlowWidget, which is created on first use.
 * apply is the entry point: it makes sure the widget exists, applies the inherited settings, then
 * overwrites individual fields. It ends with applyBase. Most fields are copied only when they
 * differ from a sentinel, so an unset value leaves whatever the widget already holds.
 */
package unnamed;

public final class ConstraintWidgetState extends ViewTrackingNode {

    public ConstraintWidgetState(MeasureLayoutScope measureLayoutScope) {
        super(measureLayoutScope);
    }

    @Override // unnamed.ViewTrackingNode
    public final void apply() {
        // The widget must exist before applyTo and the field writes below, so it is created first.
        createView();
        applyTo(this.constraintWidget);
        FlowWidget widget = this.constraintWidget;
        widget.visibility = this.visibility;
        // Visibility is always copied, and baseStyle is always reset to 0, whatever their previous
        // values.
        widget.baseStyle = 0;
        if (this.chainStyle != -1) {
            widget.chainStyle = this.chainStyle;
        }
        float f = this.horizontalBias;
        // A bias equal to 0.5f is treated as unset and leaves the widget's bias alone. For
        // example, 0.3f is copied, while 0.5f is not.
        if (f != 0.5f) {
            widget.horizontalBias = f;
        }
        float f2 = this.horizontalBias2;
        if (f2 != 0.5f) {
            widget.horizontalBias2 = f2;
        }
        float f3 = this.verticalBias2;
        if (f3 != 0.5f) {
            widget.verticalBias2 = f3;
        }
        float f4 = this.verticalBias;
        if (f4 != 0.5f) {
            widget.verticalBias = f4;
        }
        float f5 = this.startBias;
        if (f5 != 0.5f) {
            widget.startBias = f5;
        }
        float f6 = this.endBias;
        if (f6 != 0.5f) {
            widget.endBias = f6;
        }
        // A dimension value of 2 is treated as the one that leaves the widget's dimension
        // unchanged.
        if (this.horizontalDimension2 != 2) {
            widget.horizontalDimension = this.horizontalDimension2;
        }
        if (this.verticalDimension2 != 2) {
            widget.verticalDimension = this.verticalDimension2;
        }
        int i = this.startToStart;
        // Anchor references of -1 mean no constraint and are skipped, so only set anchors reach
        // the widget.
        if (i != -1) {
            widget.startToStart = i;
        }
        int i2 = this.startToEnd;
        if (i2 != -1) {
            widget.startToEnd = i2;
        }
        int i3 = this.endToStart;
        if (i3 != -1) {
            widget.endToStart = i3;
        }
        int i4 = this.endToEnd;
        if (i4 != -1) {
            widget.endToEnd = i4;
        }
        int i5 = this.topToTop;
        if (i5 != -1) {
            widget.topToTop = i5;
        }
        int i6 = this.bottomToBottom;
        if (i6 != -1) {
            widget.bottomToBottom = i6;
        }
        // Base settings are applied last, after all the constraint fields have been written.
        applyBase();
    }

    @Override // unnamed.ViewTrackingNode
    public final ViewImpl createView() {
        // The widget is created lazily and reused on later calls, so repeated apply calls update
        // one widget.
        if (this.constraintWidget == null) {
            this.constraintWidget = new FlowWidget();
        }
        return this.constraintWidget;
    }

    public FlowWidget constraintWidget;
    public int startToStart;
    public int startToEnd;
    public int endToStart;
    public int endToEnd;
    public int topToTop;
    public int bottomToBottom;
    public int verticalDimension2;
    public int horizontalDimension2;
    public int chainStyle;
    public int visibility;
    public float startBias;
    public float endBias;
    public float horizontalBias2;
    public float verticalBias2;
}
