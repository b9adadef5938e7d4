/*
 * Base temporal type that implements minus as plus with the negated amount, and adjustWith by
 * passing itself to the adjuster's applyTo.
 */
package unnamed;

public abstract class AbstractTemporal extends TemporalAccessorBase implements
        TimedStepBuilder {

    @Override
    public TimedStepBuilder minus(long value, StepUnit unit) {
        TimedStepBuilder result = this;
        long amount;
        if (value == Long.MIN_VALUE) {
            // -Long.MIN_VALUE overflows, so step by Long.MAX_VALUE and then by one more
            result = plus(Long.MAX_VALUE, unit);
            amount = 1L;
        } else {
            amount = -value;
        }
        // For example, minus(5, unit) becomes plus(-5, unit) on this object.
        return result.plus(amount, unit);
    }

    @Override
    public TimedStepBuilder adjustWith(TemporalZone adjuster) {
        return adjuster.applyTo(this);
    }
}
