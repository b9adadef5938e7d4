/*
 * Pairs a value of type g, held as adapter, with a final animated flag; both are set once.
 */
package unnamed;

public final class AdapterUpdate2 {
    public final androidx.recyclerview.widget.g adapter;
    public final boolean animated;

    public AdapterUpdate2(androidx.recyclerview.widget.g adapter, boolean animated) {
        this.adapter = adapter;
        this.animated = animated;
    }
}
