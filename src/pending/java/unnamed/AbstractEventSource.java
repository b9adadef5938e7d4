/*
 * Abstract base that implements ResourceFactory but adds no members itself.
 */
package unnamed;

public abstract class AbstractEventSource implements ResourceFactory {
}
