/*
 * Builds once, when the class loads, the shared factory that ties JSON type labels to
 * NavigationItemRemote subclasses. It starts with "TITLE" paired with TitleRemote and passes five
 * more label and class pairs through withSubtype. It then builds a second factory with the same
 * parts plus a fallback adapter, and publishes that one as REMOTE_TYPES.
 */
package unnamed;

import com.allaza.navigationtree.data.remote.model.v2.BrandWallRemote;
import com.allaza.navigationtree.data.remote.model.v2.DepartmentRemote;
import com.allaza.navigationtree.data.remote.model.v2.HeadlineRemote;
import com.allaza.navigationtree.data.remote.model.v2.ListingRemote;
import com.allaza.navigationtree.data.remote.model.v2.PageRemote;
import com.allaza.navigationtree.data.remote.model.v2.TitleRemote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NavigationTreeTypes {
    public static final PolymorphicFactory REMOTE_TYPES;

    static {
        // The label list starts empty, so this duplicate check cannot trip for "TITLE".
        List list = Collections.EMPTY_LIST;
        if (list.contains("TITLE")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        // labels and subtypes are parallel lists, so index 0 of each pairs "TITLE" with
        // TitleRemote; they must stay the same length and order.
        ArrayList arrayList = new ArrayList(list);
        arrayList.add("TITLE");
        ArrayList arrayList2 = new ArrayList(list);
        arrayList2.add(TitleRemote.class);
        PolymorphicFactory factory = new PolymorphicFactory(NavigationItemRemote.class, arrayList, arrayList2, null).withSubtype(PageRemote.class, "PAGE").withSubtype(ListingRemote.class, "LISTING").withSubtype(BrandWallRemote.class, "BRANDWALL").withSubtype(HeadlineRemote.class, "HEADLINE").withSubtype(DepartmentRemote.class, "DEPARTMENT");
        // Same subtypes, rebuilt with a fallback adapter for unmatched labels.
        PolymorphicJsonAdapter fallback = new PolymorphicJsonAdapter(factory);
        // Reuses the chained factory's base type, labels and subtypes, so both factories know the
        // same labels. Only the last argument differs: null in the chained factory, and here an
        // adapter wrapping that factory.
        REMOTE_TYPES = new PolymorphicFactory(factory.baseType, factory.labels, factory.subtypes, fallback);
    }
}
