/*
 * IntHolder subclass whose kind, fixed at construction, only changes how getParameterName
 * describes a parameter. Kind 1 uses the parameter's reflected name when the class file records
 * one, and every other case uses the superclass's text. invokeDefault passes through to
 * ConcurrencyKt.invokeDefaultMethod, and isDefaultMethod to Method.isDefault, whatever the kind.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectiveMethodAdapter extends IntHolder {
   public final int kind;

   public ReflectiveMethodAdapter(int kind) {
      super(19);
      this.kind = kind;
   }

   @Override
   public String getParameterName(Method method, int index) {
      switch (this.kind) {
         case 0:
            return super.getParameterName(method, index);
         case 1:
            // index must lie within the method's parameter count, or the array access throws.
            Parameter parameter = method.getParameters()[index];
            // isNamePresent is false unless the class was compiled with parameter names kept
            // (javac -parameters); without them the superclass's description is used.
            if (parameter.isNamePresent()) {
               // Example: a parameter named id is described as parameter 'id'.
               StringBuilder builder = new StringBuilder();
               builder.append("parameter '");
               builder.append(parameter.getName());
               builder.append('\'');
               return builder.toString();
            } else {
               return super.getParameterName(method, index);
            }
         default:
            return super.getParameterName(method, index);
      }
   }

   @Override
   public final Object invokeDefault(Class declaringClass, Object proxy, Method method, Object[] args) throws Throwable {
      switch (this.kind) {
         case 0:
            return ConcurrencyKt.invokeDefaultMethod(declaringClass, proxy, method, args);
         case 1:
            return ConcurrencyKt.invokeDefaultMethod(declaringClass, proxy, method, args);
         default:
            return ConcurrencyKt.invokeDefaultMethod(declaringClass, proxy, method, args);
      }
   }

   @Override
   public final boolean isDefaultMethod(Method method) {
      switch (this.kind) {
         case 0:
            return method.isDefault();
         case 1:
            return method.isDefault();
         default:
            return method.isDefault();
      }
   }
}
