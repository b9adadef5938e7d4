/*
 * Keeps a lazily computed module data value for a module context. A static one-entry table
 * describes the delegated moduleData property it backs.
 */
package unnamed;

public abstract class RuntimeModuleHolder {
    public static final BrandProperty[] $$delegatedProperties;
    public final TypeSupplier moduleData$delegate;

    static {
        ReferenceFactory factory = ClassReferenceHelper.instance;
        ClassReference classReference = factory.classReference(RuntimeModuleHolder.class);
        BrandProperty brandProperty = factory.property(new PropertyReference(classReference, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;"));
        // The table's only entry, at index 0, is the moduleData property reference built above.
        $$delegatedProperties = new BrandProperty[]{brandProperty};
    }

    public RuntimeModuleHolder(ModuleContext moduleContext) {
        this.moduleData$delegate = Preconditions4.lazy(null, new SwitchLambda2(moduleContext, 13));
    }
}
