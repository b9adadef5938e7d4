package unnamed;

/**
 * Adds three queries to TimelineSource: current milliseconds, a precision, and an offset.
 */
public interface Clock2 extends TimelineSource {
   long currentMillis();

   int precision();

   long offsetBy(long value);
}
