/*
 * Exposes one static list that holds exactly one tag string.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AppTags {
    public static final List tags = CollectionsKt.listOf("weltedor");
}
