/*
 * Continuation for AppDataManager.updateNavigationData2. Besides the result and label, it carries
 * entity, parent and children fields that the constructor leaves unset. On resume it stores the
 * result, flags the label and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity;

import java.util.List;

public final class NavigationTreeLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public NavigationTreeInfoEntity entity;
    public ProfileMapperAdapter parent;
    public List children;
    public Object data;
    public int label;
    public final AppDataManager repository;

    public NavigationTreeLoadContinuation(AppDataManager repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // 0x80000000 is the sign bit; setting it marks the call as a resumption.
        this.label |= 0x80000000;
        Object output = repository.updateNavigationData2(null, this);
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        // A finished value is wrapped in ResultWrapper; the suspension marker is returned as is so
        // the caller suspends too.
        return new ResultWrapper(output);
    }
}
