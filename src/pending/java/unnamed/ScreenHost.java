/*
 * Element contract that adds a copy operation and accessors for store and owner.
 */
package unnamed;

public interface ScreenHost extends BaseElement {
    ScreenHost copy();

    AnnotatedType getStore();

    TypeArgs getOwner();
}
