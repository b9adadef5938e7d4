/*
 * One Function1 whose branch is picked by kind, with each branch working on the single stored
 * string. Most branches write Compose semantics (content or state description, text, heading,
 * role, live region) onto the receiver and return Unit. Others build a view model from a component
 * graph, test a list item against the string, map a list or a string, or pass the string to
 * navigation and Room helpers and return their result. Each branch casts the argument to its own
 * type, so a kind paired with the wrong argument type makes invoke throw ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.support.AutoClosingRoomOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SemanticsSetter implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 27 each have their own case, and any other value uses the
     * default case.
     */
    public final int kind;
    /**
     * The one string every case applies, whether as a description, text, filter key, prefix or
     * constructor argument.
     */
    public final String text;

    /**
     * Arguments come string first, then kind, which is the reverse of the field order.
     */
    public SemanticsSetter(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * The return value depends on kind: Unit for the semantics cases, a Boolean for the item
     * tests, a list or string for the transforms, a view model for the factory cases, and the
     * helper's result for the delegating cases.
     */
    @Override
    public final Object invoke(Object obj) {
        Object str;
        Object result;
        switch (this.kind) {
            // Kind 0 exposes the whole string as editable text on the receiver.
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                String str2 = this.text;
                // Only the text is given; the other AnnotatedString parameters take their
                // defaults.
                SemanticsPropertiesKt.setEditableText(semanticsPropertyReceiver, new AnnotatedString(str2, null, 2, null));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 hands the string and a SupportDatabase to a Room helper and returns its
                // result unchanged.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b0(this.text, (SupportDatabase) obj);
            case 2:
                // Kind 2 clears the node's semantics, then marks it as a button described by the
                // string.
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver2, Role.Companion.getButton_o7Vup1c());
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, this.text);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 shows the string as editable text, but first rewrites its last all-digit
                // comma-separated part.
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                String str3 = this.text;
                // Splits on every comma; for example, "Street 5, 1234" gives "Street 5" and
                // "1234", and only the latter is all digits.
                Iterable parts = StringsKt.split$default(str3, new String[]{","}, false, 0, 6, null);
                // Presized from the parts when they form a Collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    // Trimming before the digit test lets a part such as " 1234 " qualify.
                    arrayList.add(StringsKt.trim((CharSequence) it.next()).toString());
                }
                // find the last part that consists of digits only
                ListIterator listIterator = arrayList.listIterator(arrayList.size());
                // Walks backward from the end, so the last qualifying part wins; empty parts are
                // skipped because isDigitsOnly accepts an empty string.
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        // When no part is all digits, str ends as null and the text is left as it
                        // was.
                        str = null;
                        break;
                    }
                    str = listIterator.previous();
                    if (!((String) str).isEmpty() && TextUtils.isDigitsOnly((String) str)) {
                        break;
                    }
                }
                String str4 = (String) str;
                if (str4 != null) {
                    char[] charArray = str4.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                    // That part, for example "1234", is replaced within the full text by its
                    // characters joined through ActionUtils.
                    str3 = StringMatcher.replace(str3, str4, ActionUtils.joinChars(charArray), false);
                }
                // Runs for both outcomes, so the receiver always gets editable text, rewritten or
                // not.
                SemanticsPropertiesKt.setEditableText(semanticsPropertyReceiver3, new AnnotatedString(str3, null, 2, null));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 is a factory: it assembles a FormViewModel2 from the factory's service
                // provider and passes the string as the last constructor argument.
                ServiceProviderFactory factory = (ServiceProviderFactory) obj;
                Intrinsics.checkNotNullParameter(factory, "factory");
                ServiceProvider serviceProvider = factory.serviceProvider;
                AppComponent appComponent = serviceProvider.appComponent;
                BackgroundLoader sharedBackgroundLoader = appComponent.backgroundLoader();
                TaggedHolder productRepository = appComponent.taggedHolder();
                RootHolder rootHolder = appComponent.rootHolder;
                // A bare getClass() call throws NullPointerException when the module is null, so a
                // null module fails before any object is built.
                rootHolder.getClass();
                // A new BackgroundLoader over the repository, separate from the shared loader
                // fetched above; both are passed to the view model.
                BackgroundLoader backgroundLoader = new BackgroundLoader(0, productRepository);
                ProfileAccountApi profileAccountApi = appComponent.createProfileAccountApi();
                rootHolder.getClass();
                UserRepository userRepository = new UserRepository(profileAccountApi);
                // Each provider's get runs once per invocation, in the order written here.
                CountryRepository storeRepository = (CountryRepository) appComponent.countryRepositoryProvider.get();
                appComponent.storeModule.getClass();
                Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
                AnalyticsTracker analyticsTracker = new AnalyticsTracker(storeRepository);
                MultiTypeDelegate multiTypeDelegate = appComponent.multiTypeDelegate();
                ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                ModuleComponent moduleComponent = serviceProvider.moduleComponent;
                moduleComponent.viewModelModule.getClass();
                AddressFactory addressFactory = new AddressFactory();
                moduleComponent.viewModelModule.getClass();
                FieldValidator fieldValidator = new FieldValidator();
                FieldStateSanitizer fieldStateSanitizer = new FieldStateSanitizer();
                String str5 = this.text;
                // Argument order must match FormViewModel2's constructor, with the shared loader
                // first and the new loader second.
                result = new FormViewModel2(sharedBackgroundLoader, backgroundLoader, userRepository, analyticsTracker, multiTypeDelegate, errorHandler, addressFactory, fieldValidator, fieldStateSanitizer, str5);
                return result;
            case 5:
                // Kind 5 mirrors kind 4 for ProductListViewModel2, taking its service provider
                // from the holder's database field.
                DatabaseHolder factory2 = (DatabaseHolder) obj;
                Intrinsics.checkNotNullParameter(factory2, "factory");
                ServiceProvider serviceProvider2 = factory2.database;
                AppComponent appComponent2 = serviceProvider2.appComponent;
                TaggedHolder productRepository3 = appComponent2.taggedHolder();
                RootHolder rootHolder2 = appComponent2.rootHolder;
                rootHolder2.getClass();
                // Here the new loader is passed first and the shared loader second, the reverse of
                // kind 4.
                BackgroundLoader backgroundLoader2 = new BackgroundLoader(0, productRepository3);
                BackgroundLoader sharedBackgroundLoader2 = appComponent2.backgroundLoader();
                MultiTypeDelegate multiTypeDelegate2 = appComponent2.multiTypeDelegate();
                // taggedHolder() is called again for ServiceHub instead of reusing the earlier
                // value; whether both calls return the same object depends on AppComponent.
                TaggedHolder productRepository4 = appComponent2.taggedHolder();
                rootHolder2.getClass();
                ServiceHub serviceHub = new ServiceHub(productRepository4);
                ModuleComponent moduleComponent2 = serviceProvider2.moduleComponent;
                moduleComponent2.viewModelModule.getClass();
                FilterUseCase filterUseCase = new FilterUseCase();
                moduleComponent2.viewModelModule.getClass();
                SortUseCase sortUseCase = new SortUseCase();
                ErrorHandler errorHandler2 = (ErrorHandler) appComponent2.errorHandlerProvider.get();
                String str6 = this.text;
                result = new ProductListViewModel2(backgroundLoader2, sharedBackgroundLoader2, multiTypeDelegate2, serviceHub, filterUseCase, sortUseCase, errorHandler2, str6);
                return result;
            case 6:
                // Kinds 6, 10, 12, 13, 16 and 18 each set only the content description.
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver4, this.text);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 8 test an item's label against the string: kind 7 with a contains
                // check, kind 8 with a prefix check through StringMatcher.
                CheckboxItem checkboxItem = (CheckboxItem) obj;
                Intrinsics.checkNotNullParameter(checkboxItem, "it");
                return Boolean.valueOf(StringsKt.contains(checkboxItem.label, this.text, 0, true, 2));
            case 8:
                CheckboxItem checkboxItem2 = (CheckboxItem) obj;
                Intrinsics.checkNotNullParameter(checkboxItem2, "it");
                return Boolean.valueOf(StringMatcher.startsWith(checkboxItem2.label, this.text, true));
            case 9:
                // Kind 9 passes the string and a Pair to a navigation helper and returns its
                // result.
                return FragmentNavigator.d(this.text, (Pair) obj);
            case 10:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver5, this.text);
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver6, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver6, this.text);
                SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver6, Role.Companion.getButton_o7Vup1c());
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver7, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver7, this.text);
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver semanticsPropertyReceiver8 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver8, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver8, this.text);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 15 pass the stored string first and the argument string second to
                // two navigation helpers.
                return NavControllerImpl.a(this.text, (String) obj);
            case 15:
                return NavControllerImpl.c(this.text, (String) obj);
            case 16:
                SemanticsPropertyReceiver semanticsPropertyReceiver9 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver9, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver9, this.text);
                return Unit.INSTANCE;
            case 17:
                SelectedFilter selectedFilter = (SelectedFilter) obj;
                Intrinsics.checkNotNullParameter(selectedFilter, "it");
                // Kind 17 is true when the filter's key equals the string; areEqual also treats
                // two nulls as equal.
                return Boolean.valueOf(Intrinsics.areEqual(selectedFilter.key, this.text));
            case 18:
                SemanticsPropertyReceiver semanticsPropertyReceiver10 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver10, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver10, this.text);
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertyReceiver semanticsPropertyReceiver11 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver11, "$this$clearAndSetSemantics");
                // Kinds 19, 21 and 22 are identical: the string becomes the node's text and the
                // node is marked as a heading; kind 20 sets the text without the heading flag.
                AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                builder.append(this.text);
                SemanticsPropertiesKt.setText(semanticsPropertyReceiver11, builder.toAnnotatedString());
                SemanticsPropertiesKt.heading(semanticsPropertyReceiver11);
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver semanticsPropertyReceiver12 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver12, "$this$clearAndSetSemantics");
                AnnotatedString.Builder builder2 = new AnnotatedString.Builder(0, 1, null);
                builder2.append(this.text);
                SemanticsPropertiesKt.setText(semanticsPropertyReceiver12, builder2.toAnnotatedString());
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertyReceiver semanticsPropertyReceiver13 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver13, "$this$clearAndSetSemantics");
                AnnotatedString.Builder builder3 = new AnnotatedString.Builder(0, 1, null);
                builder3.append(this.text);
                SemanticsPropertiesKt.setText(semanticsPropertyReceiver13, builder3.toAnnotatedString());
                SemanticsPropertiesKt.heading(semanticsPropertyReceiver13);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver semanticsPropertyReceiver14 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver14, "$this$clearAndSetSemantics");
                AnnotatedString.Builder builder4 = new AnnotatedString.Builder(0, 1, null);
                builder4.append(this.text);
                SemanticsPropertiesKt.setText(semanticsPropertyReceiver14, builder4.toAnnotatedString());
                SemanticsPropertiesKt.heading(semanticsPropertyReceiver14);
                return Unit.INSTANCE;
            case 23:
                // Kind 23 maps each filter entry through SharedUtils.withText with the string,
                // keeping the list's order and size.
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "filterList");
                Iterable iterable2 = iterable;
                // Presized from the source when it is a Collection, otherwise to 10.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(SharedUtils.withText((FilterEntry) it2.next(), this.text));
                }
                return arrayList2;
            case 24:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // For kind 24, blank input is replaced by the string only when it is shorter: "  "
                // (length 2) with a 6-character string returns the string, while a longer blank
                // input is returned as is. Non-blank input goes to GeneralUtils.concat with the
                // string first.
                if (StringsKt.isBlank(str7)) {
                    str7 = str7.length() < this.text.length() ? this.text : str7;
                } else {
                    str7 = GeneralUtils.concat(this.text, str7);
                }
                return str7;
            case 25:
                SemanticsPropertyReceiver semanticsPropertyReceiver15 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver15, "$this$semantics");
                // Kinds 25 and 26 both set the state description rather than the content
                // description.
                SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver15, this.text);
                return Unit.INSTANCE;
            case 26:
                SemanticsPropertyReceiver semanticsPropertyReceiver16 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver16, "$this$semantics");
                SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver16, this.text);
                return Unit.INSTANCE;
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver17 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver17, "$this$clearAndSetSemantics");
                // Kind 27 makes the node a polite live region, so changes to its description are
                // announced without interrupting current speech.
                SemanticsPropertiesKt.setLiveRegion_hR3wRGc(semanticsPropertyReceiver17, LiveRegionMode.Companion.getPolite_0phEisY());
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver17, this.text);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 27 sets the description plus the image role, casting the
                // receiver without a parameter check.
                SemanticsPropertyReceiver semanticsPropertyReceiver18 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver18, this.text);
                SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver18, Role.Companion.getImage_o7Vup1c());
                return Unit.INSTANCE;
        }
    }
}
