/*
 * Holds one zero-argument function body per caseIndex; invoke picks the body with a switch and
 * casts the stored receiver to the type that case expects. Several cases return a fragment or a
 * navigation back-stack entry. Others call another ProviderLambda and cast its result to
 * ViewModelStoreOwner, which lets providers be chained. The remaining cases build log text,
 * compute a process start time, run a task, copy render options, or collect member names and
 * descriptors. Any throwable, including a checked one, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.checkout.ui.CheckOutFragment;
import com.weltedor.checkout.ui.CheckoutNativeFragment;
import com.weltedor.frontpage.ui.FrontpageFragment;
import com.weltedor.profile.debugsettings.DebugSettingsFragment;
import com.weltedor.profile.deleteaccount.DeleteAccountFragment;
import com.weltedor.profile.faq.FaqFragment;
import com.weltedor.profile.myprofile.EditPasswordFragment;
import com.weltedor.profile.myprofile.editemail.EditEmailFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ProviderLambda extends Lambda implements ProviderLambda2 {
    
/**
 * The receiver must be of the type that caseIndex's branch casts to, or invoke throws
 * ClassCastException; an index without its own case runs the default branch.
 */
public ProviderLambda(Object input, int caseIndex) { super(0); this.caseIndex = caseIndex; this.receiver = input; }
    public final int caseIndex;
    public final Object receiver;
@Override
    public final Object invoke() {
        try {
            switch (caseIndex) {
                case 0: {
                    // The result of the lazy provider is cast, so a value that is not a
                    // ViewModelStoreOwner throws ClassCastException.
                    return (ViewModelStoreOwner)((LazyViewModelProvider)this.receiver).invoke();
                }
                case 1: {
                    // Returns the back-stack entry of the cart navigation graph; getBackStackEntry
                    // throws IllegalArgumentException when that graph is not on the back stack.
                    return FragmentKt.findNavController((CheckOutFragment)this.receiver).getBackStackEntry(R.id.cart_navigation);
                }
                case 2: {
                    // Does the same lookup as case 1, starting from the native checkout fragment.
                    return FragmentKt.findNavController((CheckoutNativeFragment)this.receiver).getBackStackEntry(R.id.cart_navigation);
                }
                case 3: {
                    // The message is built only on invoke; for site X it reads "Unable to find
                    // host for site X; we will retry later."
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Unable to find host for site ");
                    stringBuilder.append(((SiteHostCheck)this.receiver).site);
                    stringBuilder.append("; we will retry later.");
                    return stringBuilder.toString();
                }
                case 4: {
                    // The Boolean is boxed for the Object return type.
                    return ((InvalidationSource)this.receiver).isInvalid();
                }
                case 5: {
                    return StringHelper.concat("Unable to clear the NDK crash report file: ", ((CrashReportStore)this.receiver).reportFile.getAbsolutePath());
                }
                case 6: {
                    // Returns the receiver itself; a provider that wraps this one can cast the
                    // fragment to ViewModelStoreOwner.
                    return (DebugSettingsFragment)this.receiver;
                }
                case 7: {
                    // Runs the wrapped provider and casts its result; cases 13, 21, 24 and 28
                    // follow the same pattern.
                    return (ViewModelStoreOwner)((ProviderLambda)this.receiver).invoke();
                }
                case 8: {
                    long l3;
                    // Process.getStartElapsedRealtime exists from SDK 24. The milliseconds since
                    // process start are converted to nanoseconds and subtracted from the current
                    // nanoTime to give the nanoTime at process start. For example, 1,500 ms since
                    // start at nanoTime 9,000,000,000 gives 7,500,000,000. Older versions use
                    // SessionEvent.startNanos instead.
                    if (((Logger2)(Defaults10)this.receiver).sdkVersion >= 24) {
                        long elapsedRealtime = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
                        l3 = System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(elapsedRealtime);
                    } else {
                        l3 = SessionEvent.startNanos;
                    }
                    return l3;
                }
                case 9: {
                    ((PendingTask)this.receiver).execute();
                    return Unit.INSTANCE;
                }
                case 10: {
                    StatusSource status = ((LiveDataHolder)this.receiver).statusSource;
                    // Only a RefreshableStatusSource is refreshed; for any other status source
                    // this case does nothing and returns Unit.
                    if (status instanceof RefreshableStatusSource) {
                        LogLevel2 logLevel = LogLevel2.DEBUG;
                        LoggerHolder.INSTANCE.getClass();
                        // The tag is built only when DEBUG is loggable, so a disabled level skips
                        // the string work.
                        if (Logger3.logger.isLoggable(logLevel)) {
                            String name = LiveDataHolder.class.getName();
                            // Derives the tag from the class name: "a.b.FooKt$bar" becomes
                            // "a.b.FooKt", then "FooKt", and then "Foo" once the Kt suffix is
                            // removed, giving "CO.Foo". An empty simple name falls back to the
                            // full name.
                            String outer = StringsKt.substringBefore(name, '$', name);
                            String inner = StringsKt.substringAfterLast(outer, '.', outer);
                            String tag = "CO.".concat(inner.length() != 0 ? StringsKt.removeSuffix(inner, "Kt") : name);
                            Logger3.logger.log(logLevel, tag, "Refreshing status", null);
                        }
                        ((RefreshableStatusSource)status).refresh();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ((DelegateState)this.receiver).execute();
                    return Unit.INSTANCE;
                }
                case 12: {
                    return (DeleteAccountFragment)this.receiver;
                }
                case 13: {
                    return (ViewModelStoreOwner)((ProviderLambda)this.receiver).invoke();
                }
                case 14: {
                    // Returns a copy of these render options. Every delegated option is rewrapped
                    // for the new instance, two more entries are added to the excluded set, and
                    // the copy is locked.
                    RenderOptions renderOptions = (RenderOptions)this.receiver;
                    renderOptions.getClass();
                    MutableRenderOptions options = renderOptions.options;
                    options.getClass();
                    MutableRenderOptions mutable = new MutableRenderOptions();
                    Field[] declaredFields = MutableRenderOptions.class.getDeclaredFields();
                    Intrinsics.checkNotNullExpressionValue(declaredFields, "this::class.java.declaredFields");
                    // copy every non-static delegated option into the new instance
                    for (Field field : declaredFields) {
                        // Modifier bit 8 is Modifier.STATIC, so only instance fields are copied.
                        if ((field.getModifiers() & 8) == 0) {
                            // setAccessible allows non-public fields to be read and written by
                            // reflection; an IllegalAccessException from get or set passes through
                            // sneakyThrow.
                            field.setAccessible(true);
                            Object obj = field.get(options);
                            // Fields that hold null or something other than a PropertyDelegate
                            // keep the value that MutableRenderOptions' constructor gave them.
                            PropertyDelegate delegate = obj instanceof PropertyDelegate ? (PropertyDelegate)obj : null;
                            if (delegate != null) {
                                String fieldName = field.getName();
                                Intrinsics.checkNotNullExpressionValue(fieldName, "field.name");
                                StringMatcher.startsWith(fieldName, "is", false);
                                nj1 receiverClass = ClassReferenceHelper.factory.classOf(MutableRenderOptions.class);
                                String str = field.getName();
                                StringBuilder stringBuilder = new StringBuilder();
                                // The getter name is "get" plus the field name with its first
                                // letter upper-cased, so field "scale" gives "getScale"; an empty
                                // name leaves just "get".
                                stringBuilder.append("get");
                                String name = field.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "field.name");
                                if (name.length() > 0) {
                                    char first = Character.toUpperCase(name.charAt(0));
                                    String substring = name.substring(1);
                                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                                    name = first + substring;
                                }
                                stringBuilder.append(name);
                                fn2 propertyReference = new fn2(receiverClass, str, stringBuilder.toString());
                                // The current value is read through the original delegate and
                                // stored in a new OptionDelegate tied to the copy, so the copy
                                // holds its own delegate objects.
                                field.set(mutable, new OptionDelegate(delegate.getValue(options, propertyReference), mutable));
                            }
                        }
                    }
                    // After the loop, the two known names are added to the excluded set, and
                    // locked is set before the copy is wrapped in a new RenderOptions.
                    mutable.setExcluded(SetOps.plus(mutable.getExcluded(), CollectionOverflow.setOf(new PP0[] { KnownNames.firstExcluded, KnownNames.secondExcluded })));
                    mutable.locked = true;
                    return new RenderOptions(mutable);
                }
                case 15: {
                    EmojiMetadataRepo repo = (EmojiMetadataRepo)this.receiver;
                    repo.getClass();
                    // Collects into one HashSet the names of SimpleFunctionNode and Ym2 members of
                    // every supertype, then the names of the functions and properties in the class
                    // proto; the set removes duplicate names.
                    HashSet names = new HashSet();
                    DeserializedClassInfo classData = (DeserializedClassInfo)repo.classInfo;
                    Iterator iterator = classData.typeConstructor.getSupertypes().iterator();
                    while (iterator.hasNext()) {
                        for (NamedNode descriptor : (Collection<NamedNode>)MiscUtils.collectAll(((qm1)iterator.next()).A(), null, 3)) {
                            if (descriptor instanceof SimpleFunctionNode || descriptor instanceof Ym2) {
                                names.add(descriptor.getName());
                            }
                        }
                    }
                    ClassProtoData classProto = classData.classProto;
                    Iterable functionList = classProto.functionList;
                    Intrinsics.checkNotNullExpressionValue(functionList, "classProto.functionList");
                    Iterator iterator2 = functionList.iterator();
                    while (iterator2.hasNext()) {
                        Jn2 function = (Jn2)iterator2.next();
                        // Proto entries store a name index rather than a name, so getNameAt
                        // resolves the index through the class's name resolver.
                        names.add(MappingUtils.getNameAt((StringResolver)classData.context.nameResolver, function.i));
                    }
                    Iterable propertyList = classProto.propertyList;
                    Intrinsics.checkNotNullExpressionValue(propertyList, "classProto.propertyList");
                    Iterator iterator3 = propertyList.iterator();
                    while (iterator3.hasNext()) {
                        ProtoProperty protoProperty = (ProtoProperty)iterator3.next();
                        names.add(MappingUtils.getNameAt((StringResolver)classData.context.nameResolver, protoProperty.nameIndex));
                    }
                    return SetOps.plus(names, names);
                }
                case 16: {
                    NamesScope refNamesHolder = (NamesScope)this.receiver;
                    Set extraNames = refNamesHolder.getExtraNames();
                    // When the extra-names set is null, the whole result is null; otherwise the
                    // result joins the declared names, the keys of members.byName and the extra
                    // names.
                    return extraNames == null ? null : SetOps.plus(SetOps.plus(refNamesHolder.getNames(), (Iterable)refNamesHolder.members.byName.keySet()), (Iterable)extraNames);
                }
                case 17: {
                    // Keeps the index keys that pass the condition and are not in
                    // ClassResolver.knownClassIds, then maps each kept key through i(), in the
                    // LinkedHashMap's insertion order.
                    Iterable keys = (Iterable)(Collection)((LinkedHashMap)((ClassIndexOwner)this.receiver).index.entries).keySet();
                    Collection<wR> filtered = new ArrayList();
                    Iterator<wR> iterator4 = keys.iterator();
                    while (iterator4.hasNext()) {
                        wR it = iterator4.next();
                        if (it.b.e().d() && !ClassResolver.knownClassIds.contains(it)) {
                            filtered.add(it);
                        }
                    }
                    // collectionSizeOrDefault sizes the result list to the filtered count, using
                    // 10 only for an input that is not a collection.
                    Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                    Iterator<wR> iterator5 = filtered.iterator();
                    while (iterator5.hasNext()) {
                        wR item = iterator5.next();
                        result.add(item.i());
                    }
                    return result;
                }
                case 18: {
                    FunctionsScope functions = (FunctionsScope)this.receiver;
                    ProductSession session = functions.context;
                    // Loads the stored protos with the session's loader and name resolver and
                    // returns them as a list.
                    return CollectionsKt.toList(((ComponentsHolder)session.components).loader.load(functions.protos, (StringResolver)session.nameResolver));
                }
                case 19: {
                    // Returns a new lambda bound to the scope owner with case 1; nothing runs
                    // until that lambda is invoked.
                    return new ScopeOwnerLambda((ScopeOwner)this.receiver, 1);
                }
                case 20: {
                    return (EditEmailFragment)this.receiver;
                }
                case 21: {
                    return (ViewModelStoreOwner)((ProviderLambda)this.receiver).invoke();
                }
                case 22: {
                    // Looks up the profile navigation graph; as in case 1, this throws when that
                    // graph is not on the back stack.
                    return FragmentKt.findNavController((EditPasswordFragment)this.receiver).getBackStackEntry(R.id.profile_navigation);
                }
                case 23: {
                    return (FaqFragment)this.receiver;
                }
                case 24: {
                    return (ViewModelStoreOwner)((ProviderLambda)this.receiver).invoke();
                }
                case 25: {
                    // Cases 25 and 26 both cast the result of a FavoritesFragmentLambda.
                    return (ViewModelStoreOwner)((FavoritesFragmentLambda)this.receiver).invoke();
                }
                case 26: {
                    return (ViewModelStoreOwner)((FavoritesFragmentLambda)this.receiver).invoke();
                }
                case 27: {
                    return (FrontpageFragment)this.receiver;
                }
                case 28: {
                    return (ViewModelStoreOwner)((ProviderLambda)this.receiver).invoke();
                }
                default: {
                    // Returns the declared descriptors followed by override descriptors generated
                    // from the members of the supertypes. The members are grouped first by name
                    // and then by whether each member is a FunctionEntry.
                    MemberScopeBase outer = (MemberScopeBase)this.receiver;
                    List descriptors = outer.getAllDescriptors2();
                    ArrayList overrides = new ArrayList(3);
                    Collection supertypes = outer.binding.getTypeConstructor().getSupertypes();
                    Intrinsics.checkNotNullExpressionValue(supertypes, "containingClass.typeConstructor.supertypes");
                    Iterable supertypeIterable = (Iterable)supertypes;
                    ArrayList members = new ArrayList();
                    // Gathers the members of every supertype; the next loop keeps only the dF
                    // instances.
                    for (qm1 supertype : (Iterable<qm1>)supertypeIterable) {
                        ListUtils.addAll(members, (Iterable)MiscUtils.collectAll(supertype.A(), null, 3));
                    }
                    ArrayList callables = new ArrayList();
                    for (Object member : members) {
                        if (member instanceof dF) {
                            callables.add(member);
                        }
                    }
                    // LinkedHashMap keeps the order in which names are first seen, so groups are
                    // processed in the order their names first appear among the supertype members.
                    LinkedHashMap byName = new LinkedHashMap();
                    for (Object callable : callables) {
                        RequestKey key = ((dF)callable).getName();
                        Object group = byName.get(key);
                        if (group == null) {
                            group = new ArrayList();
                            byName.put(key, group);
                        }
                        ((List)group).add(callable);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>)byName.entrySet()) {
                        RequestKey name = (RequestKey)entry.getKey();
                        Iterable functionsWithSameName = (List)entry.getValue();
                        LinkedHashMap byKind = new LinkedHashMap();
                        for (Object descriptor : functionsWithSameName) {
                            // The Boolean key is true for FunctionEntry members; below, this key
                            // is read into the variable isStatic.
                            Boolean kind = (dF)descriptor instanceof FunctionEntry;
                            Object group = byKind.get(kind);
                            if (group == null) {
                                group = new ArrayList();
                                byKind.put(kind, group);
                            }
                            ((List)group).add(descriptor);
                        }
                        for (Map.Entry kindEntry : (Set<Map.Entry>)byKind.entrySet()) {
                            boolean isStatic = (Boolean)kindEntry.getKey();
                            List functionsWithDescriptorType = (List)kindEntry.getValue();
                            OverrideGenerator helper = OverrideGenerator.INSTANCE;
                            Collection fromCurrent;
                            // For the true group, the declared descriptors with the same name are
                            // passed on, and each is cast to FunctionEntry first, so a declared
                            // descriptor of another type throws ClassCastException. The false
                            // group gets My0.d instead.
                            if (isStatic) {
                                ArrayList matching = new ArrayList();
                                fromCurrent = matching;
                                Iterator iterator = descriptors.iterator();
                                while (iterator.hasNext()) {
                                    Object declared = iterator.next();
                                    if (Intrinsics.areEqual(((NamedEntry)(FunctionEntry)declared).getName(), name)) {
                                        matching.add(declared);
                                    }
                                }
                            } else {
                                fromCurrent = My0.d;
                            }
                            // Each group gets a new sink over the one shared overrides list, so
                            // the results of every group build up in that list.
                            OverrideSink sink = new OverrideSink(overrides, outer);
                            helper.generate(name, functionsWithDescriptorType, fromCurrent, outer.binding, sink);
                        }
                    }
                    // The generated overrides are appended after the declared descriptors.
                    return CollectionsKt.plus(descriptors, mi.compactList(overrides));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions (reflection) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
