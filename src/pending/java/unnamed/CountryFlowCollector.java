/*
 * Coroutine step that takes a country list and republishes the address form. invoke creates a
 * fresh collector holding the list. invokeSuspend logs at debug level and maps the list through
 * owner.countries with a CountryMapper. It then turns the result into UI items for the configured
 * locale and emits a LOOKUP-mode AddressFormState, built with the current form fields, on
 * owner.output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CountryFlowCollector extends SuspendLambda implements Function2 {
    public Object items;
    public final CountryFlow owner;

    public CountryFlowCollector(CountryFlow owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CountryFlowCollector collector = new CountryFlowCollector(this.owner, completion);
        // The incoming value is stored as items for invokeSuspend to read; it must be a List,
        // since invoke casts it to one.
        collector.items = value;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountryFlowCollector collector = (CountryFlowCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        List list = (List) this.items;
        CountryFlow owner = this.owner;
        Level level = Level.DEBUG;
        LogFacade.INSTANCE.getClass();
        // The tag string is built only when debug logging is enabled.
        if (RedirectOptions3.logger.isLoggable(level)) {
            // Tag is "CO." plus the owner's simple class name without a "Kt" suffix
            String className = owner.getClass().getName();
            String outerName = StringsKVariance.substringBeforeLast(className, '$');
            String simpleName = StringsKVariance.substringAfterLast('.', outerName, outerName);
            // Example: class name a.b.CountryFlowKt$1 becomes a.b.CountryFlowKt, then
            // CountryFlowKt, and the tag is CO.CountryFlow. An empty simple name falls back to the
            // full class name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKVariance.removeSuffix(simpleName, "Kt") : className);
            RedirectOptions3.logger.log(level, tag, "country flow", null);
        }
        List mappedCountryList = PagerKt.coDelegate(this.owner.countries, new CountryMapper(), list);
        CountryFlow flow = this.owner;
        ArrayList countryUIs = PagerKt.toUiList(flow.config.settings.locale, mappedCountryList);
        Object formFields = flow.getState().formFields;
        AddressFormState formState = MappingUtils.buildAddressFormState(flow.config.settings, AddressInputMode.LOOKUP, countryUIs, (List) formFields, false);
        flow.output.tryEmit(formState);
        return Unit.INSTANCE;
    }
}
