/*
 * Single-method contract that maps one long value to another long.
 */
package unnamed;

public interface LongConverter
{
    long convert(long value);
}
