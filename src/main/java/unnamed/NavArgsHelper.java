package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The step every generated *Args.fromBundle shares (outlined by the shrinker): the bundle reads the
 * args class's parcelables with that class's loader, then tells whether it holds the argument.
 */
public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    public static boolean containsArgument(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, parameterName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
