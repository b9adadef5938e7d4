/*
 * Constraint builder whose own apply does nothing; applyBase runs the superclass apply instead.
 * getConstraintWidget returns createView, which gives null here unless a subclass overrides it.
 */
package unnamed;

import java.util.ArrayList;

public class ViewTrackingNode extends ConstraintBuilder implements ConstraintState {
    public final ArrayList children = new ArrayList();
    /**
     * Holds the same scope object that was passed to the superclass constructor.
     */
    public final MeasureLayoutScope rootState;

    public ViewTrackingNode(MeasureLayoutScope scope) {
        super(scope);
        rootState = scope;
    }

    @Override
    public final ConstraintWidget getConstraintWidget() {
        return createView();
    }

    @Override
    public void apply() {
    }

    public final void applyBase() {
        super.apply();
    }

    public ViewImpl createView() {
        return null;
    }
}
