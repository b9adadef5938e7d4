/*
 * Contract that turns a ResultRequest and options into an untyped result object.
 */
package unnamed;

public interface ResultProvider {
    Object provide(ResultRequest request, xE0 options);
}
