/*
 * Empty abstract subtype of BaseItem that gathers action items under one type.
 */
package unnamed;

public abstract class BaseActionItem extends BaseItem {}
