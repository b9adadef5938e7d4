/*
 * Classifier contract that adds companion, external and inline flags, visibility and the
 * containing classifier.
 */
package unnamed;

public interface ClassifierDescriptor extends ClassifierBase, DeclarationInfo {
    boolean isCompanion();

    boolean isExternal();

    boolean isInline();

    @Override
    VisibilityLevel getVisibility();

    ClassifierContainer getContainingClassifier();
}
