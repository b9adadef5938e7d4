/*
 * Overridable factory hooks: the adapt methods return the given reference unchanged, the create
 * methods wrap a class, a name or a type's parts in a new descriptor object, and the name methods
 * derive a readable type name from a function object's class.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.List;

public class TypeFactory {
    public CallableFunction adaptFunction(FunctionRef functionReference) {
        return functionReference;
    }

    public ClassDescriptor createDirectRequest(Class request) {
        return new JvmClassDescriptor(request);
    }

    public DeclarationContainer createNamedRequest(Class response, String interestingString) {
        return new PackageContainer(response, interestingString);
    }

    public PropertyAccessor adaptProperty(AbstractPropertyReference reference) {
        return reference;
    }

    public MemberPropertyAccessor adaptMemberProperty(MemberPropertyReference reference) {
        return reference;
    }

    public MutableLocalAccessor adaptMutableLocal(MutableLocalReference reference) {
        return reference;
    }

    public MutableMemberAccessor adaptMutableMember(MutableMemberReference reference) {
        return reference;
    }

    public MutablePropertyAccessor adaptMutableProperty(MutablePropertyRef reference) {
        return reference;
    }

    public String getTypeName(ArityFunction lambda) {
        // Uses the first generic interface of the class, so the class must implement at least one,
        // and strips the 21-character prefix kotlin.jvm.functions.; for example,
        // kotlin.jvm.functions.Function1<A, B> becomes Function1<A, B>.
        String string = lambda.getClass().getGenericInterfaces()[0].toString();
        return string.startsWith("kotlin.jvm.functions.") ? string.substring(21) : string;
    }

    public String getFunctionName(Lambda function) {
        return getTypeName(function);
    }

    public TypeDescriptor createTypeDescriptor(ClassDescriptor classifier, List arguments) {
        return new TypeDescriptorImpl(classifier, arguments);
    }
}
