/*
 * Declaration node that also exposes its KotlinType through getType.
 */
package unnamed;

public interface TypedNode extends DeclarationNode {
    KotlinType getType();
}
