/*
 * Declares one method through which implementers report an int count.
 */
package unnamed;

public interface Countable {
    int count();
}
