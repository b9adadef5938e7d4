package unnamed

import com.weltedor.categories.brand.BrandFragment

/**
 * Cut (moved) out of the merged MultiLambda: kind 13, with the BrandFragment constructor that built it.
 */
class BrandModelLambda : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * The fragment is ignored.
     */
    constructor(fragment: BrandFragment) : super()

    override fun invoke(p1: Any?): Any? {
        p1 as BrandModel
        return Unit
    }
}
