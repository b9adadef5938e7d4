package unnamed

import android.content.Context
import androidx.navigation.ActivityNavigator

/**
 * Cut (moved) out of the merged MultiLambda: kind 2, over a Context (ActivityNavigator).
 */
class ActivityNavigatorContextLambda : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1 as Context
        return ActivityNavigator.c(p1)
    }
}
