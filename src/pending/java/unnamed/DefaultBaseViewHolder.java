/*
 * Final subclass of BaseViewHolder that adds no members of its own.
 */
package unnamed;

public final class DefaultBaseViewHolder extends BaseViewHolder {}
