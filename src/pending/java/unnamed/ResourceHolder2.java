/*
 * Stores a model, options and an always-empty entries list. Each value passes through U00.s with
 * the same message before it is assigned.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResourceHolder2 {
    public final DigestUpdatable model;
    public final List entries;
    public final ContentSource options;

    public ResourceHolder2(DigestUpdatable model, ContentSource options) {
        List entries = Collections.EMPTY_LIST;
        U00.s(model, "Argument must not be null");
        this.model = model;
        U00.s(entries, "Argument must not be null");
        this.entries = entries;
        U00.s(options, "Argument must not be null");
        this.options = options;
    }
}
