/*
 * Turns a navigation destination, or any other object, into a class-name string. Fragment and
 * dialog-fragment destinations give their configured class name, activity destinations give a name
 * built from their component, and a String is returned as is. Any other object gives its class's
 * canonical name or, failing that, its simple name.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

public abstract class NavigationDestinationNames {
    public static final String getDestinationClassName(Object destination) {
        // A null argument throws.
        Intrinsics.checkNotNullParameter(destination, "<this>");
        if (destination instanceof FragmentNavigator.Destination) {
            return ((FragmentNavigator.Destination) destination).getClassName();
        }
        if (destination instanceof DialogFragmentNavigator.Destination) {
            return ((DialogFragmentNavigator.Destination) destination).getClassName();
        }
        if (destination instanceof ActivityNavigator.Destination) {
            // An activity destination without a component yields "Unknown".
            ComponentName component = ((ActivityNavigator.Destination) destination).getComponent();
            if (component != null) {
                String packageName = component.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                String classNameInPackage;
                // Activity names are qualified only when needed. With package a.b, the class
                // a.b.Main or x.Main is returned unchanged, while Main becomes a.b.Main; an empty
                // package leaves the class name untouched.
                if (packageName.length() == 0) {
                    classNameInPackage = component.getClassName();
                    Intrinsics.checkNotNullExpressionValue(classNameInPackage, "className");
                } else {
                    String className = component.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className, "className");
                    if (StringMatcher.startsWith(className, component.getPackageName() + ".", false)) {
                        classNameInPackage = component.getClassName();
                        Intrinsics.checkNotNullExpressionValue(classNameInPackage, "className");
                    } else {
                        String classNameInPackage2 = component.getClassName();
                        Intrinsics.checkNotNullExpressionValue(classNameInPackage2, "className");
                        if (StringsKt.contains(classNameInPackage2, '.', false)) {
                            classNameInPackage = component.getClassName();
                            Intrinsics.checkNotNullExpressionValue(classNameInPackage, "className");
                        } else {
                            classNameInPackage = ComposeNodeHelper.concat(component.getPackageName(), ".",
                                    component.getClassName());
                        }
                    }
                }
                if (classNameInPackage != null) {
                    return classNameInPackage;
                }
            }
            return "Unknown";
        }
        if (destination instanceof String) {
            return (String) destination;
        }
        String canonicalName = destination.getClass().getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, so those fall back to the
        // simple name, which is empty for anonymous classes.
        if (canonicalName == null) {
            return destination.getClass().getSimpleName();
        }
        return canonicalName;
    }
}
