package unnamed

/**
 * Cut (moved) out of the merged MultiLambda: kind 6, which hands its argument back.
 */
class IdentityLambda : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Returns its argument unchanged.
        p1 as dl
        return p1
    }
}
