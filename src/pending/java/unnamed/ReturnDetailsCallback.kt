/*
 * Every invocation is routed by the type fixed at construction, so one instance handles one kind
 * of argument: a PDF address that is opened in a viewer or downloaded, or a return item drawn into
 * the fragment's content.
 */
package unnamed

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment

import com.weltedor.R
import com.weltedor.profile.myreturns.MyReturnDetailsFragment
import com.weltedor.profile.myreturns.model.ReturnUI

/** Callbacks of [MyReturnDetailsFragment]: type 0 opens a PDF url, any other type shows a selected return. */
class ReturnDetailsCallback(
    val fragment: MyReturnDetailsFragment,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // In this mode the argument must be a String, or the cast throws
                // ClassCastException.
                val s = p1 as String
                val uri = Uri.parse(s)
                val intent = Intent()
                intent.setDataAndType(uri, "application/pdf")
                try {
                    // Throws ActivityNotFoundException when no installed app handles the PDF type,
                    // which switches to the download path below.
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The failure is reported first, so it is recorded even when the fragment is
                    // detached and the download never starts.
                    CrashReporter.instance.report(Exception("No PDF viewer installed.", e))
                    // Without a PDF viewer the file is downloaded instead
                    val context = fragment.context ?: return
                    val manager =
                        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // The localized title serves as both the saved file's name and the
                    // notification title, so "Name" is saved as "Name.pdf".
                    val name = context.getString(R.string.returns_what_now_title_2)
                    val request = DownloadManager.Request(uri).apply {
                        setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "$name.pdf"
                        )
                        // Keeps the notification visible while downloading and after completion.
                        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        setTitle(name)
                    }
                    manager.enqueue(request)
                }
            }
            else -> {
                // Any non-zero type expects a ReturnUI and redraws the fragment's content binding
                // with it.
                val item = p1 as ReturnUI
                fragment.populateList(fragment.binding.content, item)
            }
        }
    }
}
