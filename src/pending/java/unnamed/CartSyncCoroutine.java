/*
 * Coroutine body that sends one analytics event, chosen by the ordinal of a FavouriteAction2
 * value. The six branches cover an empty cart, a cart view, an add to cart, a quantity change, a
 * coupon redemption and an add to favourites. Each branch takes screen data from the view model's
 * current FilterState or from the passed CartSummary. When no summary exists it falls back to a
 * path built from viewModel.timer and the screen type "Cart". It then hands the event to
 * viewModel.tracker, with no suspension point, so one invokeSuspend call finishes the work.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Captures the action, the view model and the three optional inputs that different branches need.
 */
public final class CartSyncCoroutine extends SuspendLambda implements Function2 {
    public final FavouriteAction2 state;
    public final ScreenViewModel4 viewModel;
    public final AnalyticsItem product;
    public final CartSummary summary;
    public final SearchResult2 target;

    /**
     * Each call builds a fresh copy through create and runs it with Unit as its input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CartSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public CartSyncCoroutine(FavouriteAction2 state, ScreenViewModel4 viewModel, AnalyticsItem product, CartSummary cartSummary, SearchResult2 searchResult2, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
        this.product = product;
        this.summary = cartSummary;
        this.target = searchResult2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a new instance bound to the given continuation.
        return new CartSyncCoroutine(this.state, this.viewModel, this.product, this.summary, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String coupon;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any event is built.
        kotlin.ResultKt.throwOnFailure(obj);
        // Branches on the enum's ordinal, so reordering the FavouriteAction2 constants would send
        // different events for the same action.
        switch (this.state.ordinal()) {
            case 0:
                // When there is no current state or no summary, nothing is tracked.
                FilterState filterState = (FilterState) this.viewModel.stateData.getValue();
                if (filterState != null) {
                    CartSummary cartSummary = filterState.summary;
                    if (cartSummary != null) {
                        // The platform name comes from the scheduler's current value on every
                        // event.
                        EmptyCartEvent emptyCartEvent = new EmptyCartEvent(AppUtils.getPlatformName(this.viewModel.scheduler.currentValue()), cartSummary.screenName, cartSummary.screenType);
                        this.viewModel.tracker.track(emptyCartEvent);
                        break;
                    }
                }
                break;
            case 1:
                FilterState filterState2 = (FilterState) this.viewModel.stateData.getValue();
                if (filterState2 != null) {
                    CartSummary cartSummary2 = filterState2.summary;
                    if (cartSummary2 != null) {
                        ArrayList arrayList = cartSummary2.items;
                        String platformName = AppUtils.getPlatformName(this.viewModel.scheduler.currentValue());
                        // The emptiness flag is taken from the raw item list before mapping, so an
                        // empty cart still sends a ViewCartEvent with an empty list.
                        boolean isEmpty = arrayList.isEmpty();
                        Iterable iterable = (Iterable) arrayList;
                        // Presized to the list's size; collectionSizeOrDefault falls back to 10
                        // only for non-collection iterables.
                        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            AnalyticsItem analyticsItem = (AnalyticsItem) it.next();
                            coupon = analyticsItem.coupon;
                            Float price = analyticsItem.price;
                            // Each cart item becomes an EventItem. The price becomes text, or null
                            // when missing, and the discount argument is always null here.
                            arrayList2.add(new EventItem(coupon, analyticsItem.currency, analyticsItem.brand, analyticsItem.category, analyticsItem.itemId, analyticsItem.name, analyticsItem.variant, price != null ? price.toString() : null, analyticsItem.quantity, null, 6432));
                        }
                        ViewCartEvent viewCartEvent = new ViewCartEvent(platformName, cartSummary2.screenName, cartSummary2.screenType, isEmpty, (List) arrayList2);
                        this.viewModel.tracker.track(viewCartEvent);
                        break;
                    }
                }
                break;
            case 2:
                // Unlike the other cart branches, this one reads the summary passed in rather than
                // the view model's state.
                if (this.product != null) {
                    LinkPair linkPair = this.viewModel.timer;
                    // Throws if the view model has no timer, even when a summary would make the
                    // fallback path unnecessary.
                    Intrinsics.checkNotNullParameter(linkPair, "config");
                    CartSummary cartSummary3 = this.summary;
                    // The fallback screen name is built from the timer's first value, a slash, its
                    // second value and "/cart".
                    String str = cartSummary3 != null ? cartSummary3.screenName : StringBuilderUtils.appendAndBuild(new StringBuilder().append(linkPair.first).append("/"), linkPair.second, "/cart");
                    String str2 = cartSummary3 != null ? cartSummary3.screenType : "Cart";
                    String str3 = this.product.currency;
                    // A missing currency is reported as "Unknown".
                    String str4 = str3 == null ? "Unknown" : str3;
                    AnalyticsItem analyticsItem2 = this.product;
                    EventItem eventItem = new EventItem(analyticsItem2.coupon, analyticsItem2.currency, analyticsItem2.brand, analyticsItem2.category, analyticsItem2.itemId, analyticsItem2.name, analyticsItem2.variant, analyticsItem2.price != null ? analyticsItem2.price.toString() : null, this.product.quantity, this.product.discount, 2336);
                    CartSummary cartSummary4 = this.summary;
                    // The cart price is "Unknown" when either the summary or its price is null.
                    AddToCartEvent2 addToCartEvent = new AddToCartEvent2(str, str2, str4, (cartSummary4 == null || cartSummary4.price == null) ? "Unknown" : cartSummary4.price.toString(), eventItem);
                    this.viewModel.tracker.track(addToCartEvent);
                    break;
                }
                break;
            case 3:
                // Needs both product and summary. A missing quantity becomes 0, a missing price
                // 0.0, and a missing label an empty string.
                if (this.product != null && this.summary != null) {
                    Integer quantity = this.summary.quantity;
                    Float summaryPrice = this.summary.price;
                    ItemQuantityEvent itemQuantityEvent = new ItemQuantityEvent(quantity != null ? quantity.intValue() : 0, summaryPrice != null ? summaryPrice.floatValue() : 0.0F, this.summary.label == null ? "" : this.summary.label, this.product);
                    this.viewModel.tracker.track(itemQuantityEvent);
                    break;
                }
                break;
            case 4:
                // Sends a coupon event only when a target is present, using its coupon code and
                // discount.
                if (this.target != null) {
                    FilterState filterState3 = (FilterState) this.viewModel.stateData.getValue();
                    CartSummary cartSummary5 = filterState3 != null ? filterState3.summary : null;
                    String platformValue = this.viewModel.scheduler.currentValue();
                    LinkPair linkPair2 = this.viewModel.timer;
                    Intrinsics.checkNotNullParameter(linkPair2, "config");
                    RedeemCouponEvent redeemCouponEvent = new RedeemCouponEvent(AppUtils.getPlatformName(platformValue), cartSummary5 != null ? cartSummary5.screenName : StringBuilderUtils.appendAndBuild(new StringBuilder().append(linkPair2.first).append("/"), linkPair2.second, "/cart"), cartSummary5 != null ? cartSummary5.screenType : "Cart", this.target.couponCode, this.target.couponDiscount);
                    this.viewModel.tracker.track(redeemCouponEvent);
                    break;
                }
                break;
            case 5:
                // The top-level fields default to "Unknown" for currency, price and brand and to
                // "None" for the coupon. The nested EventItem keeps the raw nullable values.
                if (this.product != null) {
                    FilterState filterState4 = (FilterState) this.viewModel.stateData.getValue();
                    CartSummary cartSummary6 = filterState4 != null ? filterState4.summary : null;
                    String platformValue2 = this.viewModel.scheduler.currentValue();
                    LinkPair linkPair3 = this.viewModel.timer;
                    Intrinsics.checkNotNullParameter(linkPair3, "config");
                    String platformName2 = AppUtils.getPlatformName(platformValue2);
                    String str6 = cartSummary6 != null ? cartSummary6.screenName : StringBuilderUtils.appendAndBuild(new StringBuilder().append(linkPair3.first).append("/"), linkPair3.second, "/cart");
                    String str7 = cartSummary6 != null ? cartSummary6.screenType : "Cart";
                    String str8 = this.product.currency;
                    if (str8 == null) {
                        str8 = "Unknown";
                    }
                    String str9 = str8;
                    String str10 = this.product.coupon;
                    if (str10 == null) {
                        str10 = "None";
                    }
                    String str11 = str10;
                    Float f = this.product.price;
                    String f2 = f != null ? f.toString() : "Unknown";
                    String str12 = this.product.brand;
                    AnalyticsItem analyticsItem3 = this.product;
                    EventItem eventItem2 = new EventItem(analyticsItem3.coupon, analyticsItem3.currency, analyticsItem3.brand, analyticsItem3.category, analyticsItem3.itemId, analyticsItem3.name, analyticsItem3.variant, analyticsItem3.price != null ? analyticsItem3.price.toString() : null, this.product.quantity, null, 6432);
                    AddToFavouritesEvent3 addToFavouritesEvent = new AddToFavouritesEvent3(platformName2, str6, str7, str9, str11, f2, str12 != null ? str12 : "Unknown", eventItem2);
                    this.viewModel.tracker.track(addToFavouritesEvent);
                    break;
                }
                break;
            default:
                // An ordinal above 5 throws, so any new FavouriteAction2 constant needs its own
                // branch.
                throw new IllegalStateError();
        }
        return Unit.INSTANCE;
    }
}
