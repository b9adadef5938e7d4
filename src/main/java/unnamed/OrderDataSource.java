/*
 * Contract for any source that hands out its data as a LongConverter.
 */
package unnamed;

public interface OrderDataSource {
    LongConverter getData();
}
