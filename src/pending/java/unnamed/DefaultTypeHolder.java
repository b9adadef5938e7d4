/*
 * A final subclass of BaseTypeHolder that adds no members of its own.
 */
package unnamed;

public final class DefaultTypeHolder extends BaseTypeHolder {
}
