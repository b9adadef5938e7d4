package unnamed

import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentManager

/**
 * The fragment manager's intent-sender result callback cut out of the merged ProxyHandler. Stays
 * pending: it reads the manager's shrunk fields (H, c), and ActivityResult/LabeledCount are missing.
 */
class IntentSenderResultCallback(@JvmField var target: Any?) : ActivityResultCallback<Any?> {

    override fun onActivityResult(o: Any?) {
        val result = o as ActivityResult?
        val fragmentManager = target as FragmentManager
        // An empty queue means no result is pending, so the result is logged and dropped.
        val info = fragmentManager.H.pollFirst() as LabeledCount?
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = info.fragmentWho
        val fragment = fragmentManager.c.c(who)
        // The fragment may be gone by the time the result arrives; the result is dropped rather
        // than delivered elsewhere.
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        val resultCode = result!!.resultCode
        fragment.onActivityResult(info.requestCode, resultCode, result.data)
    }
}
