/*
 * Marker subtype of ReflectElement that declares no members of its own.
 */
package unnamed;

public interface ReflectParameter extends ReflectElement {

}
