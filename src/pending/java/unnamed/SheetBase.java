/*
 * Declares an abstract subclass of SheetModel that adds no members.
 */
package unnamed;

public abstract class SheetBase extends SheetModel {}
