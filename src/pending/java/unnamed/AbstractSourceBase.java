/*
 * Abstract base with no members that joins the PrimarySource, SourceListener and SourceHandle
 * interfaces for subclasses to implement.
 */
package unnamed;

public abstract class AbstractSourceBase implements PrimarySource, SourceListener, SourceHandle {}
