/*
 * Produces long ids from a per-instance source chosen by type. Type 1 counts up from an AtomicLong
 * starting at 0, so ids run 1, 2, 3; other types draw from a strong SecureRandom.
 */
package unnamed;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator extends ContextUtils {
    public final int type;
    public final Serializable source;

    public IdGenerator(int i) {
        super();
        this.type = i;
        switch (this.type) {
            case 1:
                this.source = new AtomicLong(0L);
                break;
            default:
                try {
                    this.source = SecureRandom.getInstanceStrong();
                    break;
                } catch (Throwable e) {
                    // Failure to obtain a strong random source surfaces as
                    // ExceptionInInitializerError wrapping the cause.
                    throw new ExceptionInInitializerError(e);
                }
        }
    }

    @Override
    public final long nextId() {
        switch (this.type) {
            case 0: {
                Random random = (SecureRandom) this.source;
                long nextLong = random.nextLong();
                // draw again until the masked value is positive and non-zero
                while (true) {
                    // For example, a draw of -1 masks to Long.MAX_VALUE, while Long.MIN_VALUE
                    // masks to 0 and forces another draw.
                    long id = nextLong & Long.MAX_VALUE;
                    if (id != 0L) {
                        return id;
                    }
                    nextLong = random.nextLong();
                }
            }
            default:
                return ((AtomicLong) this.source).incrementAndGet();
        }
    }

    @Override
    public IdValue nextValue() {
        switch (this.type) {
            case 1:
                // Shares the counter with nextId, so mixed calls advance one sequence without
                // repeats.
                return IdValues.of(((AtomicLong) this.source).incrementAndGet());
            default:
                return super.nextValue();
        }
    }
}
