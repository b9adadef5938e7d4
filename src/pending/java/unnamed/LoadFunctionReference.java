/*
 * Represents a two-argument reference to loadFunction as a single shared instance. invoke casts
 * its receiver to ProtoBufFunction and its argument to DeserializationContext, rejects null for
 * either, and returns the result of owner.loadFunction(context). getName, getOwner and
 * getSignature describe the reference, and getOwner resolves the Kotlin class of ProtoBufFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadFunctionReference extends FunctionReference implements Function2 {
   public static final LoadFunctionReference INSTANCE;

   static {
      LoadFunctionReference reference = new LoadFunctionReference(2);
      INSTANCE = reference;
   }

   public LoadFunctionReference(int arity) {
      super(arity);
   }

   public final String getName() {
      return "loadFunction";
   }

   public final DeclarationContainer getOwner() {
      return ClassReferenceHelper.factory.getOrCreateKotlinClass(ProtoBufFunction.class);
   }

   public final String getSignature() {
      return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
   }

   /**
    * Arguments of the wrong type fail with ClassCastException before the null checks run; a null
    * passes the casts and is then rejected by the checks.
    */
   public final Object invoke(Object receiver, Object argument) {
      ProtoBufFunction owner = (ProtoBufFunction)receiver;
      DeserializationContext context = (DeserializationContext)argument;
      Intrinsics.checkNotNullParameter(owner, "p0");
      Intrinsics.checkNotNullParameter(context, "p1");
      return owner.loadFunction(context);
   }
}
