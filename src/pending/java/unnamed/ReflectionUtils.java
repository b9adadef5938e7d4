/*
 * Reflection helpers that return null instead of throwing. Each method first returns null if
 * CrashShield has marked this class as crashed; the expected reflective exception of each call
 * yields null quietly, and any other Throwable is passed to CrashShield.recordCrash before null is
 * returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class ReflectionUtils {
    public static final Object invokeMethodSafely(Class<?> clazz, Object obj, Method method, Object... objArr) {
        if (CrashShield.isCrashed(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            Intrinsics.checkNotNullParameter(objArr, "args");
            // A receiver that is not a clazz instance throws ClassCastException, which is
            // recorded; null passes through, as a static method needs.
            Object target = obj != null ? clazz.cast(obj) : obj;
            try {
                // An exception thrown by the invoked method itself arrives as
                // InvocationTargetException and returns null without being recorded.
                return method.invoke(target, Arrays.copyOf(objArr, objArr.length));
            } catch (IllegalAccessException | InvocationTargetException e) {
                return null;
            }
        } catch (Throwable th) {
            CrashShield.recordCrash(th, ReflectionUtils.class);
            return null;
        }
    }

    public static final Class loadClassOrNull(String name) {
        if (CrashShield.isCrashed(ReflectionUtils.class)) {
            return null;
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (Throwable th) {
            CrashShield.recordCrash(th, ReflectionUtils.class);
            return null;
        }
    }

    public static final Method getDeclaredMethodOrNull(Class<?> clazz, String methodName, Class<?>... args) {
        if (CrashShield.isCrashed(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(args, "args");
            try {
                // Finds methods of any visibility declared on clazz itself, but not inherited
                // ones.
                return clazz.getDeclaredMethod(methodName, (Class[]) Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException e) {
                return null;
            }
        } catch (Throwable th) {
            CrashShield.recordCrash(th, ReflectionUtils.class);
            return null;
        }
    }

    public static final Method getPublicMethodOrNull(Class<?> clazz, String methodName, Class<?>... args) {
        if (CrashShield.isCrashed(ReflectionUtils.class)) {
            return null;
        }
        try {
            // Finds public methods only, inherited ones included; a null args array throws
            // NullPointerException here, which is recorded.
            return clazz.getMethod(methodName, (Class[]) Arrays.copyOf(args, args.length));
        } catch (NoSuchMethodException e) {
            return null;
        } catch (Throwable th) {
            CrashShield.recordCrash(th, ReflectionUtils.class);
            return null;
        }
    }
}
