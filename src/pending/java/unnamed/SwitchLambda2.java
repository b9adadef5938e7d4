/*
 * Packs many unrelated zero-argument callbacks into one class: invoke switches on kind, which is
 * fixed at construction, and casts the single target to whatever that branch needs. Some branches
 * return the target itself as a fragment. Others chain through another SwitchLambda2 to expose its
 * result as a ViewModelStoreOwner. The rest build log messages, argument maps, scopes, types or a
 * directory move. A kind paired with the wrong target only fails when invoke runs, with a
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.booztpay.ui.invoice.InvoicePauseDialogFragment;
import com.weltedor.categories.homepage.HomepageFragment;
import com.weltedor.digitalreturns.MyClaimFragment;
import com.weltedor.profile.GuestFragment;
import com.weltedor.profile.login.LoginFragment;
import com.weltedor.profile.mybalances.MyBalancesFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda2 extends Lambda implements ProviderLambda2 {
    /**
     * Picks the branch of invoke. Any value without its own case, such as 29 and above or a
     * negative, takes the default branch.
     */
    public final int kind;
    /**
     * The one captured object, which each branch casts to its own type, so it must match the kind
     * given at construction.
     */
    public final Object target;

    public SwitchLambda2(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds a log message that names the SDK instance. Locale.US keeps the formatting
                // the same whatever the device locale is.
                return String.format(Locale.US, "No RumMonitor for the SDK instance with name %s found, returning no-op implementation.", Arrays.copyOf(new Object[]{((Bundle2) this.target).getName()}, 1));
            case 1:
                return (GuestFragment) this.target;
            case 2:
                // Chained branch: the target is another SwitchLambda2, for example one of kind 1
                // that returns a GuestFragment, and its result is handed out as a
                // ViewModelStoreOwner.
                return (ViewModelStoreOwner) ((SwitchLambda2) this.target).invoke();
            case 3:
                // Throws if the fragment has no NavController or if search_navigation is not on
                // the back stack.
                return FragmentKt.findNavController((HomepageFragment) this.target).getBackStackEntry(R.id.search_navigation);
            case 4:
                ((ThrowingSource) this.target).getClass();
                throw null;
            case 5:
                // Here the target is an OwnerProducer rather than a SwitchLambda2, and its result
                // is cast the same way.
                return (ViewModelStoreOwner) ((OwnerProducer) this.target).invoke();
            case 6:
                return (InvoicePauseDialogFragment) this.target;
            case 7:
                return (ViewModelStoreOwner) ((SwitchLambda2) this.target).invoke();
            case 8:
                EnumMarker enumMarker = ((EnumArgumentDescriptor) this.target).argument;
                EnumValueRef enumValueRef = null;
                EnumValueWrapper enumValueWrapper = enumMarker instanceof EnumValueWrapper ? (EnumValueWrapper) enumMarker : null;
                MappedEntry mappedEntry;
                // A reference is built only when the argument is an EnumValueWrapper whose
                // constant name has an entry in entryMap. Any other argument, or an unknown name,
                // leaves enumValueRef null.
                if (!(enumValueWrapper == null || (mappedEntry = (MappedEntry) ((Map) EnumEntryMapper.entryMap).get(RequestKey.of(enumValueWrapper.value.name()).asString())) == null)) {
                    enumValueRef = new EnumValueRef(ClassId.create(NameConstants.enumType), RequestKey.of(mappedEntry.name()));
                }
                if (enumValueRef != null) {
                    // Wraps the reference in a one-entry map under singleValueKey. A null map or a
                    // null reference both fall back to RequestDefaults.DEFAULT.
                    Object argumentMap = CapacityUtils.singletonMapOf(new Pair(ArgumentNames.singleValueKey, enumValueRef));
                    return argumentMap == null ? RequestDefaults.DEFAULT : argumentMap;
                }
                return RequestDefaults.DEFAULT;
            case 9:
                EnumMarker enumMarker2 = ((EnumArrayArgumentDescriptor) this.target).argument;
                // An array argument has all its elements mapped, and a single enum value is first
                // put into a one-element list. Any other argument gives null, and so DEFAULT.
                MappedValue mappedValue = enumMarker2 instanceof ArrayArgument ? EnumEntryMapper.mapEntries(((ArrayArgument) enumMarker2).elements()) : enumMarker2 instanceof EnumValueWrapper ? EnumEntryMapper.mapEntries(FileListUtilsKt.singletonList(enumMarker2)) : null;
                if (mappedValue != null) {
                    Object argumentMap2 = CapacityUtils.singletonMapOf(new Pair(ArgumentNames.listValueKey, mappedValue));
                    return argumentMap2 == null ? RequestDefaults.DEFAULT : argumentMap2;
                }
                return RequestDefaults.DEFAULT;
            case 10:
                // The array holds the level description, then under-migration: plus the migration
                // level if one is set, then @name:description for each named level. For example,
                // level D1, migration D2 and entry x mapped to D3 give [D1, under-migration:D2,
                // @x:D3].
                StringListBuilder builder = FileListUtilsKt.newBuilder();
                LevelSettings levelSettings = (LevelSettings) this.target;
                builder.add(levelSettings.level.getDescription());
                SeverityLevel severityLevel = levelSettings.migrationLevel;
                if (severityLevel != null) {
                    builder.add("under-migration:" + severityLevel.getDescription());
                }
                for (Map.Entry entry : (Set<Map.Entry>) levelSettings.namedLevels.entrySet()) {
                    builder.add("@" + entry.getKey() + ":" + ((SeverityLevel) entry.getValue()).getDescription());
                }
                return (String[]) FileListUtilsKt.build(builder).toArray(new String[0]);
            case 11:
                JvmBuiltinsHolder jvmBuiltinsHolder = (JvmBuiltinsHolder) this.target;
                // One-shot initializer: it is invoked and then cleared, so a second run of this
                // branch finds null and throws the AssertionError.
                BuiltinsInitializer initializer = jvmBuiltinsHolder.initializer;
                if (initializer != null) {
                    BuiltinsInstance builtinsInstance = (BuiltinsInstance) initializer.invoke();
                    jvmBuiltinsHolder.initializer = null;
                    return builtinsInstance;
                }
                throw new AssertionError("JvmBuiltins instance has not been initialized properly");
            case 12:
                ScopeProvider scopeProvider = (ScopeProvider) this.target;
                // Creates one member scope per package part, reading the parts map through its
                // delegated property. Parts for which the scope factory returns null are skipped.
                Iterable iterable = (Iterable) ((Map) CommonUtils.invokeFunction(scopeProvider.packageFragment.partsProperty, PackageFragment.delegatedProperties[0])).values();
                ArrayList scopes = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    PartScope partScope = ((ScopeComponents) scopeProvider.context.components).scopeFactory.createScope(scopeProvider.packageFragment, (KotlinPart) it.next());
                    if (partScope != null) {
                        scopes.add(partScope);
                    }
                }
                return (MemberScope[]) ScopeUtils.filterValidItems(scopes).toArray(new MemberScope[0]);
            case 13:
                return ModuleHelper.resolve(((ModuleContext) this.target).getDescriptor());
            case 14:
                return new PropertySetterView((DeserializedPropertySetter) this.target);
            case 15:
                return new MutablePropertySetter((MutablePropertyRef) this.target);
            case 16:
                return new PropertyGetter((PropertyRef) this.target);
            case 17:
                Iterable upperBounds = ((KTypeParameterImpl) this.target).descriptor.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(upperBounds, "descriptor.upperBounds");
                // Converts each upper bound to a KTypeImpl in order. The list starts at the bound
                // count, or at 10 when the bounds are not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
                Iterator it2 = upperBounds.iterator();
                while (it2.hasNext()) {
                    arrayList.add(new KTypeImpl((KotlinType) it2.next(), null));
                }
                return arrayList;
            case 18:
                LazyListScrollHelper scrollHelper = (LazyListScrollHelper) this.target;
                MappedSequence sequence = SequenceUtils.map(CollectionsKt.asSequence(scrollHelper.listState.getLayoutInfo().getVisibleItemsInfo()), VisibleItemMapper.INSTANCE);
                // keeps the last mapped item that is within its threshold
                VisibleItem lastVisible = null;
                Iterator it3 = sequence.source.iterator();
                while (it3.hasNext()) {
                    VisibleItem visibleItem = (VisibleItem) sequence.transform.invoke(it3.next());
                    // Each item whose position is at or below its own threshold overwrites the
                    // previous match. For example, positions 3, 4 and 5 with a threshold of 4 each
                    // return the item at 4, and if no item passes the result is null.
                    if (visibleItem.getPosition() <= ((Number) scrollHelper.thresholdFor.invoke(scrollHelper, visibleItem)).intValue()) {
                        lastVisible = visibleItem;
                    }
                }
                return lastVisible;
            case 19:
                return "Dropped scheduled item in LoggingScheduledThreadPoolExecutor queue: " + ((Runnable) this.target);
            case 20:
                return (LoginFragment) this.target;
            case 21:
                return (ViewModelStoreOwner) ((SwitchLambda2) this.target).invoke();
            case 22:
                return new SnapshotWrapper(((SnapshotSource) this.target).state.snapshot());
            case 23:
                ComposeScopeState composeScopeState = (ComposeScopeState) this.target;
                // density is assigned after construction, so reading it before that throws instead
                // of returning null.
                MeasureScope density = composeScopeState.density;
                if (density != null) {
                    return new MeasureLayoutScope(density);
                }
                Intrinsics.throwUninitializedPropertyAccessException("density");
                throw null;
            case 24:
                DirectoryMove directoryMove = (DirectoryMove) this.target;
                FileMover fileMover = directoryMove.mover;
                File file = directoryMove.srcDir;
                Intrinsics.checkNotNullParameter(file, "srcDir");
                File file2 = directoryMove.destDir;
                Intrinsics.checkNotNullParameter(file2, "destDir");
                // Moves the contents of srcDir into destDir. A missing source is only logged at
                // INFO and counts as success, because it falls through to the final TRUE. A source
                // that is not a directory fails.
                if (!AmountFormatter.existsSafe(file, fileMover.logger)) {
                    LogLevel2 logLevel2 = LogLevel2.INFO;
                    LogTarget logTarget = LogTarget.MAINTAINER;
                    FileMessage message = new FileMessage(file, 8);
                    ThemeHolder.log(fileMover.logger, logLevel2, logTarget, message, null, false, 56);
                } else if (!((Boolean) AmountFormatter.safeCall(file, Boolean.FALSE, fileMover.logger, FileChecks.DIRECTORY_CHECK)).booleanValue()) {
                    ThemeHolder.logToTargets(fileMover.logger, LogLevel2.ERROR, CollectionOverflow.listOf(new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), new FileMessage(file, 9), null, 56);
                    return Boolean.FALSE;
                } else {
                    // An existing destination must be a directory. A missing one is created, and
                    // if that fails the method returns FALSE and logs against the source.
                    if (AmountFormatter.existsSafe(file2, fileMover.logger)) {
                        if (!((Boolean) AmountFormatter.safeCall(file2, Boolean.FALSE, fileMover.logger, FileChecks.DIRECTORY_CHECK)).booleanValue()) {
                            ThemeHolder.logToTargets(fileMover.logger, LogLevel2.ERROR, CollectionOverflow.listOf(new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), new FileMessage(file2, 11), null, 56);
                            return Boolean.FALSE;
                        }
                    } else if (!AmountFormatter.mkdirsSafe(file2, fileMover.logger)) {
                        ThemeHolder.logToTargets(fileMover.logger, LogLevel2.ERROR, CollectionOverflow.listOf(new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), new FileMessage(file, 10), null, 56);
                        return Boolean.FALSE;
                    }
                    // A null listing is treated as an empty directory, so the move succeeds with
                    // nothing moved.
                    File[] files = AmountFormatter.listFilesSafe(file, fileMover.logger);
                    if (files == null) {
                        files = new File[0];
                    }
                    // Each child moves to the same name under destDir. The first failed move
                    // returns FALSE at once, leaving the children already moved in destDir.
                    for (File child : files) {
                        String name = child.getName();
                        if (!((Boolean) AmountFormatter.safeCall(child, Boolean.FALSE, fileMover.logger, new MoveToFile(new File(file2, name), 0))).booleanValue()) {
                            return Boolean.FALSE;
                        }
                    }
                }
                return Boolean.TRUE;
            case 25:
                // Returns the event picked by peekOrNull only when it is a REFRESH
                // PageInsertEvent; any other event, or null, gives null.
                SuspendEventHandler suspendEventHandler =
                        (SuspendEventHandler) CollectionUtils2.peekOrNull(((PageObserver) this.target).differ.state.events.getAll());
                if (!(suspendEventHandler instanceof PageInsertEvent) ||
                        ((PageInsertEvent) suspendEventHandler).loadType != LoadType.REFRESH) {
                    return null;
                }
                return (PageInsertEvent) suspendEventHandler;
            case 26:
                return (MyBalancesFragment) this.target;
            case 27:
                return (ViewModelStoreOwner) ((SwitchLambda2) this.target).invoke();
            case 28:
                return (MyClaimFragment) this.target;
            // Any other kind chains through another SwitchLambda2, as in the earlier
            // ViewModelStoreOwner branches.
            default:
                return (ViewModelStoreOwner) ((SwitchLambda2) this.target).invoke();
        }
    }
}
