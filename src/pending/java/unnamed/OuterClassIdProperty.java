/*
 * Function reference to ClassId.getOuterClassId that can be used as a one-argument function; the
 * shared OUTER_CLASS_ID_GETTER instance reports its name, owner class and JVM signature, and
 * invoke casts its argument to ClassId and returns its outer class id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OuterClassIdProperty extends FunctionReference implements Function1 {
   public static final OuterClassIdProperty OUTER_CLASS_ID_GETTER = new OuterClassIdProperty(1);

   public OuterClassIdProperty(int arity) {
      super(arity);
   }

   @Override
   public final String getName() {
      return "getOuterClassId";
   }

   @Override
   public final DeclarationContainer getOwner() {
      return ClassReferenceHelper.factory.getOrCreate(ClassId.class);
   }

   @Override
   public final String getSignature() {
      return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
   }

   @Override
   public final Object invoke(Object receiver) {
      ClassId classId = (ClassId)receiver;
      Intrinsics.checkNotNullParameter(classId, "p0");
      return classId.getOuterClassId();
   }
}
