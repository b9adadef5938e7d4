/*
 * Describes a held object that reports its element type and size, hands it out with get, and can
 * be released.
 */
package unnamed;

public interface SizedResourceHolder {
    Class getElementType();

    Object get();

    int getSize();

    void release();
}
