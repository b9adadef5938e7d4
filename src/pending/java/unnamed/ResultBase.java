package unnamed;

/**
 * Abstract subtype of LayoutNodeBase that adds no members of its own.
 */
public abstract class ResultBase extends LayoutNodeBase {
}
