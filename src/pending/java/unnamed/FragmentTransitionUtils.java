/*
 * Static helpers for fragment shared-element transitions. IMPL is set once at class load by
 * reflectively constructing FragmentTransitionImplLoader, and NO_OP is one shared instance.
 * collectSharedElements hands a name-to-view map to a fragment's enter SharedElementCallback.
 * findSharedElementName looks up a key from its value, and setViewsVisibility applies one
 * visibility to a list of views.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class FragmentTransitionUtils {
    public static final NoOpFragmentTransition NO_OP = new NoOpFragmentTransition();
    public static final FragmentTransitionImpl IMPL;

    static {
        // Any exception from reflective construction is caught, so class loading cannot fail at
        // this point, but code that reads IMPL must allow for null.
        FragmentTransitionImpl impl = null;
        try {
            impl = (FragmentTransitionImpl) FragmentTransitionImplLoader.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            // implementation not available, IMPL stays null
        }
        IMPL = impl;
    }

    public static final void collectSharedElements(Fragment inFragment, Fragment outFragment, boolean z, SharedElementMap sharedElements) {
        SharedElementCallback enterTransitionCallback;
        Intrinsics.checkNotNullParameter(inFragment, "inFragment");
        Intrinsics.checkNotNullParameter(outFragment, "outFragment");
        Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
        // z chooses whose callback runs: true uses the outgoing fragment's enter callback, and
        // false uses the incoming fragment's. If that fragment has none, the method does nothing.
        if (z) {
            enterTransitionCallback = outFragment.getEnterTransitionCallback();
        } else {
            enterTransitionCallback = inFragment.getEnterTransitionCallback();
        }
        if (enterTransitionCallback == null) {
            return;
        }
        // Views and names come from two passes over the same entry set, so index k in each list
        // refers to the same entry, as onSharedElementEnd expects. Snapshots are passed as null.
        ArrayList arrayList = new ArrayList(sharedElements.size());
        for (Map.Entry entry : (Set<Map.Entry>) sharedElements.entrySet()) {
            arrayList.add((View) entry.getValue());
        }
        ArrayList arrayList2 = new ArrayList(sharedElements.size());
        for (Map.Entry entry : (Set<Map.Entry>) sharedElements.entrySet()) {
            arrayList2.add((String) entry.getKey());
        }
        enterTransitionCallback.onSharedElementEnd(arrayList2, arrayList, null);
    }

    /**
     * Keeps the entries whose value equals value (Intrinsics.areEqual lets null match null) and
     * copies their keys, in iteration order, into a list passed to CollectionUtils.first. For
     * example, {a->x, b->y, c->x} with value x passes [a, c].
     */
    public static final String findSharedElementName(SharedElementMap sharedElements, String value) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) sharedElements.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue(), value)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((Map.Entry) it.next()).getKey());
        }
        return (String) CollectionUtils.first(arrayList);
    }

    /**
     * i is a View visibility constant applied to each view in list order. An empty list changes
     * nothing.
     */
    public static final void setViewsVisibility(int i, ArrayList views) {
        Intrinsics.checkNotNullParameter(views, "views");
        Iterator it = views.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(i);
        }
    }
}
