/*
 * Turns a permission-request result map into the arrays a fragment's onRequestPermissionsResult
 * expects and passes them to the fragment that asked. The map's keys become the permission names,
 * and its Boolean values become grant codes in the same order. The first record polled from the
 * fragment manager names the fragment and carries the request code. A result with no record, or
 * for a fragment that cannot be found, is only logged.
 */
package unnamed

import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentManager
import java.util.ArrayList

/**
 * Cut out of the merged MultiTypeDelegate: the fragment manager's permission-request result. Stays pending:
 * LaunchedFragmentRecord is missing and the FragmentManager members it reads are internal.
 */
class PermissionResultCallback : ActivityResultCallback<Any?> {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    override fun onActivityResult(result: Any?) {

        val result = result as Map<*, *>

        // Keys and values come from the same map, so index j of each array refers to the same
        // permission.
        val permissions = (result.keys as Set<String>).toTypedArray()

        val grantResults = ArrayList(result.values)

        val grantResultsArray = IntArray(grantResults.size)

        for (j in grantResults.indices) {
            // Each value must be a Boolean, otherwise the cast throws.
            grantResultsArray[j] = if (grantResults[j] as Boolean) {
                PackageManager.PERMISSION_GRANTED
            } else {
                PackageManager.PERMISSION_DENIED
            }
        }

        val fragmentManager = delegate as FragmentManager

        // Polling removes the record, so each result uses up exactly one pending request.
        val requestedFragment = fragmentManager.H.pollFirst() as LaunchedFragmentRecord?

        if (requestedFragment == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else {
            val who = requestedFragment.label
            val fragment = fragmentManager.c.c(who)

            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            } else {
                // The record's count is passed on as the request code.
                fragment.onRequestPermissionsResult(
                    requestedFragment.count,
                    permissions,
                    grantResultsArray
                )
            }

        }
    }
}
