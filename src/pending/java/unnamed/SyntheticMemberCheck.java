/*
 * Kotlin function reference to Member.isSynthetic, shared as the one-argument INSTANCE. invoke
 * takes a java.lang.reflect.Member and returns its isSynthetic result as a Boolean, while getName,
 * getSignature and getOwner describe the referenced method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Member;

public final class SyntheticMemberCheck extends FunctionReference implements Function1 {
    public static final SyntheticMemberCheck INSTANCE = new SyntheticMemberCheck(1);

    public SyntheticMemberCheck(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(member, "p0");
        return Boolean.valueOf(member.isSynthetic());
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ClassReferenceHelper.factory.getOrCreateKotlinClass(Member.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor for a method that takes no parameters and returns a boolean.
        return "isSynthetic()Z";
    }
}
