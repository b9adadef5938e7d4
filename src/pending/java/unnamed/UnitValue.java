/*
 * Shared NamedDescriptor named "Unit", paired with DescriptorCheck.AnyTypeFactory as its factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitValue extends NamedDescriptor {
   public static final UnitValue UNIT = new UnitValue("Unit", DescriptorCheck.AnyTypeFactory);

   public UnitValue(String name, Function1 factory) {
      super(name, factory);
   }
}
