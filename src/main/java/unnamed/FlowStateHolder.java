/*
 * Holds a MultiHolder together with a FlowMapper built from that holder's secondary value, cast to
 * Flow, with argument 7.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowStateHolder {
    public final MultiHolder holder;
    public final FlowMapper mapper;

    public FlowStateHolder(MultiHolder multiHolder) {
        this.holder = multiHolder;
        this.mapper = new FlowMapper((Flow) multiHolder.secondary, 7);
    }
}
