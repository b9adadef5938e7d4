/*
 * Packs many unrelated one-argument callbacks into a single Function1: the constructor fixes
 * caseIndex and a captured object, and invoke switches on caseIndex, casts obj and captured to the
 * types that case expects, and returns that case's result. The cases range from scanning a Java
 * class's methods, constructors and fields for annotations, through class and package lookups, to
 * pushing values into input-data scopes and streams, cancelling calls or sockets, and listing
 * files. The two final fields are the only state, so the case an instance runs is fixed at
 * construction. Callers must pair each index with a captured object of that case's type, or the
 * casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileFilter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.WebSocket;

public final class DispatchFunction extends xn1 implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 28 each pick a numbered case, and any other value falls
     * to the default file-listing branch.
     */
    public final int caseIndex;
    /**
     * The one value each case closes over; its runtime type must match what the selected case
     * casts it to.
     */
    public final Object captured;

    public DispatchFunction(Object captured, int i) {
        super(1);
        this.caseIndex = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its own argument type. Cases that produce no value return Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 reflects over kotlinClass.a and feeds every declared method, constructor
                // and field, with its annotations, through memberVisitor to loader; the results
                // are returned together in one z0.
                Yu2 kotlinClass = (Yu2) obj;
                Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
                Vw loader = (Vw) this.captured;
                loader.getClass();
                // memberVisitor holds this map in its e field, so the field annotations stored
                // near the end of the case end up in the returned z0.
                HashMap memberAnnotations = new HashMap();
                HashMap functionDeclarations = new HashMap();
                HashMap accessorDeclarations = new HashMap();
                Bh memberVisitor = new Bh();
                memberVisitor.d = loader;
                memberVisitor.e = memberAnnotations;
                Class<?> klass = kotlinClass.a;
                Intrinsics.checkNotNullParameter(klass, "klass");
                Method[] declaredMethods = klass.getDeclaredMethods();
                Intrinsics.checkNotNullExpressionValue(declaredMethods, "klass.declaredMethods");
                // Each method becomes a name plus a descriptor: "(" then wu2.b of every parameter
                // type, then ")" and wu2.b of the return type, so a two-parameter method yields
                // "(" + b(p1) + b(p2) + ")" + b(ret).
                for (Method method : declaredMethods) {
                    tM1 methodName = tM1.e(method.getName());
                    StringBuilder sb = new StringBuilder("(");
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
                    for (Class<?> parameterType : parameterTypes) {
                        Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
                        sb.append(wu2.b(parameterType));
                    }
                    // StringBuilder.append returns the same builder, so append and sb are one
                    // object and the return type added next is part of methodDesc.
                    StringBuilder append = sb.append(")");
                    Class<?> returnType = method.getReturnType();
                    Intrinsics.checkNotNullExpressionValue(returnType, "method.returnType");
                    sb.append(wu2.b(returnType));
                    String methodDesc = append.toString();
                    Intrinsics.checkNotNullExpressionValue(methodDesc, "sb.toString()");
                    // a0 gives a visitor for this one member: its g holds a Bh whose d is the Vw
                    // that r is called on, and its f is the list passed to r.
                    nO2 methodVisitor = memberVisitor.a0(methodName, methodDesc);
                    Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "method.declaredAnnotations");
                    for (Annotation annotation : declaredAnnotations) {
                        Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                        Class annotationClass = us.B(us.u(annotation));
                        wR annotationClassId = wu2.a(annotationClass);
                        vu2 annotationSource = new vu2(annotation);
                        Eu0 argumentVisitor = ((Vw) ((Bh) methodVisitor.g).d).r(annotationClassId, annotationSource, (ArrayList) methodVisitor.f);
                        // When r returns null, us.O is not called for that annotation.
                        if (argumentVisitor != null) {
                            us.O(argumentVisitor, annotation, annotationClass);
                        }
                    }
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "method.parameterAnnotations");
                    Annotation[][] annotationArr = parameterAnnotations;
                    int length = annotationArr.length;
                    // The index i is the parameter's position, so the k-th inner array is reported
                    // against the k-th parameter.
                    for (int i = 0; i < length; i++) {
                        Annotation[] annotations = annotationArr[i];
                        Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
                        for (Annotation annotation2 : annotations) {
                            Class annotationClass2 = us.B(us.u(annotation2));
                            Eu0 parameterVisitor = methodVisitor.L(i, wu2.a(annotationClass2), new vu2(annotation2));
                            if (parameterVisitor != null) {
                                us.O(parameterVisitor, annotation2, annotationClass2);
                            }
                        }
                    }
                    // a() runs once per member, after all of that member's own and parameter
                    // annotations have been visited.
                    methodVisitor.a();
                }
                Constructor<?>[] declaredConstructors = klass.getDeclaredConstructors();
                Intrinsics.checkNotNullExpressionValue(declaredConstructors, "klass.declaredConstructors");
                for (Constructor<?> constructor : declaredConstructors) {
                    // Every constructor shares the name wX2.e and a descriptor ending in ")V", so
                    // overloaded constructors differ only in their parameter descriptors.
                    tM1 constructorName = wX2.e;
                    Intrinsics.checkNotNullExpressionValue(constructor, "constructor");
                    StringBuilder sb3 = new StringBuilder("(");
                    Class<?>[] parameterTypes2 = constructor.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes2, "constructor.parameterTypes");
                    for (Class<?> cls : parameterTypes2) {
                        Intrinsics.checkNotNullExpressionValue(cls, "parameterType");
                        sb3.append(wu2.b(cls));
                    }
                    sb3.append(")V");
                    String constructorDesc = sb3.toString();
                    Intrinsics.checkNotNullExpressionValue(constructorDesc, "sb.toString()");
                    nO2 constructorVisitor = memberVisitor.a0(constructorName, constructorDesc);
                    Annotation[] declaredAnnotations2 = constructor.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations2, "constructor.declaredAnnotations");
                    for (Annotation annotation3 : declaredAnnotations2) {
                        Intrinsics.checkNotNullExpressionValue(annotation3, "annotation");
                        Class annotationClass3 = us.B(us.u(annotation3));
                        wR annotationClassId2 = wu2.a(annotationClass3);
                        vu2 annotationSource2 = new vu2(annotation3);
                        Eu0 argumentVisitor2 = ((Vw) ((Bh) constructorVisitor.g).d).r(annotationClassId2, annotationSource2, (ArrayList) constructorVisitor.f);
                        if (argumentVisitor2 != null) {
                            us.O(argumentVisitor2, annotation3, annotationClass3);
                        }
                    }
                    Annotation[][] parameterAnnotations2 = constructor.getParameterAnnotations();
                    Intrinsics.checkNotNullExpressionValue(parameterAnnotations2, "parameterAnnotations");
                    // When no annotation arrays come back at all, the parameter pass is skipped
                    // and only a() runs.
                    if (parameterAnnotations2.length != 0) {
                        // Parameters without annotation entries (e.g. synthetic ones) shift the index
                        int length2 = constructor.getParameterTypes().length - parameterAnnotations2.length;
                        // With 3 parameter types and 2 annotation arrays, length2 is 1, so array 0
                        // is reported for parameter 1 and array 1 for parameter 2.
                        int length3 = parameterAnnotations2.length;
                        for (int i2 = 0; i2 < length3; i2++) {
                            Annotation[] annotations2 = parameterAnnotations2[i2];
                            Intrinsics.checkNotNullExpressionValue(annotations2, "annotations");
                            for (Annotation annotation4 : annotations2) {
                                Class annotationClass4 = us.B(us.u(annotation4));
                                Eu0 parameterVisitor2 = constructorVisitor.L(i2 + length2, wu2.a(annotationClass4), new vu2(annotation4));
                                if (parameterVisitor2 != null) {
                                    us.O(parameterVisitor2, annotation4, annotationClass4);
                                }
                            }
                        }
                    }
                    constructorVisitor.a();
                }
                Field[] declaredFields = klass.getDeclaredFields();
                Intrinsics.checkNotNullExpressionValue(declaredFields, "klass.declaredFields");
                // Fields get no member visitor: their annotations go straight to loader.r with a
                // fresh list, keyed by a pD1 built from the name, '#' and wu2.b of the type, such
                // as "count#" followed by the text for int.
                for (Field field : declaredFields) {
                    tM1 fieldName = tM1.e(field.getName());
                    Class<?> type = field.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "field.type");
                    String desc = wu2.b(type);
                    Intrinsics.checkNotNullParameter(desc, "desc");
                    String asString = fieldName.b();
                    Intrinsics.checkNotNullExpressionValue(asString, "name.asString()");
                    pD1 memberSignature = new pD1(asString + '#' + desc);
                    ArrayList arrayList = new ArrayList();
                    Annotation[] declaredAnnotations3 = field.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations3, "field.declaredAnnotations");
                    for (Annotation annotation5 : declaredAnnotations3) {
                        Intrinsics.checkNotNullExpressionValue(annotation5, "annotation");
                        Class annotationClass5 = us.B(us.u(annotation5));
                        wR annotationClassId3 = wu2.a(annotationClass5);
                        vu2 annotationSource3 = new vu2(annotation5);
                        Eu0 argumentVisitor3 = ((Vw) memberVisitor.d).r(annotationClassId3, annotationSource3, arrayList);
                        if (argumentVisitor3 != null) {
                            us.O(argumentVisitor3, annotation5, annotationClass5);
                        }
                    }
                    // A field whose list stayed empty gets no entry in memberAnnotations.
                    if (!arrayList.isEmpty()) {
                        ((HashMap) memberVisitor.e).put(memberSignature, arrayList);
                    }
                }
                // The maps go into z0 in the order memberAnnotations, functionDeclarations,
                // accessorDeclarations; only memberAnnotations is handed to memberVisitor here.
                return new z0(memberAnnotations, functionDeclarations, accessorDeclarations);
            }
            case 1: {
                // Case 1 returns provider's fragment for fqName after A0 has been given
                // components, or null when c finds none.
                PP0 fqName = (PP0) obj;
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                mi1 provider = (mi1) this.captured;
                qC fragment = provider.c(fqName);
                if (fragment != null) {
                    Po0 components = provider.d;
                    // components must be set before any lookup that finds a fragment; otherwise
                    // Kotlin's UninitializedPropertyAccessException is thrown and the following
                    // throw is never reached.
                    if (components == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("components");
                        throw null;
                    }
                    fragment.A0(components);
                    return fragment;
                }
                return null;
            }
            case 2: {
                // Case 2 fills supertypes.b from supertypes.a, putting in a default when a is
                // empty, and passes the list through typeConstructor.j first.
                j2 supertypes = (j2) obj;
                Intrinsics.checkNotNullParameter(supertypes, "supertypes");
                l2 typeConstructor = (l2) this.captured;
                typeConstructor.h().getClass();
                Collection a = supertypes.a;
                Intrinsics.checkNotNullParameter(a, "superTypes");
                // An empty a is replaced by bV.c of g()'s result, or by My0.d when g() returns
                // null.
                if (a.isEmpty()) {
                    qm1 defaultSupertype = typeConstructor.g();
                    Collection fallback;
                    if (defaultSupertype != null) {
                        fallback = bV.c(defaultSupertype);
                    } else {
                        fallback = null;
                    }
                    a = fallback == null ? My0.d : fallback;
                }
                List supertypeList;
                // An a that is already a List is used as it is; any other Collection is first
                // turned into a list by kV.A0.
                if (a instanceof List) {
                    supertypeList = (List) a;
                } else {
                    supertypeList = null;
                }
                if (supertypeList == null) {
                    supertypeList = kV.A0((Iterable) a);
                }
                List postProcessed = typeConstructor.j(supertypeList);
                Intrinsics.checkNotNullParameter(postProcessed, "<set-?>");
                supertypes.b = postProcessed;
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3's answer depends only on the captured loadType: true when it is null,
                // false otherwise; the argument only has to be non-null.
                FilterItem it = (FilterItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                LoadType loadType = (LoadType) this.captured;
                it.getClass();
                if (loadType == null) {
                    return true;
                }
                return false;
            }
            case 4: {
                // Case 4 matches an action by id; Intrinsics.areEqual compares with equals and
                // treats two nulls as equal.
                Action action = (Action) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                return Boolean.valueOf(Intrinsics.areEqual(action.a, (UUID) this.captured));
            }
            case 5: {
                // Case 5 copies the captured address into the input data, or sets all eight fields
                // to empty strings when there is none, so no value from an earlier address is left
                // behind.
                AddressData updateAddressInputData = (AddressData) obj;
                Intrinsics.checkNotNullParameter(updateAddressInputData, "$this$updateAddressInputData");
                AddressData address = ((AddressSource) this.captured).address;
                if (address == null) {
                    updateAddressInputData.line1 = "";
                    updateAddressInputData.street = "";
                    updateAddressInputData.postalCode = "";
                    updateAddressInputData.region = "";
                    updateAddressInputData.country = "";
                    updateAddressInputData.district = "";
                    updateAddressInputData.line2 = "";
                    updateAddressInputData.locality = "";
                } else {
                    updateAddressInputData.copyFrom(address);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 and 9 each append the captured component object to params and return
                // nothing.
                ComponentParams params = (ComponentParams) obj;
                Intrinsics.checkNotNullParameter(params, "$this$$receiver");
                params.add((ComponentItem) this.captured);
                return Unit.INSTANCE;
            }
            case 7: {
                IG1 module = (IG1) obj;
                Intrinsics.checkNotNullParameter(module, "module");
                return module.d().h(zn3.INVARIANT, ((am1) this.captured).t());
            }
            case 8: {
                // Case 8 hands a load state to listeners, either right away on the calling thread
                // or through a handler post; the Boolean in differ.e picks which.
                eW loadState = (eW) obj;
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                xl differ = (xl) this.captured;
                if (!((Boolean) differ.e.getValue()).booleanValue()) {
                    // Iterating the CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during dispatch do not disturb this loop.
                    Iterator listeners = ((CopyOnWriteArrayList) differ.m).iterator();
                    while (listeners.hasNext()) {
                        ((Function1) listeners.next()).invoke(loadState);
                    }
                } else {
                    Handler handler = (Handler) differ.o.getValue();
                    QT0 runnable = differ.p;
                    // Removing any pending post first and then overwriting the AtomicReference
                    // means several states arriving before the handler runs leave one queued post
                    // and only the latest stored state.
                    handler.removeCallbacks(runnable);
                    ((AtomicReference) runnable.e).set(loadState);
                    handler.post(runnable);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComponentParams params2 = (ComponentParams) obj;
                Intrinsics.checkNotNullParameter(params2, "$this$$receiver");
                params2.add((ComponentEntry) this.captured);
                return Unit.INSTANCE;
            }
            case 10:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Case 10 only rejects a null argument before passing it with the captured merger
                // to Merger.merge.
                return Merger.merge((Merger) this.captured, obj);
            case 11:
                // Case 11 uses its argument only for the null check; the answer is whether uX2.i
                // has a key equal to vi.h of the captured value.
                Intrinsics.checkNotNullParameter((dF) obj, "it");
                return Boolean.valueOf(uX2.i.containsKey(vi.h((VS2) this.captured)));
            case 12: {
                // Case 12 ignores cause, which may be null, and emits null on events for every
                // call.
                Throwable cause = (Throwable) obj;
                ((SharedEventStream) this.captured).events.tryEmit(null);
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 registers the whole configuration under the key "scheme" and then adds
                // each value of config.items as its own entry; an empty items map adds only the
                // "scheme" entry.
                ComponentParams params3 = (ComponentParams) obj;
                Intrinsics.checkNotNullParameter(params3, "$this$$receiver");
                SchemeConfiguration componentsConfiguration = (SchemeConfiguration) this.captured;
                Intrinsics.checkNotNullParameter(componentsConfiguration, "configuration");
                params3.parameters.put("scheme", componentsConfiguration);
                Collection values = componentsConfiguration.config.items.values();
                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                Iterator configurations = kV.A0((Iterable) values).iterator();
                while (configurations.hasNext()) {
                    params3.add((ComponentConfiguration) configurations.next());
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Cases 14 to 16 each set one field of the input-data scope from the captured
                // value; case 14 rejects a null expiry date, while case 16 stores the captured
                // installment even when it is null.
                InputDataScope updateInputData = (InputDataScope) obj;
                Intrinsics.checkNotNullParameter(updateInputData, "$this$updateInputData");
                ExpiryDate expiryDate = (ExpiryDate) this.captured;
                Intrinsics.checkNotNullParameter(expiryDate, "<set-?>");
                updateInputData.expiryDate = expiryDate;
                return Unit.INSTANCE;
            }
            case 15: {
                InputDataScope updateInputData2 = (InputDataScope) obj;
                Intrinsics.checkNotNullParameter(updateInputData2, "$this$updateInputData");
                updateInputData2.shopperLocale = ((Holder) this.captured).value;
                return Unit.INSTANCE;
            }
            case 16: {
                InputDataScope updateInputData3 = (InputDataScope) obj;
                Intrinsics.checkNotNullParameter(updateInputData3, "$this$updateInputData");
                updateInputData3.installment = (InstallmentModel) this.captured;
                return Unit.INSTANCE;
            }
            case 17: {
                // Case 17 accepts a member when the captured predicate does, except for
                // equals(Object), hashCode() and toString() declared in an interface.
                Qu2 m = (Qu2) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                if (((Boolean) ((Function1) ((mR) this.captured).b).invoke(m)).booleanValue()) {
                    Class<?> declaringClass = ((Method) m.b()).getDeclaringClass();
                    Intrinsics.checkNotNullExpressionValue(declaringClass, "member.declaringClass");
                    // Object methods redeclared in an interface are filtered out
                    if (new Hu2(declaringClass).a.isInterface()) {
                        boolean z;
                        String name = m.c().b();
                        // Each hash branch is confirmed with name.equals, so a different name with
                        // a colliding hash still leaves z false.
                        int hashCode = name.hashCode();
                        if (hashCode != -1776922004) {
                            if (hashCode != -1295482945) {
                                if (hashCode == 147696667 && name.equals("hashCode")) {
                                    z = ((ArrayList) m.g()).isEmpty();
                                } else {
                                    z = false;
                                }
                            } else {
                                if (name.equals("equals")) {
                                    // equals counts only when its first parameter's type is a
                                    // classifier type whose class is java.lang.Object; an
                                    // interface equals(String) is still accepted.
                                    Wu2 firstParameter = (Wu2) kV.p0(m.g());
                                    Uu2 parameterType = firstParameter != null ? firstParameter.a : null;
                                    Ju2 classifierType = null;
                                    if (parameterType instanceof Ju2) {
                                        classifierType = (Ju2) parameterType;
                                    }
                                    if (classifierType == null) {
                                        z = false;
                                    } else {
                                        Lu2 classifier = classifierType.b;
                                        if ((classifier instanceof Hu2) && ((Hu2) classifier).c().b().equals("java.lang.Object")) {
                                            z = true;
                                        } else {
                                            z = false;
                                        }
                                    }
                                } else {
                                    z = false;
                                }
                            }
                        } else {
                            if (name.equals("toString")) {
                                z = ((ArrayList) m.g()).isEmpty();
                            } else {
                                z = false;
                            }
                        }
                        // z true marks one of those Object methods and rejects it; an interface
                        // hashCode(int) has parameters, so z is false and it is accepted.
                        if (z) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 18: {
                // Case 18 finds or builds the class for key: the first factory in components.k
                // that returns non-null wins; after that, ids in sR.c give null, class data comes
                // from key.b or components.d.y, and the class is built as top-level or nested.
                rR key = (rR) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                sR deserializer = (sR) this.captured;
                deserializer.getClass();
                Po0 components = deserializer.a;
                Iterator factories = components.k.iterator();
                while (factories.hasNext()) {
                    nR created = ((pR) factories.next()).a(key.a);
                    if (created != null) {
                        return created;
                    }
                }
                wR classId = key.a;
                // This check comes after the factories, so a factory can still supply a class
                // whose id is in sR.c.
                if (sR.c.contains(classId)) {
                    return null;
                }
                kR classData = key.b;
                // key.b is preferred and y is asked only when it is null; a null from y too ends
                // the lookup with null.
                if (classData == null && (classData = components.d.y(classId)) == null) {
                    return null;
                }
                wR outerClassId = classId.f();
                fx metadataVersion = classData.c;
                vM1 nameResolver = classData.a;
                un2 classProto = classData.b;
                if (outerClassId == null) {
                    PP0 packageFqName = classId.g();
                    Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    Iterator fragments = pH.b0(components.f, packageFqName).iterator();
                    Object found;
                    // The loop stops at the first fragment that is not a qC, or at a qC whose
                    // A().m() names include the short class name; running out of fragments leaves
                    // found null and the result null.
                    while (true) {
                        if (fragments.hasNext()) {
                            found = fragments.next();
                            I12 candidate = (I12) found;
                            if (!(candidate instanceof qC)) {
                                break;
                            }
                            qC deserializedFragment = (qC) candidate;
                            tM1 shortClassName = classId.i();
                            Intrinsics.checkNotNullExpressionValue(shortClassName, "classId.shortClassName");
                            deserializedFragment.getClass();
                            if (((kp0) deserializedFragment.A()).m().contains(shortClassName)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    I12 packageFragment = (I12) found;
                    if (packageFragment == null) {
                        return null;
                    }
                    ko2 typeTableProto = classProto.H;
                    Intrinsics.checkNotNullExpressionValue(typeTableProto, "classProto.typeTable");
                    CK typeTable = new CK(typeTableProto);
                    lo3 emptyRequirements = lo3.b;
                    so2 versionRequirementTable = classProto.J;
                    Intrinsics.checkNotNullExpressionValue(versionRequirementTable, "classProto.versionRequirementTable");
                    // A top-level class gets a new context built from its package fragment, a type
                    // table from classProto.H and the version requirements from classProto.J.
                    Qo0 childContext = components.a(packageFragment, nameResolver, typeTable, AT2.c(versionRequirementTable), metadataVersion, null);
                    return new ap0(childContext, classProto, classData.a, classData.c, classData.d);
                }
                // A nested class resolves its outer class through deserializer.a; if that is not
                // an ap0, or does not list this short name, the result is null.
                nR outerClass = deserializer.a(outerClassId, null);
                ap0 outerDescriptor = outerClass instanceof ap0 ? (ap0) outerClass : null;
                if (outerDescriptor == null) {
                    return null;
                }
                tM1 shortClassName2 = classId.i();
                Intrinsics.checkNotNullExpressionValue(shortClassName2, "classId.shortClassName");
                if (!outerDescriptor.q0().m().contains(shortClassName2)) {
                    return null;
                }
                // A nested class reuses outerDescriptor.o as its context instead of building a new
                // one.
                return new ap0(outerDescriptor.o, classProto, classData.a, classData.c, classData.d);
            }
            case 19: {
                IG1 module2 = (IG1) obj;
                Intrinsics.checkNotNullParameter(module2, "it");
                return module2.d().p((Ef2) this.captured);
            }
            case 20: {
                // Case 20 reports a non-null error through hub.errors and then closes the state
                // holder; a null error only does the close step.
                Throwable error = (Throwable) obj;
                EventHub hub = (EventHub) this.captured;
                if (error != null) {
                    hub.errors.emit(new ThrowableState(error));
                }
                // Only close the state if the lazy value was ever created
                if (hub.lazyState.e != Pm3.k) {
                    ((StateHolder) hub.lazyState.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Case 21 returns null for a line whose text before the colon found by F23.B is in
                // PrefixFilter.prefixes, and returns every other line unchanged.
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                ((PrefixFilter) this.captured).getClass();
                boolean filtered = false;
                int colonIndex = F23.B(line, ':', 0, 6);
                // Only a positive index counts, so a line starting with ':' is kept; with "debug"
                // listed, "debug:x" gives null and "info:x" comes back as is.
                if (colonIndex > 0) {
                    String prefix = line.substring(0, colonIndex);
                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                    filtered = PrefixFilter.prefixes.contains(prefix);
                }
                return !filtered ? line : null;
            }
            case 22: {
                // Case 22 reads the "id" of the named object as a string; with Gson a missing
                // property leads to a NullPointerException on the next call, and a non-object
                // value to a ClassCastException.
                String property = (String) obj;
                Intrinsics.checkNotNullParameter(property, "property");
                return ((JsonObject) this.captured).getAsJsonObject(property).getAsJsonPrimitive("id").getAsString();
            }
            case 23: {
                // Case 23 counts a hit for a known key only: a null string, or a key with no
                // Counter in the map, changes nothing and no counter is created here.
                String str = (String) obj;
                if (str != null) {
                    TaggedHolder taggedHolder = ((CounterOwner) this.captured).holder;
                    taggedHolder.getClass();
                    Counter counter = (Counter) ((ConcurrentHashMap) taggedHolder.second).get(str);
                    if (counter != null) {
                        counter.hits.incrementAndGet();
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Case 24 cancels the captured call whatever the cause is, including null.
                Throwable cause2 = (Throwable) obj;
                ((Call) this.captured).cancel();
                return Unit.INSTANCE;
            }
            case 25: {
                // Case 25 turns a byte count into a percentage by integer division: 512 of 2048
                // total bytes gives 25 and 2047 gives 99; a totalBytes of zero throws
                // ArithmeticException.
                long longValue = ((Number) obj).longValue();
                DelegateState delegateState = (DelegateState) this.captured;
                int percent = (int) ((longValue * 100) / delegateState.totalBytes);
                TimerData timerData = new TimerData(longValue, percent);
                delegateState.progressFlow.tryEmit(timerData);
                return Unit.INSTANCE;
            }
            case 26: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return kV.J(ViewCompat.z((View) entry.getValue()), (Iterable) (Collection) this.captured);
            }
            case 27: {
                // Case 27 closes the captured socket with code 1001 and no reason text whatever
                // the cause; OkHttp's close returns false, ignored here, when the socket is
                // already closing or closed.
                Throwable cause3 = (Throwable) obj;
                ((WebSocket) this.captured).close(1001, null);
                return Unit.INSTANCE;
            }
            case 28:
                // Case 28 returns sW2.K2 for every non-null id; the captured value is only checked
                // for null.
                Intrinsics.checkNotNullParameter((wR) obj, "it");
                ((qC) this.captured).getClass();
                return sW2.K2;
            default: {
                // The default branch lists the directory with the captured FileFilter;
                // File.listFiles returns null when safeCall is not a directory or an I/O error
                // occurs.
                File safeCall = (File) obj;
                Intrinsics.checkNotNullParameter(safeCall, "$this$safeCall");
                return safeCall.listFiles((FileFilter) this.captured);
            }
        }
    }
}
