/*
 * Abstract subtype of DdSessionRoot that declares no members.
 */
package unnamed;

public abstract class DdSessionBase extends DdSessionRoot {
}
