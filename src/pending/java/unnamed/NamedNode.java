/*
 * Named declaration node with owner and root links and visitor dispatch.
 */
package unnamed;

public interface NamedNode extends AnnotatedNode {

    RequestKey getName();

    NamedNode getRoot();

    NamedNode getOwner();

    Object visit(DeclarationVisitor visitor, Object obj);
}
