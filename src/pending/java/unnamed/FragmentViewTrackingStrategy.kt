/*
 * Reacts to activity callbacks. A start calls g with c2(19, activity, this), and a stop hands the
 * activity to one of two handlers chosen by its class.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity

class FragmentViewTrackingStrategy : O6(), Ut3 {

    val e: Boolean = true
    val f: jX = E2()
    val g: jX = D2()
    val h: Ft1 = dC.b

    val i = Qo1.b(hR0(this, 0))
    val j = Qo1.b(hR0(this, 1))

    override fun onActivityStarted(activity: Activity) {
        g(c2(19, activity, this))
    }

    override fun onActivityStopped(activity: Activity) {
        // A FragmentActivity or any subclass goes to i's handler, typed as FragmentActivity; every
        // other activity goes to j's.
        if (FragmentActivity::class.java.isAssignableFrom(activity::class.java)) {
            (i.value as hQ0).b(activity as FragmentActivity)
        } else {
            (j.value as hQ0).b(activity)
        }
    }

    /**
     * Equality and hash use only e, f and g, so h, i and j never affect them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FragmentViewTrackingStrategy
        if (e != other.e) return false
        if (f != other.f) return false
        if (g != other.g) return false
        return true
    }

    override fun hashCode(): Int {
        var result = e.hashCode()
        result = 31 * result + f.hashCode()
        result = 31 * result + g.hashCode()
        return result
    }
}
