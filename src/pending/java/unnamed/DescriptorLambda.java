/*
 * Packs thirty one-argument functions into a single Lambda class and picks the behaviour by the
 * classId given to the constructor; the static fields are shared instances for ids 0 to 29. In
 * invoke, the descriptor and type cases return a type, a name, a count, the argument itself or a
 * Boolean. Cases 8 to 16 and the default attach event handlers to a StateBuilder. Case 17 builds a
 * state scope by attaching those registrar instances, one per state class. Every branch first
 * null-checks its argument, so a null input throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.res.Resources;

import java.util.List;

public final class DescriptorLambda extends Lambda implements Function1 {
    /**
     * Chooses which branch of invoke runs. Each shared instance below uses a distinct id from 0 to
     * 29.
     */
    public final int classId;

    /**
     * Every shared instance has arity 1 and a fixed id. The id alone decides its behaviour in
     * invoke, whatever the field name says.
     */
    public static final DescriptorLambda expectedType = new DescriptorLambda(1, 0);
    public static final DescriptorLambda fqNameSelector = new DescriptorLambda(1, 4);
    public static final DescriptorLambda returnType = new DescriptorLambda(1, 1);
    public static final DescriptorLambda isSpecialType = new DescriptorLambda(1, 2);
    public static final DescriptorLambda maxFloatValue = new DescriptorLambda(1, 3);
    public static final DescriptorLambda hasOverriddenSam = new DescriptorLambda(1, 5);
    public static final DescriptorLambda isCollectionParameter = new DescriptorLambda(1, 6);
    public static final DescriptorLambda ignoreString = new DescriptorLambda(1, 7);
    public static final DescriptorLambda classStateRegistrar = new DescriptorLambda(1, 8);
    public static final DescriptorLambda mediaStateRegistrar = new DescriptorLambda(1, 9);
    public static final DescriptorLambda keyStateRegistrar = new DescriptorLambda(1, 10);
    public static final DescriptorLambda layoutStateRegistrar = new DescriptorLambda(1, 11);
    public static final DescriptorLambda textStateRegistrar = new DescriptorLambda(1, 12);
    public static final DescriptorLambda imageStateRegistrar = new DescriptorLambda(1, 13);
    public static final DescriptorLambda buttonStateRegistrar = new DescriptorLambda(1, 14);
    public static final DescriptorLambda emptyStateRegistrar = new DescriptorLambda(1, 15);
    public static final DescriptorLambda linkStateRegistrar = new DescriptorLambda(1, 16);
    public static final DescriptorLambda classRegistrar = new DescriptorLambda(1, 17);
    public static final DescriptorLambda uiModeChecker = new DescriptorLambda(1, 18);
    public static final DescriptorLambda stackTraceFormatter = new DescriptorLambda(1, 19);
    public static final DescriptorLambda sizeSelector = new DescriptorLambda(1, 20);
    public static final DescriptorLambda identitySelector = new DescriptorLambda(1, 21);
    public static final DescriptorLambda scopeIdentitySelector = new DescriptorLambda(1, 22);
    public static final DescriptorLambda overridableIdentitySelector = new DescriptorLambda(1, 23);
    public static final DescriptorLambda isCallableDescriptor = new DescriptorLambda(1, 24);
    public static final DescriptorLambda isNotScreenHost2 = new DescriptorLambda(1, 25);
    public static final DescriptorLambda typeParametersSelector = new DescriptorLambda(1, 26);
    public static final DescriptorLambda isOwnedByClassifierBase = new DescriptorLambda(1, 27);
    public static final DescriptorLambda isClassifierOrTypeParameter = new DescriptorLambda(1, 28);
    public static final DescriptorLambda fallbackStateRegistrar = new DescriptorLambda(1, 29);

    /**
     * arity goes to the Kotlin Lambda base, and i becomes classId. Any id not matched by cases 0
     * to 28 runs the default branch of invoke.
     */
    public DescriptorLambda(int arity, int i) {
        super(arity);
        this.classId = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // z is used only by case 6 as its result flag. unit is returned by case 7, the registrar
        // cases and the default.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // Requires the value from H() to be non-null, throwing otherwise, and returns that
            // value's getType().
            case 0:
                CallableDescriptor it = (dF) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                ReceiverParameterDescriptor receiverParameterDescriptorH = it.H();
                Intrinsics.checkNotNull(receiverParameterDescriptorH);
                return receiverParameterDescriptorH.getType();
            // Returns the result of getReturnType(), throwing if it is null.
            case 1:
                CallableDescriptor it2 = (dF) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                KotlinType returnType = it2.getReturnType();
                Intrinsics.checkNotNull(returnType);
                return returnType;
            // A type test only: true when the argument is a SpecialType.
            case 2:
                AbstractType it3 = (AbstractType) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Boolean.valueOf(it3 instanceof SpecialType);
            // Ignores the value after the null check and always returns Float.MAX_VALUE.
            case 3:
                NumericValue it4 = (NumericValue) p1;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Float.valueOf(Float.MAX_VALUE);
            // Passes the descriptor through Lo0.k and converts that result with AppUtils.toFqName.
            case 4:
                dF callableDescriptor = (dF) p1;
                Intrinsics.checkNotNullParameter(callableDescriptor, "it");
                return AppUtils.toFqName(Lo0.k(callableDescriptor));
            // True only when the member is built in and Lo0.b, given a DispatchFunction with id 11
            // over the same member, returns non-null. Because of &&, the lookup is skipped for
            // members that are not built in.
            case 5:
                dF callableDescriptor2 = (dF) p1;
                Intrinsics.checkNotNullParameter(callableDescriptor2, "it");
                BuiltinHolder builtinHolder = BuiltinHolder.INSTANCE;
                CallableMember callableMember = (CallableMember) callableDescriptor2;
                builtinHolder.getClass();
                return Boolean.valueOf(ModuleBase.isBuiltIn(callableMember) && Lo0.b(callableMember, new DispatchFunction(callableMember, 11)) != null);
            // True only for a built-in descriptor whose name is in specialNames and for which
            // Lo0.b with signatureFilter returns a descriptor with a non-null signature. If any of
            // these conditions fails, parameterKind stays null and the result is false.
            case 6:
                dF callableDescriptor3 = (dF) p1;
                Intrinsics.checkNotNullParameter(callableDescriptor3, "it");
                if (ModuleBase.isBuiltIn(callableDescriptor3)) {
                    SpecialSignatureHolder specialSignatureHolder = SpecialSignatureHolder.INSTANCE;
                    RequestKey name = callableDescriptor3.getName();
                    boolean zContains = SpecialSignatures.specialNames.contains(name);
                    ParameterKind parameterKind = null;
                    if (zContains) {
                        dF callableDescriptorB = Lo0.b(callableDescriptor3, ConfigurationFlags.signatureFilter);
                        if (callableDescriptorB != null) {
                            String strH = ImageSize2.signatureOf(callableDescriptorB);
                            if (strH != null) {
                                // Picks ONE_COLLECTION_PARAMETER if the signature is in
                                // oneCollectionParameterSignatures. Otherwise it picks
                                // OBJECT_PARAMETER_GENERIC when the nullability map gives NULL,
                                // else OBJECT_PARAMETER_NON_GENERIC. The Boolean returned depends
                                // only on whether a kind was chosen, not on which one.
                                parameterKind = SpecialSignatures.oneCollectionParameterSignatures.contains(strH) ? ParameterKind.ONE_COLLECTION_PARAMETER : ((NullabilityKind) MapUtils.getValue(SpecialSignatures.nullabilityBySignature, strH)) == NullabilityKind.NULL ? ParameterKind.OBJECT_PARAMETER_GENERIC : ParameterKind.OBJECT_PARAMETER_NON_GENERIC;
                            }
                        }
                    }
                    if (parameterKind != null) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            // Only enforces a non-null string and returns Unit, acting as a do-nothing string
            // consumer.
            case 7:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return unit;
            // Registrar cases 8 to 16 and the default take a StateBuilder and call on(class,
            // handler) once per listed class. Handler ids continue across cases (0 to 5 here, 6 to
            // 7 in case 9, and so on up to 29 in the default), so each EventHandlerLambda id from
            // 0 to 29 is used exactly once.
            case 8:
                StateBuilder state = (StateBuilder) p1;
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Each handler is built with the same StateBuilder it is registered on.
                EventHandlerLambda eventHandlerLambda = new EventHandlerLambda(state, 0);
                state.on(new KClassRef(LoadingState.class), eventHandlerLambda);
                EventHandlerLambda eventHandlerLambda2 = new EventHandlerLambda(state, 1);
                state.on(new KClassRef(InitialState.class), eventHandlerLambda2);
                EventHandlerLambda eventHandlerLambda3 = new EventHandlerLambda(state, 2);
                state.on(new KClassRef(BaseAppState.class), eventHandlerLambda3);
                EventHandlerLambda eventHandlerLambda4 = new EventHandlerLambda(state, 3);
                state.on(new KClassRef(FailedState.class), eventHandlerLambda4);
                EventHandlerLambda eventHandlerLambda5 = new EventHandlerLambda(state, 4);
                state.on(new KClassRef(PaymentRequestInitialized.class), eventHandlerLambda5);
                EventHandlerLambda eventHandlerLambda6 = new EventHandlerLambda(state, 5);
                state.on(new KClassRef(DefaultState.class), eventHandlerLambda6);
                return unit;
            case 9:
                StateBuilder state2 = (StateBuilder) p1;
                Intrinsics.checkNotNullParameter(state2, "$this$state");
                EventHandlerLambda eventHandlerLambda7 = new EventHandlerLambda(state2, 6);
                state2.on(new KClassRef(FailedState.class), eventHandlerLambda7);
                EventHandlerLambda eventHandlerLambda8 = new EventHandlerLambda(state2, 7);
                state2.on(new KClassRef(DefaultState.class), eventHandlerLambda8);
                return unit;
            case 10:
                StateBuilder state3 = (StateBuilder) p1;
                Intrinsics.checkNotNullParameter(state3, "$this$state");
                EventHandlerLambda eventHandlerLambda9 = new EventHandlerLambda(state3, 8);
                state3.on(new KClassRef(RefreshingState.class), eventHandlerLambda9);
                EventHandlerLambda eventHandlerLambda10 = new EventHandlerLambda(state3, 9);
                state3.on(new KClassRef(DefaultState.class), eventHandlerLambda10);
                return unit;
            case 11:
                StateBuilder state4 = (StateBuilder) p1;
                Intrinsics.checkNotNullParameter(state4, "$this$state");
                EventHandlerLambda eventHandlerLambda11 = new EventHandlerLambda(state4, 10);
                state4.on(new KClassRef(PaymentRequestInitialized.class), eventHandlerLambda11);
                EventHandlerLambda eventHandlerLambda12 = new EventHandlerLambda(state4, 11);
                state4.on(new KClassRef(DefaultState.class), eventHandlerLambda12);
                return unit;
            case 12:
                StateBuilder state5 = (StateBuilder) p1;
                Intrinsics.checkNotNullParameter(state5, "$this$state");
                EventHandlerLambda eventHandlerLambda13 = new EventHandlerLambda(state5, 12);
                state5.on(new KClassRef(ReadyState.class), eventHandlerLambda13);
                EventHandlerLambda eventHandlerLambda14 = new EventHandlerLambda(state5, 13);
                state5.on(new KClassRef(SharedDefault.class), eventHandlerLambda14);
                EventHandlerLambda eventHandlerLambda15 = new EventHandlerLambda(state5, 14);
                state5.on(new KClassRef(SubmittingState.class), eventHandlerLambda15);
                EventHandlerLambda eventHandlerLambda16 = new EventHandlerLambda(state5, 15);
                state5.on(new KClassRef(ValidatingState.class), eventHandlerLambda16);
                EventHandlerLambda eventHandlerLambda17 = new EventHandlerLambda(state5, 16);
                state5.on(new KClassRef(CompletedState.class), eventHandlerLambda17);
                EventHandlerLambda eventHandlerLambda18 = new EventHandlerLambda(state5, 17);
                state5.on(new KClassRef(DefaultState.class), eventHandlerLambda18);
                return unit;
            case 13:
                StateBuilder state6 = (StateBuilder) p1;
                Intrinsics.checkNotNullParameter(state6, "$this$state");
                EventHandlerLambda eventHandlerLambda19 = new EventHandlerLambda(state6, 18);
                state6.on(new KClassRef(ReadyState.class), eventHandlerLambda19);
                EventHandlerLambda eventHandlerLambda20 = new EventHandlerLambda(state6, 19);
                state6.on(new KClassRef(SharedDefault.class), eventHandlerLambda20);
                EventHandlerLambda eventHandlerLambda21 = new EventHandlerLambda(state6, 20);
                state6.on(new KClassRef(ValidatingState.class), eventHandlerLambda21);
                EventHandlerLambda eventHandlerLambda22 = new EventHandlerLambda(state6, 21);
                state6.on(new KClassRef(CompletedState.class), eventHandlerLambda22);
                EventHandlerLambda eventHandlerLambda23 = new EventHandlerLambda(state6, 22);
                state6.on(new KClassRef(DefaultState.class), eventHandlerLambda23);
                return unit;
            case 14:
                StateBuilder state7 = (StateBuilder) p1;
                Intrinsics.checkNotNullParameter(state7, "$this$state");
                EventHandlerLambda eventHandlerLambda24 = new EventHandlerLambda(state7, 23);
                state7.on(new KClassRef(SharedDefault.class), eventHandlerLambda24);
                EventHandlerLambda eventHandlerLambda25 = new EventHandlerLambda(state7, 24);
                state7.on(new KClassRef(ReadyState.class), eventHandlerLambda25);
                EventHandlerLambda eventHandlerLambda26 = new EventHandlerLambda(state7, 25);
                state7.on(new KClassRef(DefaultState.class), eventHandlerLambda26);
                return unit;
            // Registers no handlers; the builder passes the null check and is left unchanged.
            case 15:
                Intrinsics.checkNotNullParameter((StateBuilder) p1, "$this$state");
                return unit;
            case 16:
                StateBuilder state8 = (StateBuilder) p1;
                Intrinsics.checkNotNullParameter(state8, "$this$state");
                EventHandlerLambda eventHandlerLambda27 = new EventHandlerLambda(state8, 26);
                state8.on(new KClassRef(SharedDefault.class), eventHandlerLambda27);
                EventHandlerLambda eventHandlerLambda28 = new EventHandlerLambda(state8, 27);
                state8.on(new KClassRef(ReadyState.class), eventHandlerLambda28);
                EventHandlerLambda eventHandlerLambda29 = new EventHandlerLambda(state8, 28);
                state8.on(new KClassRef(DefaultState.class), eventHandlerLambda29);
                return unit;
            // Sets IdleState as the initial state, then gives nine state classes the registrars
            // with ids 8 to 16, so each state's handlers are those listed in the matching case
            // above. The static registrar fields it reads are assigned during class
            // initialization, which finishes before any instance can run invoke.
            case 17:
                ScopeBuilder create = (ScopeBuilder) p1;
                Intrinsics.checkNotNullParameter(create, "$this$create");
                create.initialState = IdleState.INSTANCE;
                DescriptorLambda descriptorLambda = classStateRegistrar;
                create.state(new KClassRef(IdleState.class), descriptorLambda);
                DescriptorLambda descriptorLambda2 = mediaStateRegistrar;
                create.state(new KClassRef(ProcessingState.class), descriptorLambda2);
                DescriptorLambda descriptorLambda3 = keyStateRegistrar;
                create.state(new KClassRef(CreatingPaymentRequest.class), descriptorLambda3);
                DescriptorLambda descriptorLambda4 = layoutStateRegistrar;
                create.state(new KClassRef(ConfirmingState.class), descriptorLambda4);
                DescriptorLambda descriptorLambda5 = textStateRegistrar;
                create.state(new KClassRef(AwaitingInputState.class), descriptorLambda5);
                DescriptorLambda descriptorLambda6 = imageStateRegistrar;
                create.state(new KClassRef(DefaultSettings.class), descriptorLambda6);
                DescriptorLambda descriptorLambda7 = buttonStateRegistrar;
                create.state(new KClassRef(EmptyConfig.class), descriptorLambda7);
                DescriptorLambda descriptorLambda8 = emptyStateRegistrar;
                // AuthorizedState gets id 15, the case that registers no handlers.
                create.state(new KClassRef(AuthorizedState.class), descriptorLambda8);
                DescriptorLambda descriptorLambda9 = linkStateRegistrar;
                create.state(new KClassRef(ErroredState.class), descriptorLambda9);
                return unit;
            case 18:
                Resources resources = (Resources) p1;
                // The mask keeps the two night bits. For example, uiMode 33 gives 33 & 48 = 32, so
                // true; uiMode 17 gives 17 & 48 = 16, so false.
                Intrinsics.checkNotNullParameter(resources, "resources");
                // True when the night UI mode is active.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            // Formats one stack frame as a trace line. For example, an element printing as
            // Foo.bar(Foo.java:10) becomes at Foo.bar(Foo.java:10).
            case 19:
                StackTraceElement it5 = (StackTraceElement) p1;
                Intrinsics.checkNotNullParameter(it5, "it");
                return "at " + it5;
            // Returns the size of the record's entries list, boxed as an Integer.
            case 20:
                ProtoRecord it6 = (ProtoRecord) p1;
                Intrinsics.checkNotNullParameter(it6, "it");
                return Integer.valueOf(it6.entries.size());
            // Cases 21 to 23 return their argument unchanged after the null check. They act as
            // identity selectors for selectMostSpecificInEachOverridableGroup over three element
            // types.
            case 21:
                CallableDescriptor it7 = (CallableDescriptor) p1;
                Intrinsics.checkNotNullParameter(it7, "$this$selectMostSpecificInEachOverridableGroup");
                return it7;
            case 22:
                CallableMember it8 = (CallableMember) p1;
                Intrinsics.checkNotNullParameter(it8, "$this$selectMostSpecificInEachOverridableGroup");
                return it8;
            case 23:
                Ym2 it9 = (Ym2) p1;
                Intrinsics.checkNotNullParameter(it9, "$this$selectMostSpecificInEachOverridableGroup");
                return it9;
            // Cases 24 and 25 are type predicates: 24 is true for callable descriptors, and 25 is
            // false for ScreenHost2 instances.
            case 24:
                NamedNode it10 = (NamedNode) p1;
                Intrinsics.checkNotNullParameter(it10, "it");
                return Boolean.valueOf(it10 instanceof CallableDescriptor);
            case 25:
                NamedNode it11 = (NamedNode) p1;
                Intrinsics.checkNotNullParameter(it11, "it");
                return Boolean.valueOf(!(it11 instanceof ScreenHost2));
            // The node must be a CallableDescriptor, since the unchecked cast fails otherwise. The
            // type parameter list is wrapped as a lazy sequence rather than copied.
            case 26:
                NamedNode it12 = (NamedNode) p1;
                Intrinsics.checkNotNullParameter(it12, "it");
                List typeParameters = ((CallableDescriptor) it12).getTypeParameters();
                Intrinsics.checkNotNullExpressionValue(typeParameters, "it as CallableDescriptor).typeParameters");
                return CollectionsKt.asSequence(typeParameters);
            // True only when s0().a() gives a KTypeParameterInfo whose owner is a
            // ClassifierDescriptorBase. A null classifier gives false.
            case 27:
                KotlinType it13 = (AbstractType) p1;
                Intrinsics.checkNotNullParameter(it13, "it");
                ScreenHost classifier = it13.s0().a();
                return Boolean.valueOf(classifier != null && classifier instanceof KTypeParameterInfo && ((KTypeParameterInfo) classifier).getOwner() instanceof ClassifierDescriptorBase);
            // True when s0().a() gives either a ClassifierDescriptorBase or a KTypeParameterInfo,
            // and false when it is null or anything else.
            case 28:
                KotlinType it14 = (AbstractType) p1;
                Intrinsics.checkNotNullParameter(it14, "it");
                ScreenHost classifier2 = it14.s0().a();
                return Boolean.valueOf(classifier2 != null && (classifier2 instanceof ClassifierDescriptorBase || classifier2 instanceof KTypeParameterInfo));
            // Reached by id 29 and by any id not handled above. It registers handler 29 for
            // FallbackState.
            default:
                StateBuilder state9 = (StateBuilder) p1;
                Intrinsics.checkNotNullParameter(state9, "$this$state");
                EventHandlerLambda eventHandlerLambda30 = new EventHandlerLambda(state9, 29);
                state9.on(new KClassRef(FallbackState.class), eventHandlerLambda30);
                return unit;
        }
    }
}
