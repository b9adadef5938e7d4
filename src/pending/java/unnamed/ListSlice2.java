/*
 * Lazy provider over a FileStorage whose lock field holds an optional Integer limit and whose
 * sdkCore field holds a List; kind picks the answer.
 */
package unnamed;

import java.util.List;

public final class ListSlice2 implements ProviderLambda2 {
    // 0 = whether the list is longer than the limit, otherwise the limited list.
    public final int kind;
    public final FileStorage this$0;

    public ListSlice2(FileStorage fileStorage, int i) {
        this.kind = i;
        this.this$0 = fileStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FileStorage storage = this.this$0;
                Integer num = (Integer) storage.lock;
                // A null limit gives false; limit 3 with 5 items gives true, and limit 3 with 3
                // items gives false.
                return Boolean.valueOf(num != null && num.intValue() < ((List) storage.sdkCore).size());
            default:
                FileStorage fileStorage = this.this$0;
                Integer num2 = (Integer) fileStorage.lock;
                List list = (List) fileStorage.sdkCore;
                // With limit 2 on an enabled storage of 5 items, this returns a view of the first
                // 2; a null limit or a disabled storage returns the whole list.
                return (num2 == null || !fileStorage.isEnabled()) ? list : list.subList(0, ((Integer) this.this$0.lock).intValue());
        }
    }
}
