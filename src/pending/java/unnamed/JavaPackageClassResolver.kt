/*
 * Resolves a Java class reference to a class descriptor, and for kind 8 prints a package fragment.
 * A nested class is found by resolving its declaring class recursively and looking up its simple
 * name in that class's inner scope. A top-level class is looked up by name in the scope of the
 * first fragment that the provider in delegate returns for the parent of its qualified name.
 */
package unnamed

/**
 * Cut out of the merged AppDataGateway: the class lookup over a Java package fragment (kind 8, its toString).
 * Stays pending: JavaPackageFragment, JavaClassRef, ClassDescriptorRef and the lookup classes are missing.
 */
class JavaPackageClassResolver(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    constructor(packageFragment: JavaPackageFragment) : this(packageFragment, 8)

    fun resolveClass(javaClass: JavaClassRef): ClassDescriptorRef? {
        val fqName = javaClass.fqName()
        if (ResolutionMode.SOURCE != null) {
            val klass = javaClass.klass
            val declaringClass = klass.declaringClass
            val outerClass = if (declaringClass != null) JavaClassRef(declaringClass) else null
            if (outerClass != null) {
                // Example: for A.B.C the recursion reaches A first, then looks up B in A's inner
                // scope and C in B's.
                val outerDescriptor = resolveClass(outerClass)
                val scope = outerDescriptor?.innerScope()
                val classifier = scope?.findClassifier(
                    NameRef.identifier(klass.simpleName),
                    LookupSource.FROM_JAVA_LOADER
                )
                // A null classifier or one that is not a class falls through to null; the package
                // path is never tried for nested classes.
                if (classifier is ClassDescriptorRef) {
                    return classifier
                }
            } else {
                val parent = fqName.parent()
                val fragment = CollectionConversions.toList(
                    (delegate as PackageFragmentProviderRef).packageFragments(parent)
                ).firstOrNull() as JavaPackageFragment?
                if (fragment != null) {
                    val packageScope = fragment.scopeHolder.scope
                    return packageScope.findClassifierByJavaClass(NameRef.identifier(klass.simpleName), javaClass)
                }
            }
        }
        return null
    }

    override fun toString(): String {
        // Kind 8 prints the fragment followed by the key set of its binary classes map; other
        // kinds use Any.toString.
        return when (kind) {
            8 -> {
                val fragment = delegate as JavaPackageFragment
                "$fragment: " + (StorageUtils.getValue(
                    fragment.binaryClasses,
                    JavaPackageFragment.delegatedProperties[0]
                ) as Map<*, *>).keys
            }
            else -> super.toString()
        }
    }
}
