package unnamed

import android.util.Log
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * The crash reporter's send-cached-reports continuation cut out of the merged ProxyHandler. Stays
 * pending: AppSettingsData, CrashReportController and WorkerExecutor are missing, and its holder is
 * not the AddressDatabase it casts to.
 */
class CachedReportsSender(@JvmField var target: Any?) : SuccessContinuation<Any?, Void> {

    override fun then(obj: Any?): Task<Void> {
        // Null settings end the chain with a completed task, and no reports are sent.
        if ((obj as AppSettingsData?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        (target as AddressDatabase).let { db -> CrashReportController.prepare(db.controller as CrashReportController) }
        (target as AddressDatabase).let { db ->
            (db.controller as CrashReportController).let { controller ->
                controller.reportUploader.sendReports(controller.backgroundWorker.executor as WorkerExecutor, null)
                controller.unsentReportsTask.trySetResult(null)
            }
        }
        return Tasks.forResult(null)
    }
}
