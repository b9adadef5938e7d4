/*
 * Runnable that, when run, calls ModeTarget.runPrimary with its owner for mode 0 and
 * ModeTarget.runSecondary for any other mode.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final int mode;
    public final ModeTarget owner;

    public SwitchRunnable(ModeTarget owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ModeTarget owner = this.owner;
        // Any nonzero mode, negative ones included, goes to runSecondary.
        switch (mode) {
            case 0:
                ModeTarget.runPrimary(owner);
                return;
            default:
                ModeTarget.runSecondary(owner);
                return;
        }
    }
}
