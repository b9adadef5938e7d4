/*
 * Suspension state for FileSource.readSource, with two slots for values kept across a suspension,
 * one of them typed as a FileInputStream. On resumption it records the result, sets the top bit of
 * label and re-enters readSource with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.FileInputStream;

public final class FileLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public FileInputStream L$1;
    public Object result;
    public int label;
    public final FileSource this$0;

    public FileLoadContinuation(FileSource fileSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fileSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileSource.readSource(this.this$0, this);
    }
}
