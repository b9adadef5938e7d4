/*
 * Persists crash-report events as UTF-8 files and lists report and session files from the
 * directories the shared ReportFileStore exposes. persistEvent serializes an event to JSON and
 * writes it into the session's directory under a counter-based name. It then trims that directory
 * to the configured event limit.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashlyticsFileStore {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final int MAX_SESSIONS = 15;
    public static final ReportJsonTransform EVENT_SERIALIZER = new ReportJsonTransform();
    public static final KindComparator FILE_COMPARATOR = new KindComparator(6);
    public static final CrashlyticsFileFilter SESSION_FILTER = new CrashlyticsFileFilter(2);

    /**
     * Shared by every persistEvent call on this instance and starts at 0, so file names differ
     * within one instance's lifetime.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public final ReportFileStore fileStore;
    
    public final ProductSession settingsProvider;

    public final LogSink logSink;

    public CrashlyticsFileStore(ReportFileStore fileStore, ProductSession settingsProvider, LogSink logSink) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.logSink = logSink;
    }

    public static void deleteFiles(List files) {
        Iterator it = files.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try (FileInputStream inputStream = new FileInputStream(file)) {
            while (true) {
                // read returns -1 at end of file. Bytes are decoded as UTF-8 only after the whole
                // file is read, so multi-byte characters split across buffers still decode
                // correctly.
                int read = inputStream.read(buffer);
                if (read > 0) {
                    outputStream.write(buffer, 0, read);
                } else {
                    return new String(outputStream.toByteArray(), UTF_8);
                }
            }
        }
    }

    public static void writeFile(File file, String str) throws IOException {
        // FileOutputStream truncates an existing file, so this replaces its contents rather than
        // appending.
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            writer.write(str);
        }
    }

    public final ArrayList listEventFiles() {
        ArrayList arrayList = new ArrayList();
        ReportFileStore files = this.fileStore;
        // Priority and native reports are sorted together and placed first; plain reports are
        // sorted on their own and follow them.
        List list = (List) ReportFileStore.toList(files.priorityReportsDir.listFiles());
        arrayList.addAll(list);
        arrayList.addAll((List) ReportFileStore.toList(files.nativeReportsDir.listFiles()));
        KindComparator kindComparator = FILE_COMPARATOR;
        Collections.sort(arrayList, kindComparator);
        List list2 = (List) ReportFileStore.toList(files.reportsDir.listFiles());
        Collections.sort(list2, kindComparator);
        arrayList.addAll(list2);
        return arrayList;
    }

    public final NavigableSet listSessionIdsDescending() {
        // Session ids are the directory names, returned in descending string order.
        return new TreeSet((List) ReportFileStore.toList(this.fileStore.sessionsDir.list())).descendingSet();
    }

    public final void persistEvent(ApiRequest.PaymentRequest.Transaction2 event, String sessionId, boolean highPriority) {
        ReportFileStore files = this.fileStore;
        Logger2 sessionLimits = this.settingsProvider.getSettings().sessionSettings;
        EVENT_SERIALIZER.getClass();
        String eventJson = ReportJsonTransform.ENCODER.encode(event);
        Object[] formatArgs = new Object[1];
        int andIncrement = this.eventCounter.getAndIncrement();
        formatArgs[0] = Integer.valueOf(andIncrement);
        // Passes three parts to the name builder: "event", the counter padded to ten digits with
        // Locale.US (7 becomes "0000000007"), and "_" for high priority.
        String fileName = GeneralUtils.concatThree(
            "event", String.format(Locale.US, "%010d", formatArgs), highPriority ? "_" : "");
        try {
            writeFile(files.getSessionFile(sessionId, fileName), eventJson);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        CrashlyticsFileFilter eventFilter = new CrashlyticsFileFilter(3);
        files.getClass();
        File file = new File(files.sessionsDir, sessionId);
        file.mkdirs();
        List list = (List) ReportFileStore.toList(file.listFiles(eventFilter));
        Collections.sort(list, new KindComparator(7));
        int size = list.size();
        // Deletes event files beyond the configured limit
        for (Object eventFile : list) {
            if (size <= sessionLimits.maxEventsPerSession) {
                break;
            }
            ReportFileStore.recursiveDelete((File) eventFile);
            size--;
        }
    }
}
