/*
 * Zero-argument function object whose invoke() picks one of 29 behaviours by the int tag: cases 0
 * to 27 plus a default. Each behaviour reads two untyped captured objects, first and second, and
 * casts them to the types that case expects, so a tag paired with objects of the wrong types fails
 * with ClassCastException. Most cases build a value or a message from the pair; others change
 * shared state, such as a listener set, the work database or feature configuration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class TaggedInvoker extends Lambda implements ProviderLambda2 {
    /**
     * Chooses the case that runs in invoke(); it is fixed once the object is built.
     */
    public final int tag;
    /**
     * Its meaning and type depend entirely on tag; see the case that reads it.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor: the caller must pair each tag with objects of the types its case casts
     * to.
     */
    public TaggedInvoker(int tag, Object first, Object second) {
        super(0);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes tag 26, which passes the current text of state to predicate.
     */
    public TaggedInvoker(Function1 predicate, MutableState state) {
        super(0);
        tag = 26;
        this.first = (Lambda) predicate;
        this.second = state;
    }

    /**
     * Fixes tag 18. provider is stored only so that case 18 can test it for null.
     */
    public TaggedInvoker(KTypeImpl kTypeImpl, ProviderLambda2 provider) {
        super(0);
        tag = 18;
        this.first = kTypeImpl;
        this.second = (Lambda) provider;
    }

    @Override
    public final Object invoke() {
        // index is used only by case 18, and dispatchReceiver only by case 27.
        int index = 0;
        ReceiverParameterDescriptor dispatchReceiver = null;

        switch (tag) {
            case 0: {
                // Produces @ followed by the class's canonical name, then the map entries in
                // parentheses, separated by ", ". The text of each entry comes from
                // ConfigurationFlags.ENTRY_FORMATTER. getCanonicalName returns null for local or
                // anonymous classes, and StringBuilder then appends the text null.
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(((Class) first).getCanonicalName());
                CollectionUtils2.joinTo((Iterable) ((Map) second).entrySet(), sb, ", ", "(", ")", ConfigurationFlags.ENTRY_FORMATTER, 48);
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
                return result;
            }

            case 1: {
                FileStorage fileStorage = ((ConstraintController) first).storage;
                ProducerListener producerListener = (ProducerListener) second;
                fileStorage.getClass();
                // The set is changed only while the storage lock is held, so the removal and the
                // emptiness test see one consistent state. stop() runs only when this removal left
                // the set empty. Removing an absent listener, or one of several, leaves storage
                // running.
                synchronized (fileStorage.lock) {
                    LinkedHashSet linkedHashSet = (LinkedHashSet) fileStorage.state;
                    if (linkedHashSet.remove(producerListener) && linkedHashSet.isEmpty()) {
                        fileStorage.stop();
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Locale.US keeps the message format the same whatever the device locale is. The
                // copy of the two-element array is the same length, so both paths fill the two
                // placeholders.
                return String.format(Locale.US,
                        "The file provided (%s) doesn't belong to the current folder (%s)",
                        Arrays.copyOf(new Object[]{
                                ((File) first).getPath(),
                                ((FolderHolder) second).folder.getPath()
                        }, 2));
            }

            case 3: {
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) first;
                RoomDatabase workDatabase = workManagerImpl.workDatabase;
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                UUID id = (UUID) second;

                // The work is changed inside one Room transaction. If the runnable throws, the
                // transaction is not committed and the exception propagates, so cleanupWork below
                // is skipped. cleanupWork runs only after the transaction has finished.
                workDatabase.runInTransaction(new DispatchRunnable3(12, workManagerImpl, id));
                WorkerUtils.cleanupWork(workManagerImpl.taskExecutor, workManagerImpl.workDatabase, workManagerImpl.processor);

                return Unit.INSTANCE;
            }

            case 4: {
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) first;
                WorkDatabase workDatabase = workManagerImpl.workDatabase;
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                String id = (String) second;

                // Same pattern as case 3, but keyed by a String id and using StopWorkRunnable
                // inside the transaction.
                workDatabase.runInTransaction(new StopWorkRunnable(workDatabase, id, workManagerImpl, 1));
                WorkerUtils.cleanupWork(workManagerImpl.taskExecutor, workManagerImpl.workDatabase, workManagerImpl.processor);

                return Unit.INSTANCE;
            }

            case 5: {
                return "Unexpected consent migration from " + (PermissionState) first + " to " + (PermissionState) second;
            }

            case 6: {
                // The boolean is flipped first, for example true becomes false, and only then is
                // the helper marked active.
                MutableState state = (MutableState) first;
                // A null value in state throws on unboxing, and then active is not set.
                state.setValue(!(Boolean) state.getValue());
                ((MainThreadHelper) second).active = true;
                return Unit.INSTANCE;
            }

            case 7: {
                // Takes the annotations from the owner passed as second. Case 8 does the same
                // resolution, but second is already the annotation collection.
                ItemCollection annotations = ((AnnotatedOwner) second).getAnnotations();
                ApiClient apiClient = (ApiClient) first;
                Intrinsics.checkNotNullParameter(apiClient, "<this>");
                Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                // Reading the Lazy computes the client's TypeQualifierDefaults on first use and
                // returns the stored value afterwards. The resolver then combines those defaults
                // with the given annotations.
                return ((ComponentContext) apiClient.context)
                        .annotationResolver
                        .resolve((TypeQualifierDefaults) ((Lazy) apiClient.lazyValue).getValue(), annotations);
            }

            case 8: {
                ApiClient apiClient = (ApiClient) first;
                Intrinsics.checkNotNullParameter(apiClient, "<this>");
                ItemCollection annotations = (ItemCollection) second;
                Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                return ((ComponentContext) apiClient.context)
                        .annotationResolver
                        .resolve((TypeQualifierDefaults) ((Lazy) apiClient.lazyValue).getValue(), annotations);
            }

            case 9: {
                String filesDir = FilePath.DATASTORE_DIR;
                Context context = (Context) first;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String fileName = ((DatastoreConfig) second).fileName;
                // The path is the app files directory plus "datastore/" plus the file name; for
                // example, fileName "prefs" gives <filesDir>/datastore/prefs. It is made absolute
                // before FilePathFactory.create is called with false.
                File file = new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "applicationContext.dataS…le(fileName).absolutePath");
                return FilePathFactory.create(absolutePath, false);
            }

            case 10: {
                String instanceName = (String) first;
                Throwable stackCapture = (Throwable) second;
                Intrinsics.checkNotNullExpressionValue(stackCapture, "stackCapture");
                // Splits the captured stack trace into lines and drops the first one, so three
                // lines leave two. It then joins the rest with newlines to show where the missing
                // instance was requested from.
                String formattedStack = CollectionUtils2.joinToString(
                        CollectionsKt.drop(StringUtils.splitLines(ThrowableHelper.getStackTrace(stackCapture)), 1),
                        "\n", null, null, null, 62
                );
                return String.format(Locale.US,
                        "SDK instance with name %s is not found, returning no-op implementation. " +
                                "Please make sure to call Datadog.initialize([instanceName]) before getting the instance. " +
                                "SDK instance was requested from:\n%s",
                        Arrays.copyOf(new Object[]{instanceName, formattedStack}, 2));
            }

            case 11: {
                ContextRequest contextRequest = (ContextRequest) first;
                ScopeResolver scopeResolver = ((ModuleRegistry) contextRequest.holder.registry).scopeResolver;
                DeclarationKey declarationKey = (DeclarationKey) second;
                // Looks up through the registry's scope resolver, using the request's own key and
                // the declaration key given as second. The result is copied into a list.
                return CollectionsKt.toList(scopeResolver.resolve(contextRequest.key, declarationKey));
            }

            case 12: {
                // Looks up the built-in class with the descriptor's fqName in the module of the
                // client's context and returns that class's default type.
                AnnotatedType defaultType = ((ComponentContext) ((ApiClient) first).context).module.builtIns
                        .getClassDescriptor(((LazyAnnotationDescriptor) second).fqName)
                        .getDefaultType();
                Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui…qName(fqName).defaultType");
                return defaultType;
            }

            case 13: {
                ClassFactory factory = (ClassFactory) first;
                Function1 factoryFn = factory.containerFactory;
                ModuleDescriptor module = factory.module;
                // The container is whatever containerFactory returns for the module. It becomes
                // the owner of an abstract interface descriptor keyed by CLASS_KEY, whose
                // supertypes come from the built-ins.
                NamedNode namedNode = (NamedNode) factoryFn.invoke(module);

                RequestKey key = ClassFactory.CLASS_KEY;
                Modality modality = Modality.ABSTRACT;
                ClassKind kind = ClassKind.INTERFACE;
                List superTypes = FileListUtilsKt.listOf(module.builtIns.computeSupertypes());
                NullabilityLabel nullabilityLabel = (NullabilityLabel) second;

                ClassDescriptorImpl descriptor = new ClassDescriptorImpl(namedNode, key, modality, kind, superTypes, nullabilityLabel);
                // initialize runs as a separate step after construction because the
                // SupertypeLoader needs a reference to the descriptor it loads for.
                descriptor.initialize(new SupertypeLoader(nullabilityLabel, descriptor), JsonAnnotations.DEFAULT, null);
                return descriptor;
            }

            case 14: {
                Object loaderKey = ClassDescriptorLoader.LOADER_KEY;
                ModuleBase builtInsModule = (BuiltInsModule) first;
                ModuleDescriptor module = builtInsModule.getModuleDescriptor();
                Intrinsics.checkNotNullExpressionValue(module, "builtInsModule");
                // The loader factory is a SwitchLambda2 with tag 11 over the same built-ins
                // module, and the module must be non-null.
                SwitchLambda2 loaderFactory = new SwitchLambda2(builtInsModule, 11);
                NullabilityLabel nullabilityLabel = (NullabilityLabel) second;
                return new ClassDescriptorLoader(module, nullabilityLabel, loaderFactory);
            }

            case 15: {
                ClassDescriptorLoader loader = (ClassDescriptorLoader) first;
                ModuleDescriptor module = loader.getContext().module;
                ClassFactory.Companion.getClass();
                ClassId classId = ClassFactory.CLASS_ID;
                Object emojiKey = EmojiMetadataRepo.companion;
                ModuleDescriptor loaderModule = loader.getContext().module;
                NullabilityLabel nullabilityLabel = (NullabilityLabel) second;
                // Builds a reader for CLASS_ID in the loader context's module, backed by an
                // EmojiMetadataRepo over the same storage label, and returns what build()
                // produces.
                return JsonFieldReader.create(module, classId, new EmojiMetadataRepo(nullabilityLabel, loaderModule)).build();
            }

            case 16: {
                ClassDescriptorContext context = (ClassDescriptorContext) first;
                Object companion1 = ClassDescriptorContext.companion;
                ApiClient apiClient = context.apiClient;
                ComponentContext componentContext = (ComponentContext) apiClient.context;

                // Passes the same 22 values, in the same order, to a new ComponentContext. The new
                // ApiClient therefore uses the same parts as the old one but is a separate object.
                ComponentContext newComponent = new ComponentContext(
                        componentContext.nullabilityLabel,
                        componentContext.appHelper,
                        componentContext.taggedHolder,
                        componentContext.productCache,
                        componentContext.deviceInput,
                        componentContext.analyticsHelper,
                        componentContext.modelAdapter,
                        componentContext.analyticsHelper2,
                        componentContext.modelAdapter2,
                        componentContext.valueHolder,
                        componentContext.fixedCache,
                        componentContext.filePathFactory,
                        componentContext.filePathFactory2,
                        componentContext.module,
                        componentContext.packageResolver,
                        componentContext.annotationResolver,
                        componentContext.eventBundleFactory,
                        componentContext.viewExclusionCheck,
                        componentContext.fixedCache2,
                        componentContext.lazyResolver,
                        componentContext.moduleConfig,
                        componentContext.jsonCodec
                );

                Object companion2 = ApiClient.companion;
                Object typeParams = apiClient.typeParams;
                TypeResolverHolder typeResolver = (TypeResolverHolder) apiClient.typeResolver;

                ApiClient newApiClient = new ApiClient(newComponent, typeResolver, (Lazy) typeParams);
                NamedNode root = context.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "containingDeclaration");
                TypeParameterSource typeParams2 = (TypeParameterSource) second;
                TypeParameterOwner owner = context.typeParameterOwner;

                // The new context keeps the old root and type parameter owner; only the client and
                // the type parameter source given as second are new.
                return new ClassDescriptorContext(newApiClient, root, owner, typeParams2);
            }

            case 17: {
                MemberSearch memberSearch = (MemberSearch) first;
                ModuleContext moduleContext1 = memberSearch.moduleContext;
                moduleContext1.getClass();
                String name = (String) second;
                String signature = memberSearch.signature;
                Intrinsics.checkNotNullParameter(signature, "signature");

                Iterable<MemberDescriptor> members;
                // The name "<init>" selects constructors; any other name looks up functions with
                // that name.
                if (name.equals("<init>")) {
                    members = CollectionsKt.toList(moduleContext1.getConstructors());
                } else {
                    members = moduleContext1.getFunctions(RequestKey.of(name));
                }

                // A member is kept only when its computed JVM signature equals the requested
                // signature exactly.
                ArrayList<MemberDescriptor> matching = new ArrayList<>();
                for (MemberDescriptor member : members) {
                    Object jvmSignature = JvmSignatures.compute(member).signature();
                    if (Intrinsics.areEqual(jvmSignature, signature)) {
                        matching.add(member);
                    }
                }

                // The method succeeds only when exactly one member matches. If none match, or if
                // two overloads give the same signature, it throws.
                if (matching.size() == 1) {
                    return (MemberDescriptor) CollectionsKt.single(matching);
                }

                // The error lists every candidate found by name, not only the matches, one per
                // line. When that text is empty, it says " no members found" instead.
                String joinedMembers = CollectionUtils2.joinToString(members, "\n", null, null, SwitchFunction.DESCRIPTOR_SIGNATURE, 30);
                String errorMessage = GeneralUtils.buildString(
                                "Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                        .append(moduleContext1).append(':')
                        .append(joinedMembers.length() == 0 ? " no members found" : "\n".concat(joinedMembers))
                        .toString();

                throw new ResolutionException(errorMessage);
            }

            case 18: {
                KTypeImpl kTypeImpl = (KTypeImpl) first;
                List args = kTypeImpl.kotlinType.getArguments();
                Object result;
                // A type with no arguments gets the shared EmptyList, and no lazy value is created
                // for it.
                if (args.isEmpty()) {
                    result = EmptyList.INSTANCE;
                } else {
                    // One lazy value is created per call and shared by every argument's supplier,
                    // so the arguments are computed at most once for all of them together.
                    Lazy lazyArguments = KJvmRuntimeUtils.lazy(LazyMode.PUBLICATION, new LazySupplier(kTypeImpl, 0));
                    ArrayList projections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(args, 10));
                    for (Object arg : args) {
                        int nextIndex = index + 1;
                        // index grows by one for each argument; if it ever turns negative, the int
                        // has overflowed and the method throws.
                        if (index < 0) {
                            CollectionIndexing.throwIndexOverflow();
                            throw null;
                        }
                        TypeArgument typeArgument = (TypeArgument) arg;
                        TypeArgumentProjection projection;
                        // A star argument maps straight to STAR, so no KTypeImpl is built for it.
                        if (typeArgument.isStarProjection()) {
                            projection = TypeArgumentProjection.STAR;
                        } else {
                            Object companion = KTypeImpl.companion;
                            KotlinType argumentType = typeArgument.getType();
                            Intrinsics.checkNotNullExpressionValue(argumentType, "typeProjection.type");
                            // the argument's Java type is only computed when a provider was given
                            ArgumentTypeSupplier typeSupplier = (Lambda) second == null
                                    ? null : new ArgumentTypeSupplier(kTypeImpl, index, lazyArguments);
                            KTypeImpl argumentKType = new KTypeImpl(argumentType, typeSupplier);
                            TypeVariance variance = typeArgument.getProjectionKind();
                            // Each variance maps to its projection: INVARIANT to INVARIANT,
                            // IN_VARIANCE to IN and OUT_VARIANCE to OUT. For example, Map<in K, *>
                            // gives [IN projection, STAR]. Any other value throws
                            // NoBranchMatchedException.
                            switch (variance) {
                                case INVARIANT: {
                                    TypeArgumentProjection star = TypeArgumentProjection.STAR;
                                    projection = new TypeArgumentProjection(ProjectionVariance.INVARIANT, argumentKType);
                                    break;
                                }
                                case IN_VARIANCE: {
                                    Object star = TypeArgumentProjection.STAR;
                                    projection = new TypeArgumentProjection(ProjectionVariance.IN, argumentKType);
                                    break;
                                }
                                case OUT_VARIANCE: {
                                    Object star = TypeArgumentProjection.STAR;
                                    projection = new TypeArgumentProjection(ProjectionVariance.OUT, argumentKType);
                                    break;
                                }
                                default:
                                    throw new NoBranchMatchedException();
                            }
                        }
                        projections.add(projection);
                        index = nextIndex;
                    }
                    result = projections;
                }
                return result;
            }

            case 19: {
                Object key = LazyVariableResolver.companion;
                // Builds a resolver from the provider's lazyResolver and the request holder given
                // as second.
                ApiClient lazyResolver = ((LazyPackageFragmentProvider) first).lazyResolver;
                return new LazyVariableResolver(lazyResolver, (RequestHolder) second);
            }

            case 20: {
                // The only work here is null-checking appHelper and the package name; the case
                // always returns null.
                AppHelper appHelper = ((ComponentContext) ((ApiClient) first).context).appHelper;
                FqName fqName = ((PackageContext) second).moduleContext.fqName;
                appHelper.getClass();
                Intrinsics.checkNotNullParameter(fqName, "packageFqName");
                return null;
            }

            case 21: {
                // The provider is called each time invoke() runs, and the type it returns is then
                // passed to the substitutor.
                SubstitutableType type = (SubstitutableType) ((LazyTypeProvider) second).provider.invoke();
                return ((TypeSubstitutor) first).substitute(type);
            }

            case 22: {
                Iterable<AbstractType> supertypes = (List) ((Lazy) ((CapturedTypeConstructor) first).lazySupertypes).getValue();
                // A null supertype list is treated as empty, so the result is an empty list and
                // not an exception.
                if (supertypes == null) {
                    supertypes = EmptyList.INSTANCE;
                }
                TypeSubstitutor substitutor = (TypeSubstitutor) second;
                ArrayList<AbstractType> substitutedSupertypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
                // Supertypes are substituted one by one in their original order, so the result has
                // the same size and order.
                for (AbstractType type : supertypes) {
                    substitutedSupertypes.add(type.substitute(substitutor));
                }
                return substitutedSupertypes;
            }

            case 23: {
                Context context = (Context) first;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                // Resolves the preferences file for the configured file name from the application
                // context, which must be non-null.
                return AppUtils.getPreferencesFile(context, ((DatastoreConfig) second).fileName);
            }

            case 24: {
                RumFeatureScope rumFeatureScope = (RumFeatureScope) first;
                StopViewEvent stopViewEvent = (StopViewEvent) second;
                RumConfiguration current = rumFeatureScope.getConfiguration();
                // Copies the current configuration with the privacy level set to NONE; the other
                // arguments and the mask value are passed exactly as written.
                RumConfiguration updated = RumConfiguration.copy(current, null, false, null, null, null, null,
                        null, null, PrivacyLevel.NONE, null, null, 0L, 0L, 32135);

                // The updated configuration is sent through a feature registration under "rum"
                // first; only then are the stop event's attributes added to the global attributes.
                rumFeatureScope.sdkCore.registerFeature("rum",
                        new ConfigUpdateTask(rumFeatureScope, updated, 0));
                rumFeatureScope.globalAttributes.putAll(stopViewEvent.attributes);
                return Unit.INSTANCE;
            }

            case 25: {
                ((TaggedHolder) first).getClass();
                StringBuilder warning = new StringBuilder("Failed to track null error, session ");
                // Produces "Failed to track null error, session <second> has ended", and the
                // holder in first is only null-checked.
                return StringBuilderUtils.appendAndBuild(warning, (String) second, " has ended");
            }

            case 26: {
                // The text is read from the state at the moment invoke() runs, not when this
                // object was built, and is then passed to the function in first.
                String text = ((TextFieldValue) ((MutableState) second).getValue()).getText();
                ((Function1) (Lambda) first).invoke(text);
                return Unit.INSTANCE;
            }

            case 27: {
                Object companion = TypeAliasConstructorImpl.companion;
                TypeAliasConstructorImpl typeAliasConstructor = (TypeAliasConstructorImpl) first;
                NullabilityLabel nullabilityLabel = typeAliasConstructor.storageManager;
                ConstructorDescriptor underlyingConstructor = (ConstructorDescriptor) second;
                ItemCollection annotations = ((PayloadBody) underlyingConstructor).getAnnotations();
                UnderlyingConstructor underlyingDescriptor = (UnderlyingConstructor) (ConstructorDescriptor) second;
                CallableKind kind = underlyingDescriptor.getKind();
                Intrinsics.checkNotNullExpressionValue(kind, "underlyingConstructorDescriptor.kind");
                TypeAliasDescriptor typeAliasDescriptor = typeAliasConstructor.typeAliasDescriptor;
                ConstantsHolder4 source = typeAliasDescriptor.getSource();
                Intrinsics.checkNotNullExpressionValue(source, "typeAliasDescriptor.source");

                // The new descriptor wraps the underlying constructor with the same storage label
                // and annotations. It also takes the constructor's kind and the alias's source,
                // both checked non-null.
                UnderlyingConstructor descriptor = new TypeAliasConstructorImpl(
                        nullabilityLabel, typeAliasConstructor.typeAliasDescriptor, underlyingConstructor, typeAliasConstructor,
                        annotations, kind, source);

                Object companion1 = TypeAliasConstructorImpl.companion;
                companion1.getClass();
                // With no representative type there is no substitution, so the case returns null
                // and the descriptor just built is dropped before it is initialized.
                TypeSubstitution substitution = typeAliasDescriptor.getRepresentativeType() == null
                        ? null : TypeSubstitution.create(typeAliasDescriptor.getExpandedType());

                if (substitution == null) {
                    return null;
                }

                // A dispatch receiver exists only on some constructors. When it is absent,
                // dispatchReceiver stays null and is passed as null below.
                ReceiverParameterDescriptor dispatch = underlyingDescriptor.dispatchReceiver;
                if (dispatch != null) {
                    dispatchReceiver = dispatch.substitute(substitution);
                }

                Iterable contextReceivers = underlyingDescriptor.getContextReceiverParameters();
                Intrinsics.checkNotNullExpressionValue(contextReceivers, "underlyingConstructorDes…contextReceiverParameters");
                ArrayList newContextReceivers = new ArrayList(CollectionsKt.collectionSizeOrDefault(contextReceivers, 10));
                // Each context receiver is substituted in order, giving a list of the same length.
                for (Object receiver : contextReceivers) {
                    newContextReceivers.add(((ReceiverParameterDescriptor) receiver).substitute(substitution));
                }

                List typeParams = typeAliasDescriptor.getTypeParameters();
                List valueParams = typeAliasConstructor.getValueParameters();
                KotlinType returnType = typeAliasConstructor.returnType;
                // checkNotNull throws if the alias constructor's return type is null, before
                // initialize runs.
                Intrinsics.checkNotNull(returnType);

                // initialize combines the alias's own type parameters and visibility, the alias
                // constructor's value parameters and return type, and the substituted receivers.
                // Modality is always FINAL.
                descriptor.initialize(null, dispatchReceiver, newContextReceivers, typeParams, valueParams, returnType, Modality.FINAL, typeAliasDescriptor.visibility);
                return descriptor;
            }

            default:
                // Any tag outside 0 to 27, such as 28, lands here. It resolves the proto record
                // through the session's registry, using the session's name resolver.
                ProductSession session = ((ProductSessionHolder) first).session;
                ModuleRegistry registry = (ModuleRegistry) session.owner;
                ProtoRecord protoRecord = (ProtoRecord) second;
                StringResolver stringResolver = (StringResolver) session.nameResolver;
                return registry.scopeResolver.resolveProto(protoRecord, stringResolver);
        }
    }
}
