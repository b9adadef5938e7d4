/*
 * Abstract base for a package descriptor inside a module. It passes fqName's short name up as its
 * name, always has empty annotations and no source element, and sends visitors to
 * visitPackageFragmentDescriptor.
 */
package unnamed

/**
 * Represents a package declared in some [module].
 */
public abstract class PackageFragmentDescriptorImpl(
    module: ModuleDescriptor,
    public val fqName: FqName
) : DeclarationDescriptorImpl(module, Annotations.EMPTY, fqName.shortNameOrSpecial(), SourceElement.NO_SOURCE), PackageFragmentDescriptor {
    /**
     * Built once at construction and returned by toString.
     */
    val description: String = "package $fqName of $module"

    override fun <R, D> accept(visitor: DeclarationVisitor<R, D>, data: D): R = visitor.visitPackageFragmentDescriptor(this, data)

    override val `source`: SourceElement
        get() {
            return SourceElement.NO_SOURCE
        }

    override fun toString(): String {
        return description
    }

    override val module: ModuleDescriptor
        get() {
            return super.module as ModuleDescriptor
        }
}
