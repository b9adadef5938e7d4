/*
 * Lists this app's running processes as process-info records and picks out the current one.
 * getAppProcesses asks ActivityManager for running processes and keeps those with the app's uid.
 * It builds a record per process holding its name, pid and importance, and whether its name equals
 * the app's main process name. getCurrentProcess matches that list against the current pid. When
 * nothing matches, it falls back to createProcessInfo with a name read from the platform.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessInfoProvider {
    public static final ProcessInfoProvider instance = new ProcessInfoProvider();

    /**
     * Bit 4 of mask forces importance to 0 whatever was passed.
     */
    public static ProcessInfo createProcessInfo(ProcessInfoProvider processInfoProvider, String processName, int processId, int processImportance, int mask) {
        if ((mask & 4) != 0) {
            processImportance = 0;
        }
        // Throws NullPointerException if the provider argument is null.
        processInfoProvider.getClass();
        ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
        processInfoBuilder.processName=processName;
        processInfoBuilder.pid=processId;
        processInfoBuilder.setFlags|=(byte) 1;
        processInfoBuilder.importance=processImportance;
        processInfoBuilder.defaultProcess=false;
        // ORs in bits 2 and 4. With bit 1 from above, the flags become 1|2|4 = 7: the same three
        // bits getAppProcesses sets one by one after pid, importance and defaultProcess.
        processInfoBuilder.setFlags|=(byte) ((byte) (byte) (byte)(processInfoBuilder.setFlags|2)| 4);
        return processInfoBuilder.build();
    }

    public static ArrayList getAppProcesses(Context context) {
        ActivityManager obj;
        List runningAppProcesses;
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        // A missing or differently typed service leads to an empty list rather than an exception.
        Object systemService = context.getSystemService("activity");
        List list = null;
        if (systemService instanceof ActivityManager) {
            obj = (ActivityManager) systemService;
        } else {
            obj = null;
        }
        if (obj != null) {
            runningAppProcesses = obj.getRunningAppProcesses();
        } else {
            runningAppProcesses = null;
        }
        if (runningAppProcesses != null) {
            list = runningAppProcesses;
        } else {
            list = EmptyListHolder.INSTANCE;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : CollectionUtils2.toArrayList(list)) {
            if (((ActivityManager.RunningAppProcessInfo) obj2).uid == uid) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            String str2 = runningAppProcessInfo.processName;
            if (str2 != null) {
                processInfoBuilder.processName=str2;
                processInfoBuilder.pid=runningAppProcessInfo.pid;
                processInfoBuilder.setFlags|=(byte) 1;
                processInfoBuilder.importance = runningAppProcessInfo.importance;
                processInfoBuilder.setFlags|=(byte) 2;
                // True only on an exact name match: with a main process named app, a process named
                // app:sync gets false.
                processInfoBuilder.defaultProcess = Intrinsics.areEqual(str2, str);
                processInfoBuilder.setFlags|=(byte) 4;
                arrayList3.add(processInfoBuilder.build());
            } else {
                // A running process without a name aborts the whole listing with this exception.
                throw new NullPointerException("Null processName");
            }
        }
        return arrayList3;
    }

    public final TransactionDetails.Session.Event.App.ProcessDetails getCurrentProcess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int myPid = android.os.Process.myPid();
        Iterator it = getAppProcesses(context).iterator();
        Object current;
        while (true) {
            if (!it.hasNext()) {
                current = null;
                break;
            }
            current = it.next();
            if (((TransactionDetails.Session.Event.App.ProcessDetails) current).getPid() == myPid) {
                break;
            }
        }

        TransactionDetails.Session.Event.App.ProcessDetails currentProcess = (TransactionDetails.Session.Event.App.ProcessDetails) current;
        if (currentProcess == null) {
            String myProcessName;
            // Above API 33 the name comes from Process.myProcessName. Otherwise it comes from
            // Application.getProcessName, with null turned into an empty string.
            if (Build.VERSION.SDK_INT > 33) {
                myProcessName = android.os.Process.myProcessName();
                Intrinsics.checkNotNullExpressionValue(myProcessName, "{\n      Process.myProcessName()\n    }");
            } else {
                myProcessName = Application.getProcessName();
                if (myProcessName == null) {
                    myProcessName = "";
                }
            }
            // Mask 12 includes bit 4, so importance is 0, and defaultProcess is false even when
            // this is the main process.
            return createProcessInfo(this, myProcessName, myPid, 0, 12);
        }
        return currentProcess;
    }
}
