/*
 * Mutable holder with no methods: eight public fields, three typed Object and five Serializable,
 * read and written directly.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder {
    public Object key;
    public Serializable value;
    public Serializable source;
    public Serializable description;
    public Serializable tag;
    public Serializable icon;
    public Object label;
    public Object target;
}
