package unnamed

/**
 * Maps a class descriptor's supertypes through the ScopeHolder target.
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class SupertypeDescriptorCollector(
    @JvmField val target: Any?,
) : SupertypeCollector {

    override fun collectSupertypeDescriptors(descriptor: Any): Iterable<Any> {
        val classDescriptor = descriptor as ClassDescriptorImpl
        val scopeHolder = target as ScopeHolder

        return classDescriptor.typeConstructor.supertypes.map {
            it.constructor
                .declaration
                ?.original
                ?.let { vm -> vm as? ClassDescriptorImpl }
                ?.let { vm -> scopeHolder.mapClass(vm) }
        }.filterNotNull()
    }
}
