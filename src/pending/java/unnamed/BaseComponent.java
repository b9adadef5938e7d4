/*
 * Declares an empty subclass of CollectionUtils that adds no members.
 */
package unnamed;

public class BaseComponent extends CollectionUtils {}
