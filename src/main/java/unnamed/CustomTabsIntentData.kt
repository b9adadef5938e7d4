package unnamed

import android.media.MediaCodec
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers

// Holds two values whose meaning depends on [kind]; each constructor selects one role.
// Its roles are cut out into classes of their own: kinds 17, 21, 22 (DigitalReturnsDataSource, EmailChangeDataSource,
// EmailManagementRepositoryImpl), 2 (ListStoreRepository), 3 (BenchmarkTracker), 4 (UserDetailsHolder), 10 (ExtractorFactory),
// 11/16 and the context default (ContextReaderFactory), 12 (EmojiSpanCallback), 14 (WorkDependencyDao), 15 (FabSizeSpec),
// 18 (DigitalReturnsIoRepository), 19 (ItemResolver), 20 (WriteLocker), 23 (EmojiTextWatcherHolder), 26 (FavoritesRemoteDataSource),
// 27 (FeatureFlagRemoteDataSource), 28 (FeatureFlagRepository), FilteringManifestParser, ExecutorCallbackDispatch, ExecutorCallAdapter.
public class CustomTabsIntentData {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(kind: Int, second: Any?, flag: Boolean, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(items: List<*>, expanded: Boolean) {
        kind = 13
        first = items
        second = mutableStateOf(expanded)
    }

    /**
     * The marker only separates this overload from the kind-18 constructor, which takes the same
     * source (cut out with its role into DigitalReturnsIoRepository).
     */
    constructor(source: CustomTabsIntentData, marker: Byte) {
        kind = 22
        val io = Dispatchers.IO
        first = source
        second = io
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        kind = 0
        first = cryptoInfo
        second = MediaCodec.CryptoInfo.Pattern(0, 0)
    }
}
