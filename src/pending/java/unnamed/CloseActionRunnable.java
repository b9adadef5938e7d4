/*
 * Action callback that, when fired, closes its target and passes true.
 */
package unnamed;

public final class CloseActionRunnable extends ActionCallback {
    public final CloseTarget target;

    @Override
    public final void onAction() {
        this.target.close(true);
    }

    public CloseActionRunnable(CloseTarget target) {
        this.target = target;
    }
}
