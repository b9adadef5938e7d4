/*
 * Fills the MetadataHeaderReader held in delegate from annotation arguments. Scalar values arrive
 * through visit, which stores k, mv, xs and xi only when they have the expected type. Arrays named
 * d1 and d2 go to separate visitors constructed with this visitor. Enums, class literals, nested
 * annotations and unknown names are ignored.
 */
package unnamed

/**
 * Cut out of the merged AppDataGateway: the metadata annotation visitor (k, mv, xs, xi; d1 and d2 arrays).
 * Stays pending: AnnotationArgumentVisitor, NameRef, MetadataHeaderReader, HeaderKind and the visitors are missing.
 */
class MetadataHeaderVisitor(@JvmField val delegate: Any?, @JvmField val kind: Int) :
    AnnotationArgumentVisitor {

    override fun visitEnd() {}

    override fun visitClassLiteral(name: NameRef, value: ClassLiteral) {}

    /**
     * Any array other than d1 or d2 returns null, so its elements are skipped.
     */
    override fun visitArray(name: NameRef): ArrayArgumentVisitor? {
        val key = name.asString()
        if ("d1" == key) {
            return DataArrayVisitor(this)
        }
        if ("d2" == key) {
            return StringsArrayVisitor(this)
        }
        return null
    }

    override fun visitEnum(name: NameRef, enumClassId: ClassIdRef, entryName: NameRef) {}

    override fun visitAnnotation(classId: ClassIdRef, name: NameRef): AnnotationArgumentVisitor? = null

    /**
     * A value of the wrong type leaves the reader field untouched; for example, an Int under "mv"
     * is ignored.
     */
    override fun visit(name: NameRef, value: Any?) {
        val key = name.asString()
        val reader = delegate as MetadataHeaderReader
        if ("k" == key) {
            if (value is Int) {
                // An Int with no entry in idMap sets HeaderKind.UNKNOWN rather than null.
                val headerKind = HeaderKind.idMap()[value] as HeaderKind?
                reader.headerKind = headerKind ?: HeaderKind.UNKNOWN
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                reader.metadataVersion = value
            }
        } else if ("xs" == key) {
            // An empty xs string is ignored, so any earlier value stays.
            if (value is String && value.isNotEmpty()) {
                reader.extraString = value
            }
        } else if ("xi" == key) {
            if (value is Int) {
                reader.extraInt = value
            }
        }
    }
}
