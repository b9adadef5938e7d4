/*
 * Packs thirty unrelated one-argument functions into a single Lambda subclass: each shared
 * constant fixes a kind, and invoke switches on that kind to pick the behavior. Most kinds
 * null-check and cast their argument, then delegate to one small operation, such as a File query,
 * a type mapping, a signature render, a static-modifier test or building a layout size spec. Kind
 * 2 parses a trace id into an unsigned long, and kinds 15 and 16 log a DataStore corruption
 * together with the process name. Instances hold no state beyond their kind, so the constants can
 * be shared.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.util.ProcessUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction extends Lambda implements UnaryFunction {
    /**
     * Every constant is built with arity 1 and a distinct kind from 0 to 29; the kind alone
     * chooses the branch in invoke, so a new constant needs its own case there or it falls to the
     * default branch.
     */
    public static final SwitchFunction IDENTITY = new SwitchFunction(1, 0);
    public static final SwitchFunction DESCRIPTOR_ROOT = new SwitchFunction(1, 1);
    public static final SwitchFunction TRACE_ID_LONG = new SwitchFunction(1, 2);
    public static final SwitchFunction WIDTH_SPEC = new SwitchFunction(1, 3);
    public static final SwitchFunction HEIGHT_SPEC = new SwitchFunction(1, 4);
    public static final SwitchFunction SIZE_SPEC = new SwitchFunction(1, 5);
    public static final SwitchFunction ANNOTATION_TYPE = new SwitchFunction(1, 6);
    public static final SwitchFunction FILE_DELETE = new SwitchFunction(1, 7);
    public static final SwitchFunction FILE_EXISTS = new SwitchFunction(1, 8);
    public static final SwitchFunction FILE_IS_DIRECTORY = new SwitchFunction(1, 9);
    public static final SwitchFunction FILE_LENGTH = new SwitchFunction(1, 10);
    public static final SwitchFunction FILE_LIST = new SwitchFunction(1, 11);
    public static final SwitchFunction FILE_MKDIRS = new SwitchFunction(1, 12);
    public static final SwitchFunction FILE_CANONICAL = new SwitchFunction(1, 13);
    public static final SwitchFunction ZERO_RESULT = new SwitchFunction(1, 14);
    public static final SwitchFunction CORRUPTION_SETTINGS = new SwitchFunction(1, 15);
    public static final SwitchFunction CORRUPTION_SESSIONS = new SwitchFunction(1, 16);
    public static final SwitchFunction TRUE_RESULT = new SwitchFunction(1, 17);
    public static final SwitchFunction TYPE_TO_STRING = new SwitchFunction(1, 18);
    public static final SwitchFunction TYPE_TO_STRING_COPY = new SwitchFunction(1, 19);
    public static final SwitchFunction MODULE_TARGET_TYPE = new SwitchFunction(1, 20);
    public static final SwitchFunction MODULE_CAPABILITY = new SwitchFunction(1, 21);
    public static final SwitchFunction METHOD_RETURN_JAVA_TYPE = new SwitchFunction(1, 22);
    public static final SwitchFunction CLASS_JAVA_TYPE = new SwitchFunction(1, 23);
    public static final SwitchFunction DESCRIPTOR_SIGNATURE = new SwitchFunction(1, 24);
    public static final SwitchFunction PROPERTY_SIGNATURE = new SwitchFunction(1, 25);
    public static final SwitchFunction NON_STATIC_FILTER = new SwitchFunction(1, 26);
    public static final SwitchFunction MOST_SPECIFIC_SELECTOR = new SwitchFunction(1, 27);
    public static final SwitchFunction STATIC_FILTER = new SwitchFunction(1, 28);
    public static final SwitchFunction COLLECTION_VALUES = new SwitchFunction(1, 29);
    /**
     * Selects the branch of invoke; any value outside 0 to 28 runs the default MemberScope branch.
     */
    public final int kind;

    public SwitchFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        long uLongValue;
        switch (this.kind) {
            case 0:
                KotlinType kotlinType = (KotlinType) obj;
                // Kind 0 is the identity function, after the same null check that the other
                // branches use.
                Intrinsics.checkNotNullParameter(kotlinType, "it");
                return kotlinType;
            case 1:
                DeclarationDescriptor declarationDescriptor = (DeclarationDescriptor) obj;
                Intrinsics.checkNotNullParameter(declarationDescriptor, "it");
                return declarationDescriptor.getRoot();
            case 2:
                StartHandle startHandle = (StartHandle) obj;
                Intrinsics.checkNotNullParameter(startHandle, "it");
                // Kind 2 turns the trace id into an unsigned 64-bit value, with 0 for anything
                // that is not a decimal integer.
                String traceId = startHandle.context().toTraceId();
                Intrinsics.checkExpressionNotNull(traceId, "it.context().toTraceId()");
                CharCaseKt.checkRadix(10);
                int length = traceId.length();
                BigInteger bigIntegerOrNull;
                // An empty string yields null, which becomes 0 below.
                if (length == 0) {
                    bigIntegerOrNull = null;
                } else {
                    int i = 0;
                    // An optional leading minus is skipped before the digit scan; a lone "-"
                    // leaves nothing to scan and yields null, so it gives 0.
                    if (traceId.charAt(0) == '-') {
                        i = 1;
                    }
                    if (length <= i) {
                        bigIntegerOrNull = null;
                    } else {
                        boolean allDigits = true;
                        while (i < length) {
                            // Any non-digit ends the scan with null, so "12a" gives 0, and so does
                            // "+5", even though BigInteger alone would accept "+5".
                            if (Character.digit((int) traceId.charAt(i), 10) < 0) {
                                allDigits = false;
                                break;
                            }
                            i++;
                        }
                        if (allDigits) {
                            CharCaseKt.checkRadix(10);
                            bigIntegerOrNull = new BigInteger(traceId, 10);
                        } else {
                            bigIntegerOrNull = null;
                        }
                    }
                }
                BigInteger bigInteger = bigIntegerOrNull;
                if (bigInteger != null) {
                    // longValue keeps only the low 64 bits, so larger values wrap: 2^64 + 5 gives
                    // 5, and "-1" gives -1, whose 64 bits are all ones.
                    uLongValue = bigInteger.longValue();
                } else {
                    uLongValue = 0;
                }
                return new UnsignedLong(uLongValue);
            case 3:
                // Kinds 3 and 4 use the scope only for the null check and build a fresh spec on
                // each call, spanning 0 to Integer.MAX_VALUE with fraction 1.0 and marked
                // required; they differ only in the width or height key.
                Intrinsics.checkNotNullParameter((MeasureLayoutScope) obj, "it");
                String widthKey = DimensionSpec.KEY_WIDTH;
                DimensionSpec dimensionSpec = new DimensionSpec();
                dimensionSpec.min = 0;
                dimensionSpec.max = Integer.MAX_VALUE;
                dimensionSpec.fraction = 1.0F;
                dimensionSpec.value = 0;
                dimensionSpec.key = widthKey;
                dimensionSpec.required = true;
                return dimensionSpec;
            case 4:
                Intrinsics.checkNotNullParameter((MeasureLayoutScope) obj, "it");
                String heightKey = DimensionSpec.KEY_HEIGHT;
                DimensionSpec dimensionSpec2 = new DimensionSpec();
                dimensionSpec2.min = 0;
                dimensionSpec2.max = Integer.MAX_VALUE;
                dimensionSpec2.fraction = 1.0F;
                dimensionSpec2.value = 0;
                dimensionSpec2.key = heightKey;
                dimensionSpec2.required = true;
                return dimensionSpec2;
            case 5:
                Intrinsics.checkNotNullParameter((MeasureLayoutScope) obj, "it");
                DimensionSpec dimensionSpec3 = new DimensionSpec(DimensionSpec.KEY_SIZE);
                dimensionSpec3.key = DimensionSpec.KEY_HEIGHT;
                return dimensionSpec3;
            case 6:
                // Kind 6 casts without a null check, so an argument that is not a
                // ConstantAnnotationValue throws ClassCastException, and null throws
                // NullPointerException.
                return ((ConstantAnnotationValue) ((AnnotationInstance) obj)).getType();
            case 7:
                // Kinds 7 to 12 each wrap one java.io.File call and box its result; I/O failures
                // come back as false, or as null from listFiles when the path is not a readable
                // directory, rather than as exceptions.
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "$this$safeCall");
                return Boolean.valueOf(file.delete());
            case 8:
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter(file2, "$this$safeCall");
                return Boolean.valueOf(file2.exists());
            case 9:
                File file3 = (File) obj;
                Intrinsics.checkNotNullParameter(file3, "$this$safeCall");
                return Boolean.valueOf(file3.isDirectory());
            case 10:
                File file4 = (File) obj;
                Intrinsics.checkNotNullParameter(file4, "$this$safeCall");
                return Long.valueOf(file4.length());
            case 11:
                File file5 = (File) obj;
                Intrinsics.checkNotNullParameter(file5, "$this$safeCall");
                return file5.listFiles();
            case 12:
                File file6 = (File) obj;
                Intrinsics.checkNotNullParameter(file6, "$this$safeCall");
                return Boolean.valueOf(file6.mkdirs());
            case 13:
                File file7 = (File) obj;
                Intrinsics.checkNotNullParameter(file7, "it");
                String absolutePath;
                try {
                    // getCanonicalFile can throw IOException, which sneakyThrow rethrows
                    // unchanged, so invoke does not need to declare it.
                    absolutePath = file7.getCanonicalFile().getAbsolutePath();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
                Intrinsics.checkExpressionNotNull(absolutePath, "file.canonicalFile.absolutePath");
                return new CounterHolder(absolutePath);
            case 14:
                Intrinsics.checkNotNullParameter((ClassId) obj, "it");
                // Kind 14 answers 0 for every non-null ClassId.
                return 0;
            case 15:
                CorruptionException corruptionException = (CorruptionException) obj;
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                // Kinds 15 and 16 share one flow and differ only in the settings or sessions
                // wording: they log a warning with the exception attached, then return a new
                // PreferencesData(true, 1).
                StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
                String myProcessName;
                // Above API 33 the platform call is used; otherwise Application.getProcessName is
                // tried, then ProcessUtils, then the empty string, so a missing name makes the
                // message end in "DataStore in .".
                if (Build.VERSION.SDK_INT > 33) {
                    myProcessName = android.os.Process.myProcessName();
                    Intrinsics.checkExpressionNotNull(myProcessName, "myProcessName()");
                } else {
                    myProcessName = Application.getProcessName();
                    if (myProcessName == null) {
                        myProcessName = ProcessUtils.getMyProcessName();
                        if (myProcessName == null) {
                            myProcessName = "";
                        }
                    }
                }
                sb.append(myProcessName);
                sb.append('.');
                Log.w("FirebaseSessions", sb.toString(), corruptionException);
                return new PreferencesData(true, 1);
            case 16:
                CorruptionException corruptionException2 = (CorruptionException) obj;
                Intrinsics.checkNotNullParameter(corruptionException2, "ex");
                StringBuilder sb2 = new StringBuilder("CorruptionException in sessions DataStore in ");
                String myProcessName2;
                if (Build.VERSION.SDK_INT > 33) {
                    myProcessName2 = android.os.Process.myProcessName();
                    Intrinsics.checkExpressionNotNull(myProcessName2, "myProcessName()");
                } else {
                    myProcessName2 = Application.getProcessName();
                    if (myProcessName2 == null) {
                        myProcessName2 = ProcessUtils.getMyProcessName();
                        if (myProcessName2 == null) {
                            myProcessName2 = "";
                        }
                    }
                }
                sb2.append(myProcessName2);
                sb2.append('.');
                Log.w("FirebaseSessions", sb2.toString(), corruptionException2);
                return new PreferencesData(true, 1);
            case 17:
                // Kind 17 returns true whatever the argument, including null, since it does no
                // null check.
                return Boolean.TRUE;
            case 18:
                KotlinType kotlinType2 = (KotlinType) obj;
                Intrinsics.checkNotNullParameter(kotlinType2, "it");
                // Kinds 18 and 19 run the same code, each rendering the type with toString.
                return kotlinType2.toString();
            case 19:
                KotlinType kotlinType3 = (KotlinType) obj;
                Intrinsics.checkNotNullParameter(kotlinType3, "it");
                return kotlinType3.toString();
            case 20:
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) obj;
                Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
                KotlinType kotlinType4 = null;
                // Kind 20 looks up the TARGET annotation on the module's root type and uses its
                // constant type; when no type is found, it returns an error type marked
                // UNMAPPED_ANNOTATION_TARGET_TYPE rather than null.
                AnnotationInstance annotation = AnnotationLookupKt.findAnnotation(AnnotationLookup.DEFAULT, moduleDescriptor.getRootType().get(AnnotationKeys.TARGET));
                if (annotation != null) {
                    kotlinType4 = ((ConstantAnnotationValue) annotation).getType();
                }
                if (kotlinType4 == null) {
                    return ErrorTypeKt.createErrorType(ErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
                }
                return kotlinType4;
            case 21:
                ModuleDescriptor moduleDescriptor2 = (ModuleDescriptor) obj;
                Intrinsics.checkNotNullParameter(moduleDescriptor2, "module");
                // Kind 21 reads PROPERTIES[0] of the module's capabilities as a list, keeps only
                // the ModuleCapability elements and returns the last one; the result when none
                // remain depends on CollectionUtils3.last.
                Object value = StorageValues.getValue(((ModuleCapabilities) moduleDescriptor2.resolveTarget(CapabilityKeys.CAPABILITY_KEY)).values, ModuleCapabilities.PROPERTIES[0]);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : (List) value) {
                    if (obj2 instanceof ModuleCapability) {
                        arrayList.add(obj2);
                    }
                }
                return (ModuleCapability) CollectionUtils3.last(arrayList);
            case 22:
                // Kinds 22 and 23 pass a reflected Java class through TypeMapper.mapType: a
                // method's return type for 22, the class itself for 23.
                Class<?> returnType = ((Method) obj).getReturnType();
                Intrinsics.checkExpressionNotNull(returnType, "it.returnType");
                return TypeMapper.mapType(returnType);
            case 23:
                Class cls = (Class) obj;
                Intrinsics.checkExpressionNotNull(cls, "it");
                return TypeMapper.mapType(cls);
            case 24:
                FunctionDescriptor functionDescriptor = (FunctionDescriptor) obj;
                Intrinsics.checkNotNullParameter(functionDescriptor, "descriptor");
                // Kinds 24 and 25 build "rendered descriptor | signature" strings, one for
                // functions and one for property accessors, with the signature string coming from
                // SignatureMapper.
                return RenderingFacade.renderer.render(functionDescriptor) + " | " + SignatureMapper.mapSignature(functionDescriptor).toSignatureString();
            case 25:
                PropertyAccessorDescriptor propertyAccessorDescriptor = (PropertyAccessorDescriptor) obj;
                Intrinsics.checkNotNullParameter(propertyAccessorDescriptor, "descriptor");
                return RenderingFacade.renderer.render(propertyAccessorDescriptor) + " | " + SignatureMapper.mapProperty(propertyAccessorDescriptor).toSignatureString();
            case 26:
                JavaMemberWrapper memberWrapper = (JavaMemberWrapper) obj;
                Intrinsics.checkNotNullParameter(memberWrapper, "it");
                // Kinds 26 and 28 are complementary filters on the member's modifiers: 26 keeps
                // non-static members and 28 keeps static ones.
                return Boolean.valueOf(!Modifier.isStatic(memberWrapper.getMember().getModifiers()));
            case 27:
                MostSpecificSelectorContext mostSpecificSelectorContext = (MostSpecificSelectorContext) obj;
                Intrinsics.checkNotNullParameter(mostSpecificSelectorContext, "$this$selectMostSpecificInEachOverridableGroup");
                // Kind 27 returns its receiver unchanged.
                return mostSpecificSelectorContext;
            case 28:
                JavaMemberWrapper memberWrapper2 = (JavaMemberWrapper) obj;
                Intrinsics.checkNotNullParameter(memberWrapper2, "it");
                return Boolean.valueOf(Modifier.isStatic(memberWrapper2.getMember().getModifiers()));
            default:
                // Kind 29 and any unlisted kind end here and return the scope's function names.
                Intrinsics.checkNotNullParameter((MemberScope) obj, "it");
                return ((MemberScope) obj).getFunctionNames();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
