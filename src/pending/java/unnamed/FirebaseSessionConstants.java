/*
 * Builds two per-process file names, one for session data and one for settings, once when the
 * class loads. Each is derived from the running process's name, so separate processes of the app
 * get separate files.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Base64;

import com.google.android.gms.common.util.ProcessUtils;

public abstract class FirebaseSessionConstants {
    public static final String dataFileName;
    public static final String settingsFileName;

    static {
        String processName;
        // Above API 33 the platform call is used directly. Otherwise the Application lookup is
        // tried first, then ProcessUtils, and an empty string is the last fallback.
        if (Build.VERSION.SDK_INT > 33) {
            processName = Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
        } else {
            processName = Application.getProcessName();
            if (processName == null) {
                processName = ProcessUtils.getMyProcessName();
                if (processName == null) {
                    processName = "";
                }
            }
        }

        // URL_SAFE avoids the slash character, which a file name cannot contain, and NO_WRAP keeps
        // the output on one line. Both names share this encoded middle part.
        String encodedProcessName = Base64.encodeToString(E23.l(processName), Base64.NO_WRAP
                | Base64.URL_SAFE);
        dataFileName = GeneralUtils.concatThree("firebase_session_", encodedProcessName, "_data");
        settingsFileName = GeneralUtils.concatThree("firebase_session_", encodedProcessName, "_settings");
    }
}
