/*
 * Builder whose methods each return a builder, so calls to add, with, minus and atZone can be
 * chained.
 */
package unnamed;

public interface TimedStepBuilder extends Visitor {
    TimedStepBuilder add(long amount, TemporalUnit unit);

    TimedStepBuilder with(long value, TemporalField field);

    TimedStepBuilder minus(long amount, TemporalUnit unit);

    TimedStepBuilder atZone(TemporalZone zone);

}
