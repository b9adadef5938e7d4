/*
 * Loads the JVM class for a Kotlin class id through the class loader in first and wraps it with
 * ReflectClassFactory, returning null if either step yields nothing.
 */
package unnamed

/**
 * Finds Kotlin classes through a class loader (kind 15 of the merged TaggedHolder). Cut out of
 * TaggedHolder.
 */
class ReflectClassFinder {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(classLoader: ClassLoader) {
        kind = 15
        first = classLoader
        second = ResourceLoader()
    }

    fun findKotlinClass(classId: ClassIdentifier, jvmMetadataVersion: MetadataVersion): FinderResult? {
        // Nested names join with '$': Outer.Inner in package a.b gives a.b.Outer$Inner.
        val relativeName = TextReplace.replace(classId.relativeClassName().asString(), '.', '$')
        val className = if (!classId.packageFqName().isRoot()) classId.packageFqName().toString() + "." + relativeName else relativeName
        val klass = ClassLoading.tryLoadClass(first as ClassLoader, className)
        if (klass != null) {
            val reflected = ReflectClassFactory.create(klass)
            if (reflected != null) {
                return FinderResult(reflected, 3)
            }
        }
        return null
    }
}
