/*
 * Runnable that, when run, sets the AtomicBoolean passed to its constructor to true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagSetter implements Runnable {

    public final AtomicBoolean flag;

    public final int index;

    public AtomicFlagSetter(AtomicBoolean flag, int index) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Every index value, zero or not, takes a branch that sets the flag to true and returns.
        switch (index) {
            case 0:
                {
                    flag.set(true);
                }
                return;
            default:
                {
                    flag.set(true);
                }
                return;
        }
    }
}
