/*
 * Serializable base type exposing a value and a flag that tells whether it is resolved.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueHolder3 implements Serializable {
    public abstract Object getValue();

    public abstract boolean isResolved();
}
