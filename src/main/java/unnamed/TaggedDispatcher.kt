package unnamed

import java.util.concurrent.atomic.AtomicInteger

// The kind selects the behaviour of the methods that switch on it; target is the object the methods act on.
// Its roles are cut out into classes of their own (RepositoryDispatcher, ManifestLoadCallback, ProtoOutputWrapper,
// PaymentComponentCallback, BottomAppBarInsetsListener, DialogCloseListener, AppCompatMenuCallback, FragmentResultCallback,
// CollapsedFabSize, MenuHoverListener, ByteBufferInput, PairedServiceFactory, ReflectTypeProvider, ActionMenuCallback,
// AssetModelLoaderFactory, CrashSendContinuation, CompletionAdapter, CompositionParser, ViewHider).
class TaggedDispatcher(@JvmField val kind: Int, @JvmField var target: Any?, extra: Any?) {

    /**
     * DEFAULT uses kind 1, so it starts with a null target.
     */
    companion object {
        @JvmField
        val DEFAULT = TaggedDispatcher(1)
    }

    /**
     * Kind 7 starts with a counter at 0 as its target; every other kind starts with a null target.
     */
    constructor(kind: Int) : this(kind, when (kind) {
        7 -> AtomicInteger(0)
        else -> null
    }, null)

    constructor(target: Any?, kind: Int) : this(kind, target, null)
}
