/*
 * After a settings fetch succeeds, loads the settings JSON on the owner's background executor,
 * parses it, and writes it with its expiry to the cache file. It then stores the instance id in
 * shared preferences and publishes the parsed settings through the controller's atomic reference
 * and pending task source. A null JSON skips all of this. In every case that returns normally, the
 * result is an already-completed task with a null result.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileWriter
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * Writes the fetched crash-reporting settings to the cache file (cut out of the merged TaggedHolder).
 */
class SettingsCacheContinuation(@JvmField var kind: Int, @JvmField var first: Any?, @JvmField val second: Any?) : SuccessContinuation<Void?, Void?> {

    override fun then(o: Void?): Task<Void?> {
        // get() blocks this thread until the callable finishes. A failure inside it comes out of
        // then as an ExecutionException.
        val settingsJson = ((first as SettingsTaskOwner).worker as BackgroundWorker).executor
            .submit(SettingsCallable(this, 4)).get() as JSONObject?
        var writer: FileWriter? = null
        if (settingsJson != null) {
            val controller = second as SettingsController
            val settings = (controller.parser as SettingsParser).parse(settingsJson)
            val expiresAt = settings.expiresAt
            val cacheStore = controller.cacheStore as SettingsCacheStore
            // Level 2 is Android's verbose level.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // This mutates settingsJson itself, so the log call below also shows expires_at.
                settingsJson.put("expires_at", expiresAt)
                val cacheFile = cacheStore.cacheFile as File
                writer = FileWriter(cacheFile)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                // A failed write is only logged, and the settings are still published.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                // writer is still null here if opening the file failed.
                CloseUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsController.logSettings("Loaded settings: ", settingsJson)
            val instanceId = (controller.request as SettingsRequest).instanceId
            val editor: SharedPreferences.Editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            // apply() commits the preference in the background, without waiting.
            editor.apply()
            (controller.settingsRef as AtomicReference<Any?>).set(settings)
            ((controller.taskRef as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        // Returning a completed task lets the continuation chain go on without waiting for the
        // listeners completed above.
        return Tasks.forResult(null)
    }
}
