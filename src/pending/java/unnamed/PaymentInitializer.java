/*
 * Implements one arity-one function whose behaviour is picked by the constructor's kind, with the
 * other four constructor arguments cast to whatever that branch needs. Kind 0 runs a list of
 * transition checks inside a forking scope. Kind 1 turns a SavedStateHandle into a card payment
 * view model, merging card configuration, payment method brands and network-backed repositories.
 * Kind 2 builds a simpler generic payment view model the same way. Any other kind turns a Datadog
 * context into an application-start RUM action event. The fields are final and only read by
 * invoke.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import com.squareup.moshi.JsonReader.Options;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.core.internal.util.LocaleProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class PaymentInitializer extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the RUM event branch. The
     * other fields are cast to the types that branch expects, so a kind that does not match the
     * objects passed in fails with a ClassCastException on the first invoke.
     */
    public final int kind;
    /**
     * Transition list for kind 0, ComponentParams for kinds 1 and 2, RumEventSource otherwise.
     */
    public final Object input;
    /**
     * TransitionSet for kind 0, PaymentComponentFactory3 for kind 1, PaymentComponentFactory2 for
     * kind 2, RumFeatureConfig otherwise.
     */
    public final Object owner;
    /**
     * TransitionResolver for kind 0, Application for kinds 1 and 2, SessionStartInfo otherwise.
     */
    public final Object application;
    /**
     * TransitionParams for kind 0, PaymentMethod for kinds 1 and 2, a LinkedHashMap of context
     * properties otherwise.
     */
    public final Object extra;

    public PaymentInitializer(Object input, Object owner, Object application, Object extra, int kind) {
        // The arity of one passed to Lambda matches invoke, which takes a single argument whose
        // type depends on kind.
        super(1);
        this.kind = kind;
        this.input = input;
        this.owner = owner;
        this.application = application;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object kind) {
        // Stays null unless the card installment settings carry default installment options; only
        // kind 1 assigns it.
        DefaultInstallmentOptions defaultInstallmentOptions = null;
        switch (this.kind) {
            case 0:
                ForkingScope forkingScope = (ForkingScope) kind;
                Intrinsics.checkNotNullParameter(forkingScope, "$this$runForkingPoint");
                // Every element gets its own TransitionCheck, but once a check returns true the
                // scope is finished and later checks are built yet never invoked, so the first
                // true result sticks. If the scope is already finished before the loop, no check
                // runs.
                for (TransitionParams transitionParams : (ArrayList<TransitionParams>) this.input) {
                    TransitionParams transitionParams2 = (TransitionParams) this.extra;
                    TransitionSet transitionSet = (TransitionSet) this.owner;
                    TransitionResolver transitionResolver = (TransitionResolver) this.application;
                    TransitionCheck transitionCheck = new TransitionCheck(transitionSet, transitionResolver, transitionParams, transitionParams2, 0);
                    if (!forkingScope.finished) {
                        forkingScope.finished = (Boolean) transitionCheck.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Builds the card component in order: locale and common params first, then card
                // settings read from the "scheme" configuration entry, then repositories, tracker
                // and store, all wired into one view model.
                SavedStateHandle savedStateHandle = (SavedStateHandle) kind;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                new ComponentFactory();
                new ConfigHelper();
                ComponentParams componentParams = (ComponentParams) this.input;
                LocaleProvider localeProvider = ((PaymentComponentFactory3) this.owner).localeProvider;
                Application application = (Application) this.application;
                localeProvider.getClass();
                // The locale comes from the owner's LocaleProvider for the given Application and
                // feeds ComponentFactory.create, whose common params supply the amount, locale and
                // environment used further down.
                Locale a = LocaleProvider.a(application);
                ((PaymentComponentFactory3) this.owner).getClass();
                PaymentMethod paymentMethod = (PaymentMethod) this.extra;
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                CommonComponentParamsBuilder create = ComponentFactory.create(componentParams, a);
                Object obj = componentParams.configuration.get("scheme");
                // Anything other than a CardConfiguration under "scheme", including a missing
                // entry, leaves cardConfiguration null, and each card setting below then takes its
                // default.
                CardConfiguration cardConfiguration = obj instanceof CardConfiguration ? (CardConfiguration) obj : null;
                CardScanConfig cardScanConfig = create.commonComponentParams;
                Boolean bool = cardConfiguration != null ? cardConfiguration.enableCardScan : null;
                // Card scan is off and the store-payment field is shown unless the configuration
                // sets them; a null Boolean counts as unset.
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                Boolean bool2 = cardConfiguration != null ? cardConfiguration.showStorePaymentField : null;
                boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : true;
                List<Brand3> list = cardConfiguration != null ? cardConfiguration.supportedCardTypes : null;
                List<? extends String> emptyList = EmptyList.empty;
                // supportedCardTypes is chosen in priority order: a non-empty configured list,
                // else the payment method's API brands when non-empty, else
                // CardConfiguration.DEFAULT_SUPPORTED_CARDS_LIST. An empty configured list counts
                // as unset. Example: an empty configured list and brands ["visa", "mc"] give two
                // Brand3 entries, one per brand string.
                if (list == null || list.isEmpty()) {
                    Collection<String> brands = paymentMethod.getBrands();
                    if (!(brands == null ? emptyList : brands).isEmpty()) {
                        LogLevel2 logLevel2 = LogLevel2.VERBOSE;
                        LoggerHolder.logger.getClass();
                        if (Logger3.delegate.isLoggable(logLevel2)) {
                            String name = LogoOption.class.getName();
                            String outerName = StringsKt.substringBefore(name, '$', name);
                            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                            // The tag is "CO." plus the simple name of LogoOption's outer class
                            // with a trailing "Kt" removed; a class name like a.b.FooKt$Bar gives
                            // CO.Foo. If the simple name comes out empty the full class name is
                            // used instead.
                            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                            Logger3.delegate.log(logLevel2, tag, "Reading supportedCardTypes from API brands", null);
                        }
                        List<String> brands2 = paymentMethod.getBrands();
                        if (brands2 != null) {
                            emptyList = brands2;
                        }
                        // The new list is presized to the number of brands, one Brand3 per brand
                        // string in the same order.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(emptyList, 10));
                        Iterator<? extends String> it = emptyList.iterator();
                        while (it.hasNext()) {
                            arrayList.add(new Brand3((String) it.next()));
                        }
                        list = arrayList;
                    } else {
                        LogLevel2 logLevel22 = LogLevel2.VERBOSE;
                        LoggerHolder.logger.getClass();
                        if (Logger3.delegate.isLoggable(logLevel22)) {
                            String name = LogoOption.class.getName();
                            String outerName = StringsKt.substringBefore(name, '$', name);
                            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                            Logger3.delegate.log(logLevel22, tag, "Falling back to CardConfiguration.DEFAULT_SUPPORTED_CARDS_LIST", null);
                        }
                        list = CardConfiguration.DEFAULT_SUPPORTED_CARDS_LIST;
                    }
                } else {
                    LogLevel2 logLevel23 = LogLevel2.VERBOSE;
                    LoggerHolder.logger.getClass();
                    if (Logger3.delegate.isLoggable(logLevel23)) {
                        // log tag: outer class simple name without a "Kt" suffix
                        String name = LogoOption.class.getName();
                        String outerName = StringsKt.substringBefore(name, '$', name);
                        String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                        String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                        Logger3.delegate.log(logLevel23, tag, "Reading supportedCardTypes from configuration", null);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator<Brand3> it2 = list.iterator();
                // brands that name a tx variant are left out
                nextBrand:
                while (it2.hasNext()) {
                    Object next = it2.next();
                    TxVariantCompanion txVariantCompanion = TxVariant.Companion;
                    String str = ((Brand3) next).brand;
                    txVariantCompanion.getClass();
                    Intrinsics.checkNotNullParameter(str, "brand");
                    // The labelled continue moves to the next brand on the first match, so a brand
                    // is added only after it has been compared against every TxVariant value. A
                    // null brand string throws from checkNotNullParameter.
                    for (TxVariant txVariant : TxVariant.values()) {
                        if (str.equals(txVariant.getTxVariant())) {
                            continue nextBrand;
                        }
                    }
                    arrayList2.add(next);
                }
                String str2 = cardConfiguration != null ? cardConfiguration.holderNameLabel : null;
                Boolean bool3 = cardConfiguration != null ? cardConfiguration.showHolderName : null;
                // The holder name is shown by default, while holder-name visibility and the social
                // security toggle both default to HIDE.
                boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : true;
                Visibility visibility = cardConfiguration != null ? cardConfiguration.holderNameVisibility : null;
                if (visibility == null) {
                    visibility = Visibility.HIDE;
                }
                Visibility visibility2 = visibility;
                ToggleState toggleState = cardConfiguration != null ? cardConfiguration.socialSecurityToggle : null;
                if (toggleState == null) {
                    toggleState = ToggleState.HIDE;
                }
                Amount amount = cardScanConfig.amount;
                Locale locale = cardScanConfig.locale;
                InstallmentSettings installmentSettings = cardConfiguration != null ? cardConfiguration.installmentSettings : null;
                InstallmentConfiguration installmentConfiguration;
                // Installment configuration is null when no settings are given; otherwise
                // card-based options are mapped one for one, and amount and locale come from the
                // common params rather than from the settings.
                if (installmentSettings == null) {
                    installmentConfiguration = null;
                } else {
                    DefaultInstallmentSettings installmentOptions = installmentSettings.installmentOptions;
                    if (installmentOptions != null) {
                        defaultInstallmentOptions = new DefaultInstallmentOptions(installmentOptions.values, installmentOptions.includeRevolving);
                    }
                    Iterable cardBasedOptions = installmentSettings.cardBasedOptions;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardBasedOptions, 10));
                    for (CardInstallmentSettings cardInstallmentSettings : (Iterable<CardInstallmentSettings>) cardBasedOptions) {
                        arrayList3.add(new CardInstallmentOptions(cardInstallmentSettings.values, cardInstallmentSettings.includeRevolving, cardInstallmentSettings.cardBrand));
                    }
                    installmentConfiguration = new InstallmentConfiguration(defaultInstallmentOptions, arrayList3, amount, locale, installmentSettings.showInstallmentAmounts);
                }
                // Address params default to DefaultMarker.instance; a null configuration, null
                // branding, or branding equal to ParcelMarker.INSTANCE keeps that default. The two
                // logo-carrying branding types map their LogoType to a logo option, and any
                // unknown LogoType or branding type throws IllegalStateError.
                AddressParams defaultMarker = DefaultMarker.instance;
                if (cardConfiguration != null) {
                    BrandingConfig brandingConfig = cardConfiguration.brandingConfig;
                    if (brandingConfig != null) {
                        LogoOption logoOption = NoLogoOption.INSTANCE;
                        AllLogoOption allLogoOption = AllLogoOption.INSTANCE;
                        if (brandingConfig instanceof BrandingLogosConfig) {
                            BrandingLogosConfig brandingLogosConfig = (BrandingLogosConfig) brandingConfig;
                            String str3 = brandingLogosConfig.brandName;
                            List list2 = brandingLogosConfig.logoUrls;
                            LogoType logoType = brandingLogosConfig.logoType;
                            if (logoType instanceof NoLogo) {
                                logoOption = allLogoOption;
                            } else if (logoType instanceof CardTypeLogo) {
                                logoOption = new OptionalForCardTypes(((CardTypeLogo) logoType).cardTypes);
                            } else if (!(logoType instanceof AllLogo)) {
                                throw new IllegalStateError();
                            }
                            defaultMarker = new FullAddress(str3, list2, logoOption);
                        } else if (!brandingConfig.equals(ParcelMarker.INSTANCE)) {
                            if (brandingConfig instanceof BrandingFieldConfig) {
                                LogoType logoType2 = ((BrandingFieldConfig) brandingConfig).logoType;
                                if (logoType2 instanceof NoLogo) {
                                    logoOption = allLogoOption;
                                } else if (logoType2 instanceof CardTypeLogo) {
                                    logoOption = new OptionalForCardTypes(((CardTypeLogo) logoType2).cardTypes);
                                } else if (!(logoType2 instanceof AllLogo)) {
                                    throw new IllegalStateError();
                                }
                                defaultMarker = new PostalCode(logoOption);
                            } else if (brandingConfig instanceof VersionParcelable) {
                                defaultMarker = new NoAddressConfig();
                            } else {
                                throw new IllegalStateError();
                            }
                        }
                    }
                }
                // Only an explicit TRUE hides the CVC or the address fields; null and false both
                // mean show.
                CvcVisibility cvcVisibility = (cardConfiguration != null ? Intrinsics.areEqual(cardConfiguration.alwaysHideCvc, Boolean.TRUE) : false) ? CvcVisibility.ALWAYS_HIDE : CvcVisibility.ALWAYS_SHOW;
                AddressVisibility addressVisibility = (cardConfiguration != null ? Intrinsics.areEqual(cardConfiguration.hideAddressFields, Boolean.TRUE) : false) ? AddressVisibility.HIDE : AddressVisibility.SHOW;
                // This state collects every resolved card setting and is passed both to the
                // tracker and to the delegate context, so both work from the same values.
                CardComponentState cardComponentState = new CardComponentState(cardScanConfig, booleanValue2, booleanValue, arrayList2, str2, booleanValue3, visibility2, toggleState, installmentConfiguration, defaultMarker, cvcVisibility, addressVisibility);
                Map map = NetworkConfig.defaultHeaders;
                // One HTTP client for the configured environment backs each ScopedIoDispatcher
                // created below.
                HttpClient createService = NetworkConfig.createService(cardScanConfig.environment);
                ValueStore valueStore = new ValueStore();
                StoreHolder storeHolder = new StoreHolder();
                ObjectAdapter objectAdapter = new ObjectAdapter(15, valueStore, storeHolder);
                // objectAdapter and the adapter wrapped here each get their own new ValueStore and
                // StoreHolder.
                WrapperAdapter cardTypeAdapter = new WrapperAdapter(new ObjectAdapter(15, new ValueStore(), new StoreHolder()), 13);
                CardTypeRepository cardTypeRepository = new CardTypeRepository(cardTypeAdapter, new ScopedIoDispatcher(createService, 2));
                WrapperAdapter wrapperAdapter = new WrapperAdapter(new ScopedIoDispatcher(createService, 4), 0);
                // The locale controller further down is given its own CountryRepository instance,
                // not this one.
                CountryRepository countryRepository = new CountryRepository(new ScopedIoDispatcher(createService, 0));
                DefaultHolder defaultHolder = new DefaultHolder();
                ((PaymentComponentFactory3) this.owner).getClass();
                new TrackerFactory();
                Application application4 = (Application) this.application;
                String paymentMethodType = ((PaymentMethod) this.extra).getType();
                // A payment method with no type is tracked under an empty string.
                AnalyticsTracker3 create2 = TrackerFactory.create(cardComponentState, application4, new TrackerConfig(paymentMethodType != null ? paymentMethodType : ""));
                CardScanContext cardScanContext = new CardScanContext(new PaymentObserver(0), wrapperAdapter, cardComponentState, (PaymentMethod) this.extra, create2, countryRepository, cardTypeRepository, defaultHolder, cardTypeAdapter, objectAdapter, new SavedStateWrapper(savedStateHandle), new LocaleStateController(new CountryRepository(new ScopedIoDispatcher(createService, 0)), cardScanConfig.locale), new Options(), new MultiTypeDelegate(cardScanConfig.environment));
                ((PaymentComponentFactory3) this.owner).getClass();
                // The store is created from the same ComponentParams, SavedStateHandle and
                // Application, and StoreBinding ties it to the delegate context inside the
                // returned view model.
                LiveDataHolder createStore = new CheckoutViewModelFactory(create2, 4).createStore((ComponentParams) this.input, savedStateHandle, (Application) this.application);
                Object cardCompanion = PaymentViewModel.INSTANCE;
                return new PaymentViewModel(cardScanContext, createStore, new StoreBinding(createStore, cardScanContext), new HandlerHolder());
            case 2:
                // Same flow as kind 1 without card settings: the common params are wrapped in
                // GenericComponentParams, which drives both the tracker and PaymentState.
                SavedStateHandle savedStateHandle2 = (SavedStateHandle) kind;
                Intrinsics.checkNotNullParameter(savedStateHandle2, "savedStateHandle");
                new ComponentFactory();
                LocaleProvider localeProvider2 = ((PaymentComponentFactory2) this.owner).localeProvider;
                Application application2 = (Application) this.application;
                localeProvider2.getClass();
                Locale a2 = LocaleProvider.a(application2);
                ComponentParams componentParams2 = (ComponentParams) this.input;
                GenericComponentParams genericComponentParams = new GenericComponentParams(ComponentFactory.create(componentParams2, a2).commonComponentParams);
                new TrackerFactory();
                PaymentMethod paymentMethod2 = (PaymentMethod) this.extra;
                Application application3 = (Application) this.application;
                String paymentMethodType2 = paymentMethod2.getType();
                AnalyticsTracker3 create3 = TrackerFactory.create(genericComponentParams, application3, new TrackerConfig(paymentMethodType2 != null ? paymentMethodType2 : ""));
                PaymentState paymentState = new PaymentState(new PaymentObserver(0), paymentMethod2, genericComponentParams, create3);
                LiveDataHolder createStore2 = new CheckoutViewModelFactory(create3, 4).createStore(componentParams2, savedStateHandle2, (Application) this.application);
                Object genericCompanion = PaymentViewModel4.INSTANCE;
                return new PaymentViewModel4(paymentState, createStore2, new StoreBinding(createStore2, paymentState), new HandlerHolder());
            default:
                // Builds one application-start RUM action event from the Datadog context, the
                // event source in input, the feature config in owner, the session start info in
                // application and the context properties in extra.
                DatadogContext datadogContext = (DatadogContext) kind;
                Intrinsics.checkNotNullParameter(datadogContext, "datadogContext");
                RumEventSource rumEventSource = (RumEventSource) this.input;
                String str4 = rumEventSource.syntheticsTestId;
                String syntheticsResultId;
                // Synthetics info exists only when both the test id and the result id are non-null
                // and non-blank; for example a test id with a blank result id gives null, and the
                // action is then typed USER instead of SYNTHETICS.
                SyntheticsInfo syntheticsInfo = (str4 == null || StringsKt.isBlank(str4) || (syntheticsResultId = rumEventSource.syntheticsResultId) == null || StringsKt.isBlank(syntheticsResultId)) ? null : new SyntheticsInfo(str4, syntheticsResultId, null);
                ActionType actionType = syntheticsInfo == null ? ActionType.USER : ActionType.SYNTHETICS;
                RumFeatureConfig rumFeatureConfig = (RumFeatureConfig) this.owner;
                GestureType gestureType = GestureType.APPLICATION_START;
                // Each call draws a fresh random UUID as the action id, so two events never share
                // one unless the UUIDs collide.
                String uuid = UUID.randomUUID().toString();
                ProcessInfo processInfo;
                // User info is attached only when ImageSize2.isValid accepts it, with its extras
                // copied into a linked map; otherwise the event carries no user info.
                if (ImageSize2.isValid(datadogContext.userInfo)) {
                    Object userCompanion = ProcessInfo.Companion;
                    processInfo = new ProcessInfo(datadogContext.userInfo.name, datadogContext.userInfo.email, datadogContext.userInfo.phone, HeaderMapper.toLinkedMap(datadogContext.userInfo.extras), datadogContext.userInfo.userId);
                } else {
                    processInfo = null;
                }
                // Null view id and url become empty strings while the view name passes through as
                // is; the start event's counters and duration are all zero and its time is the
                // session start time.
                return new RumEvent(rumFeatureConfig.timeoutMs, new ApplicationInfo(rumEventSource.applicationId), datadogContext.serviceName, datadogContext.version, new ActionEventSession(rumEventSource.sessionId, actionType, Boolean.FALSE), DatabaseUtils2.parseSource(SourceType.Companion, datadogContext.sourceName, rumFeatureConfig.featureConfig.getConstants()), new ActionEventView(rumEventSource.viewId == null ? "" : rumEventSource.viewId, null, rumEventSource.viewUrl == null ? "" : rumEventSource.viewUrl, rumEventSource.viewName, null), processInfo, DatabaseUtils2.toConnectivity(datadogContext.connectivity), syntheticsInfo, new OsInfo(datadogContext.deviceDetails.osName, datadogContext.deviceDetails.osVersion, null, datadogContext.deviceDetails.osBuildId), new DeviceInfo2(DatabaseUtils2.toDeviceType(datadogContext.deviceDetails.deviceTypeName), datadogContext.deviceDetails.brand, datadogContext.deviceDetails.model, datadogContext.deviceDetails.architecture, datadogContext.deviceDetails.name), new ConfigBundle(new AttributeWrapper(DatabaseUtils2.toTrackerMap(rumEventSource.extraAttributes), 1), new SessionConfiguration(rumFeatureConfig.sampleRate), 12), new ContextProperties((LinkedHashMap) this.extra), new StartEvent(gestureType, uuid, ((SessionStartInfo) this.application).startTime, null, null, new TimeSpan(0L), new CrashCount(0L), new Duration(0L), new ResourceEvent(0L)));
        }
    }
}
