/*
 * Holds a pair of unchecked strings, plus one static PaymentSerializers codec shared by every
 * instance.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static final PaymentSerializers codec = new PaymentSerializers(14);
}
