/*
 * Single-constant enum whose only value, MethodCalled, marks one event kind.
 */
package unnamed;

public enum MethodCallEvent {
    MethodCalled;

}
