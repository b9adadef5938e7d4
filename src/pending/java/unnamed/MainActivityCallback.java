/*
 * Observer callback bound to the main activity, with a type code that picks which stream it
 * handles: auth status, order confirmation, UI model intents, cart count, navigation events, or
 * navigation bar visibility paired with an optional duration. Each branch casts the emitted value,
 * updates the activity or its navigation bar, and returns Unit. Branches that touch the navigation
 * bar read the activity's lateinit navigationView each time and throw if it is not assigned yet.
 * These observers must therefore fire only after that view is set up.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;

import com.weltedor.R;
import com.weltedor.navigation.navargs.OrderConfirmedInfo;
import com.weltedor.ui.MainActivity;

public final class MainActivityCallback implements Function1 {

    /**
     * Chooses the branch: 0 to 4 map to their own cases, and any other value is handled as the
     * visibility pair.
     */
    public final         int          type;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int index = 0;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                AuthStatus status = (AuthStatus) value;
                AuthStatus previous = activity.loginType;
                // Navigation restarts only on a change between two known statuses where the new
                // one is not UNAUTHORIZED. On the first emission loginType is still null, so the
                // status is only stored.
                if (previous != null && previous != status && status != AuthStatus.UNAUTHORIZED) {
                    activity.restartNavigation(RestartReason.AUTH_STATUS);
                }

                // Stored after the comparison, so the next emission is compared against this one.
                activity.loginType = status;
                return unit;
            }
            case 1: {
                OrderConfirmation confirmation = (OrderConfirmation) value;
                int marker = MainActivity.initMarker;
                // A null confirmation is ignored. Otherwise the order id and reference are wrapped
                // with the source string "1" and passed to navigateSafely with
                // CheckoutToThankYouDirections.
                if (confirmation != null) {
                    NavController navController = ActivityKt.findNavController(activity, R.id.nav_host_container);
                    String source = String.valueOf(1);
                    int orderId = confirmation.orderId;
                    String orderReference = confirmation.orderReference;
                    OrderConfirmedInfo info = new OrderConfirmedInfo(orderId, orderReference, source);
                    NavControllerExtensions.navigateSafely(navController, new CheckoutToThankYouDirections(info, false), null);
                }

                return unit;
            }
            case 2: {
                MainUiModel model = (MainUiModel) value;
                int marker = MainActivity.initMarker;
                AlertMessage event = model.handleIntent;
                // An event that is already consumed is skipped, so a re-delivered model does not
                // handle the same intent twice; a null intent from consume is also ignored.
                if (event != null && !event.consumed) {
                    Intent intent = (Intent) event.consume();
                    if (intent != null) {
                        activity.handleDeepLink(intent);
                    }
                }

                return unit;
            }
            case 3: {
                Integer count = (Integer) value;
                int marker = MainActivity.initMarker;
                // A positive count shows a green badge with that number; zero or a negative count
                // removes the cart badge entirely.
                if (count.intValue() > 0) {
                    NavBarView navView = activity.navigationView;
                    if (navView == null) {
                        // Kotlin lateinit check: the call itself throws, so the throw null after
                        // it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                        throw null;
                    }

                    NavBadge badge = navView.obtainBadge(R.id.cart_navigation);
                    int color = ColorCompat.getColor(activity, R.color.green);
                    Integer requestedColor = color;
                    NavBadgeState badgeState = badge.badgeState;
                    // The color is written to both the requested and the current badge state so
                    // the two agree.
                    badgeState.requested.backgroundColor = requestedColor;
                    Integer currentColor = color;
                    badgeState.current.backgroundColor = currentColor;
                    ColorStateList fillColor = ColorStateList.valueOf(currentColor);
                    ColorTintDrawable shapeDrawable = badge.shapeDrawable;
                    // The fill list is compared by reference, not by content; only on a mismatch
                    // is the fill replaced and the badge redrawn.
                    if (shapeDrawable.drawableState.fillColor != fillColor) {
                        shapeDrawable.setFillColor(fillColor);
                        badge.invalidateSelf();
                    }

                    navView = activity.navigationView;
                    if (navView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                        throw null;
                    }

                    // Looks the badge up again through obtainBadge and sets the count on it.
                    navView.obtainBadge(R.id.cart_navigation).setNumber(count);
                } else {
                    // Remove the cart badge from its item view
                    NavBarView navView = activity.navigationView;
                    if (navView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                        throw null;
                    }

                    NavBarMenuView menuView = navView.menuView;
                    menuView.getClass();
                    NavBarMenuView.checkItemId(R.id.cart_navigation);
                    NavBarMenuView.checkItemId(R.id.cart_navigation);
                    NavBarItemView[] itemViews = menuView.itemViews;
                    NavBarItemView itemView;
                    found: {
                        // Linear search by view id; the labeled block ends with null when the
                        // array is null or no item matches.
                        if (itemViews != null) {
                            int length = itemViews.length;
                            for (; index < length; index++) {
                                itemView = itemViews[index];
                                if (itemView.getId() == R.id.cart_navigation) {
                                    break found;
                                }
                            }
                        }
                        itemView = null;
                    }

                    // Detaches the badge drawable from where it was shown, either a custom
                    // parent's foreground or the icon's overlay, and then clears the item's
                    // reference to it.
                    if (itemView != null && itemView.badge != null) {
                        View iconView = itemView.iconView;
                        if (iconView != null) {
                            itemView.setClipChildren(true);
                            itemView.setClipToPadding(true);
                            NavBadge itemBadge = itemView.badge;
                            if (itemBadge != null) {
                                if (itemBadge.getCustomParent() != null) {
                                    itemBadge.getCustomParent().setForeground(null);
                                } else {
                                    iconView.getOverlay().remove(itemBadge);
                                }
                            }
                        }

                        itemView.badge = null;
                    }

                    // The cart entry in the menu's badge map is cleared even when no matching item
                    // view was found.
                    menuView.badges.put(R.id.cart_navigation, null);
                }

                return unit;
            }
            case 4: {
                UiEvent event = (UiEvent) value;
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(event, "it");
                activity.handleNavigationEvent(event);
                return unit;
            }
            default: {
                Pair pair = (Pair) value;
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The pair holds the visibility flag first and an optional duration second; both
                // branches cast the second value the same way.
                boolean visible = (Boolean) pair.first;
                Object second = pair.second;
                if (visible) {
                    tu0 duration = (tu0) second;
                    View navView = activity.navigationView;
                    if (navView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                        throw null;
                    }

                    // Visibility 0 is View.VISIBLE, so a bar that is already shown is not faded in
                    // again.
                    if (navView.getVisibility() != 0) {
                        Animation fadeIn = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in);
                        fadeIn.setAnimationListener(new NavFadeInListener(activity));
                        // Without a duration the animation keeps the length of the platform
                        // fade_in resource; otherwise tu0.k converts the duration to the
                        // MILLISECONDS unit.
                        if (duration != null) {
                            vu0 millis = vu0.MILLISECONDS;
                            fadeIn.setDuration(tu0.k(duration.d, millis));
                        }

                        View target = activity.navigationView;
                        if (target == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                            throw null;
                        }

                        target.startAnimation(fadeIn);
                    }
                } else {
                    tu0 duration = (tu0) second;
                    View navView = activity.navigationView;
                    if (navView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                        throw null;
                    }

                    // Visibility 8 is View.GONE, so only a bar that is not already gone is faded
                    // out. The duration is handed to the listener along with the animation instead
                    // of being set here.
                    if (navView.getVisibility() != 8) {
                        Animation fadeOut = AnimationUtils.loadAnimation(activity, android.R.anim.fade_out);
                        fadeOut.setAnimationListener(new NavFadeOutListener(activity, duration, fadeOut));
                        View target = activity.navigationView;
                        if (target == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                            throw null;
                        }

                        target.startAnimation(fadeOut);
                    }
                }

                return unit;
            }
        }
    }
}
