/*
 * Pairs an enum constant with a request key, passing the key to the base class and keeping the
 * constant in value.
 */
package unnamed;

public final class EnumValueWrapper extends EnumItemBase implements EnumMarker {
    public final Enum value;

    public EnumValueWrapper(RequestKey requestKey, Enum value) {
        super(requestKey);
        this.value = value;
    }
}
