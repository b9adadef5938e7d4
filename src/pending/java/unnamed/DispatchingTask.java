/*
 * Zero-argument lambda holding three untyped slots and a case number. On invoke it casts the slots
 * to the types its case needs and runs one of nine unrelated jobs. The jobs apply constraint
 * blocks to layout children, run a request and turn failures into result objects, build diagnostic
 * or warning strings, parse a stream, unregister network callbacks, resolve a reflected supertype
 * and create an action result. Callers must fill first, second and third with the types the chosen
 * case expects, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.work.Logger;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import androidx.compose.ui.layout.Measurable;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchingTask extends Lambda implements ProviderLambda2 {
    /**
     * Selects the branch in invoke: 0 to 8 each have their own case, and any other value runs the
     * shared network callback release in default.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingTask(Object first, Object second, Object third, int caseId) {
        super(0);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // size holds the last valid index, so an empty list gives -1 and skips the loop
                // entirely.
                int size = ((List) this.first).size() - 1;
                if (size >= 0) {
                    int lastIndex = 0;
                    // Walks indexes 0 through size, with i as the next index, and returns once i
                    // passes size; with three children, indexes 0, 1 and 2 run and the return
                    // fires when i reaches 3.
                    while (true) {
                        int i = lastIndex + 1;
                        Measurable measurable = (Measurable) ((List) this.first).get(lastIndex);
                        Object parentData = measurable.getParentData();
                        // A child whose parent data is not ConstraintParentData yields null and
                        // skips the block and helpers, but that null is still added to
                        // observedScopes below.
                        ConstraintParentData constraintParentData = parentData instanceof ConstraintParentData ? (ConstraintParentData) parentData : null;
                        if (constraintParentData != null) {
                            // A fresh reference keyed by the child's id receives the child's
                            // constraint block, and the helpers the block collected on it then run
                            // against the shared measure scope.
                            ConstraintReference childConstraintReference = new ConstraintReference(constraintParentData.reference.id);
                            constraintParentData.block.invoke(childConstraintReference);
                            MeasureLayoutScope scope = (MeasureLayoutScope) this.second;
                            for (Function1 helper : (ArrayList<Function1>) childConstraintReference.helpers) {
                                helper.invoke(scope);
                            }
                        }
                        ((MainThreadHelper) this.third).observedScopes.add(constraintParentData);
                        if (i <= size) {
                            lastIndex = i;
                        } else {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Request request = (Request) this.first;
                RequestResult requestResult;
                try {
                    // makes the checked-exception catch clauses below legal
                    if (false) {
                        throw (UnknownHostException) null;
                    }
                    // Any exception from execute becomes a result object instead of propagating,
                    // so failures come back as a RequestResult value.
                    requestResult = Request.execute(request, (RequestOptions) this.second);
                } catch (UnknownHostException e) {
                    // UnknownHostException is a subclass of IOException, so its handler must come
                    // first to log the host-specific message built from the third slot.
                    ThemeHolder.log(request.logger, LogLevel2.ERROR, LogTarget.USER, new ProviderLambda((HostErrorHandler) this.third, 3), e, false, 48);
                    requestResult = new UnknownHostResult(true, 0, e, 2);
                } catch (IOException e) {
                    ThemeHolder.log(request.logger, LogLevel2.ERROR, LogTarget.USER, ErrorMessages.ioError, e, false, 48);
                    // Other I/O failures log the fixed I/O error message and wrap the exception in
                    // a FailureResult.
                    requestResult = new FailureResult(true, 0, e, 2);
                } catch (Throwable e) {
                    ThemeHolder.log(request.logger, LogLevel2.ERROR, LogTarget.USER, ErrorMessages.unexpectedError, e, false, 48);
                    // Anything else, including unchecked exceptions and errors, is logged as
                    // unexpected and wrapped in a ThrowableResult.
                    requestResult = new ThrowableResult(true, 0, e, 2);
                }
                return requestResult;
            case 2:
                // Builds a diagnostic with the file name, the decoded text from the second slot
                // and the raw bytes from the third slot joined with commas.
                String name = ((File) this.first).getName();
                String rawBytes = ActionUtils.joinToString((byte[]) this.third, ",", null, 62);
                return ConcatFinisher.appendAndBuild(ConcatHelper.builderOf("Decoded file (", name, ") content contains NULL character, file content={"), (String) this.second, "}, raw_bytes=", rawBytes);
            case 3:
                // The parser reads the byte stream using the settings held by the request
                // context's config.
                return ((Parser) this.first).parse((ByteArrayInputStream) this.second, ((ParserConfig) ((ParseRequest) this.third).context.config).settings);
            case 4:
                // Locale.US keeps the formatting independent of the device locale, and the
                // suggested host is taken from the URL in the third slot.
                return String.format(Locale.US, "You are using a url \"%s\" instead of a host to setup %s tracking. You should use instead a valid host name: \"%s\"", Arrays.copyOf(new Object[]{(String) this.first, (String) this.second, ((URL) this.third).getHost()}, 3));
            case 5:
                // Unregisters only when the state reports the callback as registered.
                if (((NavRouteState) this.first).isRegistered) {
                    Logger.getInstance().debug(ConstraintsTrackerKt.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.second).unregisterNetworkCallback((ConnectivityCallback) this.third);
                }
                return Unit.INSTANCE;
            case 6:
                // The supertype must resolve to a class descriptor that has a Java class;
                // otherwise a SupertypeException names the problem.
                ScreenHost screenHost = ((KotlinType) this.first).getConstructor().getDeclarationDescriptor();
                if (!(screenHost instanceof ClassDescriptor)) {
                    throw new SupertypeException("Supertype not a class: " + screenHost);
                }
                Class javaClass = TypeUtilsKt.getJavaClass((ClassDescriptor) screenHost);
                TypeInfo typeInfo = (TypeInfo) this.second;
                if (javaClass == null) {
                    throw new SupertypeException("Unsupported superclass of " + typeInfo + ": " + screenHost);
                }
                JavaClassHolder javaClassHolder = (JavaClassHolder) this.third;
                // When the class is the direct superclass, the generic superclass is returned,
                // which keeps its type arguments.
                if (Intrinsics.areEqual(javaClassHolder.jClass.getSuperclass(), javaClass)) {
                    Type genericSuperclass = javaClassHolder.jClass.getGenericSuperclass();
                    Intrinsics.checkNotNullExpressionValue(genericSuperclass, "{\n                      …ass\n                    }");
                    return genericSuperclass;
                }
                Class[] interfaces = javaClassHolder.jClass.getInterfaces();
                Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                // getInterfaces and getGenericInterfaces list interfaces in the same declaration
                // order, so the index found in one selects the matching generic type in the other.
                int indexOf = ActionUtils.indexOf(javaClass, interfaces);
                if (indexOf >= 0) {
                    Type type = javaClassHolder.jClass.getGenericInterfaces()[indexOf];
                    Intrinsics.checkNotNullExpressionValue(type, "{\n                      …ex]\n                    }");
                    return type;
                }
                // Reached when the class is neither the direct superclass nor a directly
                // implemented interface.
                throw new SupertypeException("No superclass of " + typeInfo + " in Java reflection for " + screenHost);
            case 7:
                ViewWrapper viewWrapper = (ViewWrapper) this.first;
                // The label comes from the owner's holder and is paired with a callback built from
                // the wrapper and the other two slots.
                ActionLabel label = ((Holder) viewWrapper.owner.holder).label;
                ActionCallback actionCallback = new ActionCallback(viewWrapper, (ActionParams) this.second, (ActionOwner) this.third);
                label.getClass();
                return new ActionResult(label, actionCallback);
            case 8:
                TaggedHolder taggedHolder = (TaggedHolder) this.first;
                taggedHolder.getClass();
                String uuid = (String) this.second;
                ContainerViewId containerViewId = ((ViewEvent2) this.third).view;
                String path = containerViewId.path;
                // The view kind follows the view path: the application-launch path gives
                // AppLaunch, the background path gives Background, and any other path gives
                // Custom.
                boolean isAppLaunch = Intrinsics.areEqual(path, "com/datadog/application-launch/view");
                String viewType = Intrinsics.areEqual(path, "com/datadog/background/view") ? "Background" : "Custom";
                if (isAppLaunch) {
                    viewType = "AppLaunch";
                }
                // For a background view this yields "Failed to track Background view in session
                // with different UUID " followed by the uuid.
                return ConcatHelper.builderOf("Failed to track ", viewType, " view in session with different UUID ").append(uuid).toString();
            default:
                Object lock = SharedNetworkCallback.lock;
                NetworkRequest networkRequest = (NetworkRequest) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                SharedNetworkCallback sharedCallback = (SharedNetworkCallback) this.third;
                // The removal and the emptiness check both run under the shared lock, so another
                // thread holding that lock cannot change the map between them.
                synchronized (lock) {
                    Map requests = SharedNetworkCallback.requests;
                    requests.remove(networkRequest);
                    // the shared callback goes away once no request uses it
                    if (requests.isEmpty()) {
                        Logger.getInstance().debug(ConstraintsTrackerKt.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(sharedCallback);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
