/*
 * Abstract base that only forwards its wrapped value to BaseValueWrapper's constructor.
 */
package unnamed;

public abstract class CallbackWrapper extends BaseValueWrapper {
    public CallbackWrapper(Object value) {
        super(value);
    }
}
