/*
 * Options node that builds its OptionsViewImpl on first request and caches it in state; the margin
 * setters return this same node so calls can be chained.
 */
package unnamed;

public final class LazyOptions extends ViewTrackingNode {
    public OptionsViewImpl state;

    public LazyOptions(MeasureLayoutScope scope) {
        super(scope);
    }

    @Override
    public final ViewImpl createView() {
        // Later calls return the cached view rather than building another.
        if (state == null) {
            state = new OptionsViewImpl();
        }
        return state;
    }

    @Override
    public final void apply() {
        createView();
        int[] switchMap = LazyOptionsSwitchMap.$SwitchMap$unnamed$OptionType;
        throw null;
    }

    @Override
    public final ConstraintBuilder setMargin(int value) {
        return this;
    }

    @Override
    public final ConstraintBuilder setMarginValue(Comparable value) {
        ArgumentChecks.b(value);
        return this;
    }
}
