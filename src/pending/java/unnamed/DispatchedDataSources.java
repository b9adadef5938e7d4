/*
 * Bundles an emoji metadata repository, a second data source and a coroutine dispatcher into one
 * immutable holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedDataSources {
    public final CoroutineDispatcher dispatcher;
    public final EmojiMetadataRepo primarySource;
    public final DataSource secondarySource;

    public DispatchedDataSources(EmojiMetadataRepo emojiMetadataRepo, DataSource dataSource, CoroutineDispatcher coroutineDispatcher) {
        // Only the dispatcher is null-checked; either source may be null.
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.primarySource = emojiMetadataRepo;
        this.secondarySource = dataSource;
        this.dispatcher = coroutineDispatcher;
    }
}
