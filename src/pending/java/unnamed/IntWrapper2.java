/*
 * Wraps one int as a BcEncoding, stored immutably in value.
 */
package unnamed;

public final class IntWrapper2 extends BcEncoding {
    public final int value;

    public IntWrapper2(int val) {
        this.value = val;
    }
}
