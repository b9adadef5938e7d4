/*
 * One-argument function that reads a File with the stored charset. Case 0 returns the file's lines
 * as a list, and any other caseIndex returns the whole text as one string. Any throwable,
 * including a checked IOException, reaches the caller unchanged through sneakyThrow, even though
 * invoke declares none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

public final class FileLinesLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Charset charset;

    public FileLinesLambda(Charset charset, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.charset = charset;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (caseIndex) {
                case 0: {
                    File file = (File)object;
                    Intrinsics.checkNotNullParameter(file, "$this$safeCall");
                    Charset charset = this.charset;
                    Intrinsics.checkNotNullParameter(charset, "charset");
                    ArrayList lines = new ArrayList();
                    // Opening the stream throws FileNotFoundException for a missing or unreadable
                    // file before the reader exists, so in that case nothing needs closing.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
                    try {
                        ReaderSequence sequence = new ReaderSequence(reader, 2);
                        // Lines are appended in file order, and an empty file yields an empty
                        // list.
                        for (Iterator iterator = new OnceSequence(sequence).iterator(); iterator.hasNext();) {
                            String line = (String)iterator.next();
                            Intrinsics.checkNotNullParameter(line, "it");
                            lines.add(line);
                        }
                    } catch (Throwable throwable) {
                        // On failure, the finally block closes the reader with the original
                        // throwable before that throwable propagates; the normal path closes the
                        // reader after the loop instead.
                        try {
                            throw throwable;
                        } finally {
                            EmptyState2.closeWith(reader, throwable);
                        }
                    }
                    reader.close();
                    return lines;
                }
                default: {
                    File file = (File)object;
                    Intrinsics.checkNotNullParameter(file, "$this$safeCall");
                    return FileTextUtils.readText(file, this.charset);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
