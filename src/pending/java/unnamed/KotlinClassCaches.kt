/*
 * Each field holds an S00 built from a factory that turns a Java class into a KClassImpl or a
 * KotlinMetadata.
 */
package unnamed

object KotlinClassCaches {
    val kotlinClassCache = S00 { jClass: Class<*> ->
        KClassImpl(jClass)
    }

    val kotlinObjectCache = S00 { jClass: Class<*> ->
        KotlinMetadata(jClass)
    }

    val kotlinFileCache = S00 { jClass: Class<*> ->
        KotlinMetadata(jClass)
    }

    init {
        // Created but not kept.
        S00 { jClass: Class<*> ->
            KotlinMetadata(jClass)
        }
    }

    val kotlinPackageCache = S00 { jClass: Class<*> ->
        KotlinMetadata(jClass)
    }

    fun <T : Any> getOrCreateKotlinClass(jClass: Class<T>): KClassImpl<T> {
        // The unchecked cast holds because kotlinClassCache's factory builds a KClassImpl from the
        // same jClass.
        return kotlinClassCache.a(jClass) as KClassImpl<T>
    }
}
