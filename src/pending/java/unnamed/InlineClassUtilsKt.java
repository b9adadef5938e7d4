/*
 * Static predicates that inspect descriptor nodes to decide whether a class is stored as a single
 * inline value (InlineValueRepresentation) or as a multi-field value class
 * (MultiFieldRepresentation). Type-based checks first go from the type's constructor to its
 * declaration descriptor, then to that class's representation. The same representation lookup also
 * yields the underlying property name and type of a single-value inline class. Non-class
 * declarations and other representations give false or null rather than throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InlineClassUtilsKt {
    static {
        ClassIds.topLevel(new QualifiedName("kotlin.jvm.JvmInline"));
    }

    /**
     * Only property accessors can match; the check is then delegated to the accessor's
     * corresponding property.
     */
    public static final boolean isUnderlyingPropertyInline(CallableNode callableNode) {
        Intrinsics.checkNotNullParameter(callableNode, "<this>");
        if (callableNode instanceof AccessorDescriptor) {
            PropertyNode property = ((PropertyAccessorNode) (AccessorDescriptor) callableNode).getCorrespondingProperty();
            Intrinsics.checkNotNullExpressionValue(property, "correspondingProperty");
            if (hasUnderlyingPropertyName(property)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A node that is not a ClassNode, or whose representation is of any other kind, gives false.
     */
    public static final boolean isInlineClass(NamedNode namedNode) {
        Intrinsics.checkNotNullParameter(namedNode, "<this>");
        return (namedNode instanceof ClassNode) && ((ClassNode) namedNode).getRepresentation() instanceof InlineValueRepresentation;
    }

    public static final boolean isInlineClassType(TypeNode typeNode) {
        Intrinsics.checkNotNullParameter(typeNode, "<this>");
        ScreenHost classifier = typeNode.getConstructor().getDeclarationDescriptor();
        // A constructor with no declaration descriptor gives false rather than a null dereference.
        if (classifier != null) {
            return isInlineClass(classifier);
        }
        return false;
    }

    /**
     * Extension properties always give false. For other properties, the name is compared with the
     * underlying property name of the owning inline class. If the owner is not a class, or not
     * single-value inline, the expected name stays null, and a non-null property name then never
     * matches.
     */
    public static final boolean hasUnderlyingPropertyName(PropertyDescriptorNode propertyDescriptorNode) {
        if (propertyDescriptorNode.getExtensionReceiverParameter() == null) {
            NamedNode root = propertyDescriptorNode.getRoot();
            IdentifierName underlyingName = null;
            ClassNode classNode;
            if (root instanceof ClassNode) {
                classNode = (ClassNode) root;
            } else {
                classNode = null;
            }
            if (classNode != null) {
                int flags = DescriptorDefaults.FLAGS;
                ClassRepresentation representation = classNode.getRepresentation();
                InlineValueRepresentation inlineRepresentation;
                if (representation instanceof InlineValueRepresentation) {
                    inlineRepresentation = (InlineValueRepresentation) representation;
                } else {
                    inlineRepresentation = null;
                }
                if (inlineRepresentation != null) {
                    underlyingName = inlineRepresentation.name;
                }
            }
            if (Intrinsics.areEqual(underlyingName, propertyDescriptorNode.getName())) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isInlineOrValueClass(NamedNode namedNode) {
        // Widens isInlineClass to also accept classes with a multi-field representation. Null
        // input still throws, from the parameter check inside isInlineClass.
        return isInlineClass(namedNode) || namedNode instanceof ClassNode && ((ClassNode) namedNode).getRepresentation() instanceof MultiFieldRepresentation;
    }

    /**
     * Returns null when the type's declaration is not a ClassNode or is not single-value inline.
     * Otherwise it returns the representation's underlying type, cast to AnnotatedType.
     */
    public static final AnnotatedType getUnderlyingType(TypeNode typeNode) {
        Intrinsics.checkNotNullParameter(typeNode, "<this>");
        ScreenHost classifier = typeNode.getConstructor().getDeclarationDescriptor();
        ClassNode classNode;
        if (classifier instanceof ClassNode) {
            classNode = (ClassNode) classifier;
        } else {
            classNode = null;
        }
        if (classNode != null) {
            int flags = DescriptorDefaults.FLAGS;
            ClassRepresentation representation = classNode.getRepresentation();
            InlineValueRepresentation inlineRepresentation;
            if (representation instanceof InlineValueRepresentation) {
                inlineRepresentation = (InlineValueRepresentation) representation;
            } else {
                inlineRepresentation = null;
            }
            if (inlineRepresentation != null) {
                return (AnnotatedType) inlineRepresentation.underlyingType;
            }
        }
        return null;
    }
}
