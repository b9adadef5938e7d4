/*
 * Contract to consume a float amount, report an offset and reset.
 */
package unnamed;

public interface Swipeable {
    boolean consume(float f);

    float offset();

    void reset();

}
