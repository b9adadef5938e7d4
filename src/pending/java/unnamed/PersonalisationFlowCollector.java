/*
 * Feeds values from a coroutine flow into a ProductsViewModel, with variant picking what each
 * value means. Variant 0 merges a successful size-preference result into the brands state holder's
 * state and reports a failure through the error handler. Other variants turn a whole
 * personalisation state into live data posts: the gender, size categories with their selected
 * options, the favourite brands, and filtered, ordered brand rows with one row per id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import com.weltedor.R;
import com.weltedor.navigation.navargs.PersonalisationCategory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class PersonalisationFlowCollector implements FlowCollector {
    public final int variant;
    public final ProductsViewModel viewModel;

    public PersonalisationFlowCollector(ProductsViewModel productsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = productsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object result = ((BA2) obj).d;
                // Anything that is not an AA2 is treated as the ProfileDetails payload.
                boolean z = !(result instanceof AA2);
                ProductsViewModel productsViewModel = this.viewModel;
                if (z) {
                    ProfileDetails details = (ProfileDetails) result;
                    BrandsStateHolder brandsStateHolder = productsViewModel.itemBuilder;
                    Intrinsics.checkNotNullParameter(details, "sizePreferences");
                    StateFlow stateFlow = brandsStateHolder.state;
                    PersonalisationState value = (PersonalisationState) stateFlow.getValue();
                    ProfileDetails profileDetails = ((PersonalisationState) stateFlow.getValue()).sizePreferences;
                    Map map = details.men;
                    // Each new map is built by Dz1.h from the current state's map and the incoming
                    // one for the same gender.
                    LinkedHashMap menSizes = Dz1.h(profileDetails.men, map);
                    ProfileDetails profileDetails2 = ((PersonalisationState) stateFlow.getValue()).sizePreferences;
                    Map map2 = details.women;
                    LinkedHashMap womenSizes = Dz1.h(profileDetails2.women, map2);
                    // Kotlin copy$default mask 239 is binary 11101111; only bit 4 is clear, so
                    // only the fifth argument, the new ProfileDetails, replaces a field and every
                    // other field keeps its current value.
                    PersonalisationState copy$default = PersonalisationState.copy$default(value, null, null, null, null, new ProfileDetails(womenSizes, menSizes), null, null, null, 239);
                    brandsStateHolder.mutableState.setValue(copy$default);
                }
                // Checked apart from the success branch, so any throwable that BA2.a returns is
                // reported with the size-preferences error message.
                Throwable error = BA2.a(result);
                if (error != null) {
                    productsViewModel.errorHandler.handleError(error, Integer.valueOf(R.string.personalisation_update_size_preferences_error_msg), false, null);
                }
                return Unit.INSTANCE;
            default:
                PersonalisationState personalisationState = (PersonalisationState) obj;
                ProductsViewModel productsViewModel2 = this.viewModel;
                // postValue delivers later on the main thread; if several posts reach one LiveData
                // before that, observers get only the last.
                productsViewModel2.mutableStatus.postValue(personalisationState.gender);
                // Mapped gender 1 reads the men tables, 2 or 3 read the women tables, and any
                // other mapping throws XR1.
                int i = WhenMappings.$EnumSwitchMapping$0[personalisationState.gender.ordinal()];
                SizeTable sizeTable = personalisationState.availableSize;
                Object sizes;
                if (i != 1) {
                    if (i == 2 || i == 3) {
                        sizes = sizeTable.women;
                    } else {
                        throw new XR1();
                    }
                } else {
                    sizes = sizeTable.men;
                }
                int i2 = WhenMappings.$EnumSwitchMapping$0[personalisationState.gender.ordinal()];
                ProfileDetails profileDetails3 = personalisationState.sizePreferences;
                Map selected;
                if (i2 != 1) {
                    if (i2 == 2 || i2 == 3) {
                        selected = profileDetails3.women;
                    } else {
                        throw new XR1();
                    }
                } else {
                    selected = profileDetails3.men;
                }
                Iterable<Map.Entry> entrySet = ((Map) sizes).entrySet();
                ArrayList categories = new ArrayList(dV.p(entrySet, 10));
                for (Map.Entry entry : entrySet) {
                    String key = (String) entry.getKey();
                    String title = ((CategoryData) entry.getValue()).title;
                    String id = personalisationState.gender.getId();
                    Iterable<String> options = ((CategoryData) entry.getValue()).options;
                    ArrayList bundles = new ArrayList(dV.p(options, 10));
                    for (String option : options) {
                        List list = (List) selected.get(entry.getKey());
                        // An option counts as selected only when the selected map has a list for
                        // this category key that contains it, so a missing key gives false;
                        // options S and M with selected [M] give (S, false) and (M, true).
                        bundles.add(new Pair(option, Boolean.valueOf(list != null ? list.contains(option) : false)));
                    }
                    categories.add(new PersonalisationCategory(key, title, bundles, id));
                }
                MutableLiveData mutableLiveData = productsViewModel2.mutableMen;
                mutableLiveData.postValue(categories);
                MutableLiveData mutableLiveData2 = productsViewModel2.mutableSelected;
                List favoriteBrands = personalisationState.favoriteBrands;
                mutableLiveData2.postValue(favoriteBrands);
                // The raw ordinal is used here, not the mapping table: ordinal 0 passes an empty
                // list first and brandList.a second, ordinal 1 passes brandList.b and an empty
                // second, and any other ordinal passes both.
                int ordinal = personalisationState.gender.ordinal();
                My0 empty = My0.d;
                pB brandList = personalisationState.brandList;
                Iterable combined = ordinal != 0 ? ordinal != 1 ? productsViewModel2.combineMenAndWomen((List) brandList.b, (List) brandList.a, favoriteBrands) : productsViewModel2.combineMenAndWomen((List) brandList.b, empty, favoriteBrands) : productsViewModel2.combineMenAndWomen(empty, (List) brandList.a, favoriteBrands);
                MutableLiveData mutableLiveData3 = productsViewModel2.mutableWomen;
                ArrayList filtered = new ArrayList();
                for (Object row : combined) {
                    // Keeps the rows for which F23.v on the row name, the state's filter and true
                    // returns true.
                    if (F23.v(((ItemRow) row).name, personalisationState.filter, true)) {
                        filtered.add(row);
                    }
                }
                // The filtered rows go with an ItemComparator to kV.s0, and the resulting order
                // decides which duplicate survives below.
                Iterable sorted = kV.s0(filtered, new ItemComparator());
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                for (Object row : sorted) {
                    // HashSet.add is false for an id already seen, so only the first row per id is
                    // kept; ids A, B, A become A, B.
                    if (seenIds.add(((ItemRow) row).id)) {
                        distinct.add(row);
                    }
                }
                mutableLiveData3.postValue(distinct);
                return Unit.INSTANCE;
        }
    }
}
