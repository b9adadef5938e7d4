/*
 * Converts the checkout order from the remote data layer into the app's own checkout models.
 * mapCheckoutOrder is the entry point: it builds the address, delivery options, payment, voucher,
 * gift card, tracking data, cart items and shipping list types. Along the way it calls
 * mapDetailedAddress, mapDeliveryOption and mapPaymentOption, and it hands banners and the payment
 * summary to their own mappers. The address-form helpers (mapAddressFormField, with
 * mapOptionsData, mapFieldType and mapRule) and mapIconSchema stand apart from that path. No state
 * is kept between calls; each method builds new objects from its arguments, fills many missing
 * remote values with empty strings, zeros, false or empty collections, and throws on any enum
 * constant its switch does not list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;

import com.allaza.checkout.data.model.CheckoutOrderRemote;
import com.allaza.checkout.data.model.CurrencyRemote;
import com.allaza.checkout.data.model.DetailRemote;
import com.allaza.checkout.data.model.IconSchemaRemote;
import com.allaza.checkout.data.model.PriceItemRemote;
import com.allaza.checkout.data.model.PricingStrategiesRemote;
import com.allaza.checkout.data.model.ShippingListTypeRemote;
import com.allaza.checkout.data.model.ShopCartItemRemote;
import com.allaza.product.data.model.PriceTextSizeRemote;
import com.allaza.checkout.data.model.address.CheckoutAddressRemote;
import com.allaza.checkout.data.model.address.DetailedAddressRemote;
import com.allaza.checkout.data.model.address.addressform.AddressFormFieldDataRemote;
import com.allaza.checkout.data.model.address.addressform.FieldTypeRemote;
import com.allaza.checkout.data.model.address.addressform.option.ChoiceRemote;
import com.allaza.checkout.data.model.address.addressform.option.DependsOnRemote;
import com.allaza.checkout.data.model.address.addressform.option.FieldWidthRemote;
import com.allaza.checkout.data.model.address.addressform.option.OptionsDataRemote;
import com.allaza.checkout.data.model.address.addressform.rule.RuleDataRemote;
import com.allaza.checkout.data.model.address.addressform.rule.RuleRemote;
import com.allaza.checkout.data.model.address.addressform.rule.RuleTypeRemote;
import com.allaza.checkout.data.model.banner.BannerRemote;
import com.allaza.checkout.data.model.banner.BannerSectionRemote;
import com.allaza.checkout.data.model.delivery.DeliveryOptionRemote;
import com.allaza.checkout.data.model.delivery.DeliveryOptionTypeRemote;
import com.allaza.checkout.data.model.giftcard.GiftCardRemote;
import com.allaza.checkout.data.model.payment.PaymentOptionRemote;
import com.allaza.checkout.data.model.payment.PaymentSplashSchemaRemote;
import com.allaza.checkout.data.model.tracking.TrackingInfoRemote;
import com.allaza.checkout.data.model.tracking.TrackingItemsRemote;
import com.allaza.checkout.data.model.voucher.VoucherRemote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract so it cannot be constructed directly; every member is a static mapping
 * function.
 */
public abstract class CheckoutMapperKt {
    /**
     * Builds a PaymentResult from the order and the currency that formats every displayed price.
     * Both arguments must be non-null, and so must the nested address, each cart item's list type
     * and pricing strategies, each shipping list type's list type and each price item's text size,
     * or the Intrinsics checks fail at once. Every collection is mapped in its original order into
     * a list presized from the source.
     */
    public static final PaymentResult mapCheckoutOrder(CheckoutOrderRemote checkoutOrderRemote, CurrencyRemote currencyRemote) {
        Intrinsics.checkNotNullParameter(checkoutOrderRemote, "checkoutOrderRemote");
        Intrinsics.checkNotNullParameter(currencyRemote, "currencyRemote");
        Long id = checkoutOrderRemote.getId();
        // A null id maps to -1 rather than failing, so the rest of the order still maps.
        long orderId = id != null ? id.longValue() : -1L;
        String formattedTotal = currencyRemote.getPrice(checkoutOrderRemote.getTotalPrice());
        CheckoutAddressRemote address = checkoutOrderRemote.getAddress();
        // The address is required: a null address fails here before any of its fields is read.
        Intrinsics.checkNotNullParameter(address, "checkoutAddressRemote");
        // Delivery is mapped before billing, but the CheckoutAddress constructor below takes
        // billing first, so keep that argument order when editing.
        EditableFieldState deliveryAddress = mapDetailedAddress(address.getDeliveryAddress());
        EditableFieldState billingAddress = mapDetailedAddress(address.getBillingAddress());
        Boolean addressMatch = address.getAddressMatch();
        // Null flags for address match and address filled are both read as false.
        boolean isAddressMatch = addressMatch != null ? addressMatch.booleanValue() : false;
        Boolean addressFilled = address.getAddressFilled();
        boolean isAddressFilled = addressFilled != null ? addressFilled.booleanValue() : false;
        CheckoutAddress checkoutAddress = new CheckoutAddress(billingAddress, deliveryAddress, isAddressMatch, isAddressFilled);
        Iterable shippings = checkoutOrderRemote.getShippings();
        // collectionSizeOrDefault gives the source size when it is a Collection and 10 otherwise;
        // every list built below is presized the same way.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shippings, 10));
        Iterator it = shippings.iterator();
        while (it.hasNext()) {
            arrayList.add(mapDeliveryOption((DeliveryOptionRemote) it.next(), currencyRemote));
        }
        PaymentOptionRemote payment = checkoutOrderRemote.getPayment();
        // Payment is optional: when no payment is selected, the result carries null instead of a
        // mapped option.
        PaymentOption selectedPayment = payment != null ? mapPaymentOption(payment, currencyRemote) : null;
        VoucherRemote voucher = checkoutOrderRemote.getVoucher();
        // The voucher counts as a percentage voucher only when its type equals "percentage"
        // exactly, case included; any other type, or a null type, gives false. Warnings pass
        // through unchanged.
        CheckoutVoucher appliedVoucher = voucher != null ? new CheckoutVoucher(voucher.getCode(), Intrinsics.areEqual(voucher.getType(), "percentage"), voucher.getWarnings()) : null;
        GiftCardRemote giftCard = checkoutOrderRemote.getGiftCard();
        // The gift card amount is formatted with the order currency, and the covered flag passes
        // through as it is.
        GiftCard appliedGiftCard = giftCard != null ? new GiftCard(giftCard.getCode(), currencyRemote.getPrice(giftCard.getAmount()), giftCard.getCovered()) : null;
        TrackingInfoRemote trackingData = checkoutOrderRemote.getTrackingData();
        TrackingInfo trackingInfo;
        // Without tracking data a default TrackingInfo is used, so the result never holds a null
        // tracking object.
        if (trackingData != null) {
            Double value = trackingData.getValue();
            // A missing value becomes 0.0 and a missing currency an empty string.
            double doubleValue = value != null ? value.doubleValue() : 0.0d;
            String currency = trackingData.getCurrency();
            String trackingCurrency = currency == null ? "" : currency;
            Iterable items = trackingData.getItems();
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                TrackingItemsRemote itemRemote = (TrackingItemsRemote) it2.next();
                Intrinsics.checkNotNullParameter(itemRemote, "<this>");
                String itemCurrency = itemRemote.getCurrency();
                String currencyValue = itemCurrency == null ? "" : itemCurrency;
                String itemId = itemRemote.getItem_id();
                String itemIdValue = itemId == null ? "" : itemId;
                String itemBrand = itemRemote.getItem_brand();
                String brandValue = itemBrand == null ? "" : itemBrand;
                String itemCategory = itemRemote.getItem_category();
                String categoryValue = itemCategory == null ? "" : itemCategory;
                String itemCategory2 = itemRemote.getItem_category2();
                String category2Value = itemCategory2 == null ? "" : itemCategory2;
                String itemCategory3 = itemRemote.getItem_category3();
                String category3Value = itemCategory3 == null ? "" : itemCategory3;
                String itemCategory4 = itemRemote.getItem_category4();
                String category4Value = itemCategory4 == null ? "" : itemCategory4;
                String itemCategory5 = itemRemote.getItem_category5();
                String category5Value = itemCategory5 == null ? "" : itemCategory5;
                String itemName = itemRemote.getItem_name();
                String nameValue = itemName == null ? "" : itemName;
                String itemVariant = itemRemote.getItem_variant();
                String variantValue = itemVariant == null ? "" : itemVariant;
                // The price arrives as text and is parsed with toFloatOrNull, so a null or
                // unparsable price falls back to 0: "19.99" gives 19.99f, while "19,99" or "abc"
                // gives 0f.
                String price = itemRemote.getPrice();
                float discountValue = 0.0F;
                Float parsedPrice;
                float priceValue;
                if (price != null && (parsedPrice = kotlin.text.StringsKt.toFloatOrNull(price)) != null) {
                    priceValue = parsedPrice;
                } else {
                    priceValue = 0.0F;
                }
                Integer quantity = itemRemote.getQuantity();
                // Quantity defaults to 1, while discount and index default to 0.
                int quantityValue = quantity != null ? quantity.intValue() : 1;
                Float discount = itemRemote.getDiscount();
                if (discount != null) {
                    discountValue = discount;
                }
                Integer index = itemRemote.getIndex();
                int indexValue = index != null ? index.intValue() : 0;
                String itemListId = itemRemote.getItem_list_id();
                String listIdValue = itemListId == null ? "" : itemListId;
                String itemListName = itemRemote.getItem_list_name();
                String listNameValue = itemListName == null ? "" : itemListName;
                String affiliation = itemRemote.getAffiliation();
                String affiliationValue = affiliation == null ? "" : affiliation;
                String coupon = itemRemote.getCoupon();
                String couponValue = coupon == null ? "" : coupon;
                // The constructor order differs from the reading order above (id, name, currency,
                // discount and index come before brand and the categories, and price and quantity
                // come near the end), so match the arguments by position with care.
                arrayList2.add(new TrackingItem(itemIdValue, nameValue, currencyValue, discountValue, indexValue, brandValue, categoryValue, category2Value, category3Value, category4Value, category5Value, listIdValue, listNameValue, variantValue, priceValue, quantityValue, affiliationValue, couponValue));
            }
            String eventCoupon = trackingData.getEvent_coupon();
            // A missing event coupon becomes an empty string, like the other tracking text.
            String eventCouponValue = eventCoupon == null ? "" : eventCoupon;
            trackingInfo = new TrackingInfo(doubleValue, trackingCurrency, arrayList2, eventCouponValue);
        } else {
            trackingInfo = new TrackingInfo();
        }
        // Every banner of the order is mapped here unfiltered; the shipping list types below
        // filter the same banners separately.
        ArrayList bannerList = BannerMapperKt.mapBanners(checkoutOrderRemote.getBanners());
        String prefillVoucher = checkoutOrderRemote.getPrefillVoucher();
        String prefillGiftCard = checkoutOrderRemote.getPrefillGiftCard();
        Iterable items2 = checkoutOrderRemote.getItems();
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items2, 10));
        Iterator it3 = items2.iterator();
        while (it3.hasNext()) {
            ShopCartItemRemote cartItemRemote = (ShopCartItemRemote) it3.next();
            Intrinsics.checkNotNullParameter(cartItemRemote, "<this>");
            String eanId = cartItemRemote.getEanId();
            String variantId = cartItemRemote.getVariantId();
            String productId = cartItemRemote.getProductId();
            String name = cartItemRemote.getName();
            String brandName = cartItemRemote.getBrandName();
            // The image URL is built for the W_144 size.
            String imageUrl = ImageUtils.buildImageUrl(cartItemRemote.getImageUrl(), ImageSize.W_144);
            // The formatted price is the item's total price in the order currency, not a unit
            // price.
            String formattedItemPrice = currencyRemote.getPrice(cartItemRemote.getTotalPrice());
            int quantity = cartItemRemote.getQuantity();
            String listType = cartItemRemote.getListType();
            Intrinsics.checkNotNullParameter(listType, "type");
            Iterable details = cartItemRemote.getDetails();
            ArrayList detailList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(details, 10));
            // Details keep their order, and each type and value pair maps one to one.
            for (DetailRemote detailRemote : (Iterable<DetailRemote>) details) {
                Intrinsics.checkNotNullParameter(detailRemote, "<this>");
                String type = detailRemote.getType();
                String value = detailRemote.getValue();
                detailList.add(new CartItemDetail(type, value));
            }
            // Pricing strategies are required. Their prices form a list of rows, each row a list
            // of price items, and the nesting is kept: each remote row becomes its own list inside
            // priceRows.
            PricingStrategiesRemote pricingStrategies = cartItemRemote.getPricingStrategies();
            Intrinsics.checkNotNullParameter(pricingStrategies, "<this>");
            Iterable prices = pricingStrategies.getPrices();
            ArrayList priceRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(prices, 10));
            Iterator priceIterator = prices.iterator();
            while (priceIterator.hasNext()) {
                Iterable priceRow = (List) priceIterator.next();
                ArrayList priceItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(priceRow, 10));
                for (PriceItemRemote priceItemRemote : (Iterable<PriceItemRemote>) priceRow) {
                    Intrinsics.checkNotNullParameter(priceItemRemote, "<this>");
                    String value = priceItemRemote.getValue();
                    String backgroundColor = priceItemRemote.getBackgroundColor();
                    String foregroundColor = priceItemRemote.getForegroundColor();
                    boolean strikeThrough = priceItemRemote.getStrikeThrough();
                    PriceTextSizeRemote textSize = priceItemRemote.getTextSize();
                    Intrinsics.checkNotNullParameter(textSize, "<this>");
                    TextSize mappedTextSize;
                    // Each remote text size maps to the TextSize of the same name; any constant
                    // not listed throws NoWhenBranchMatchedException, which ends the mapping of
                    // the whole order.
                    switch (textSize) {
                        case SMALL:
                            mappedTextSize = TextSize.SMALL;
                            break;
                        case MEDIUM:
                            mappedTextSize = TextSize.MEDIUM;
                            break;
                        case LARGE:
                            mappedTextSize = TextSize.LARGE;
                            break;
                        case EXTRA_LARGE:
                            mappedTextSize = TextSize.EXTRA_LARGE;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    priceItems.add(new PriceItem(value, backgroundColor, foregroundColor, strikeThrough, mappedTextSize));
                }
                priceRows.add(priceItems);
            }
            String pricesAccessibilityString = pricingStrategies.getPricesAccessibilityString();
            // A missing accessibility string becomes empty.
            if (pricesAccessibilityString == null) {
                pricesAccessibilityString = "";
            }
            PricingStrategies mappedPricingStrategies = new PricingStrategies(pricesAccessibilityString, priceRows);
            arrayList3.add(new CheckoutCartItem(eanId, variantId, productId, name, brandName, imageUrl, formattedItemPrice, quantity, listType, detailList, mappedPricingStrategies));
        }
        Iterable shippingListTypes = checkoutOrderRemote.getShippingListTypes();
        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shippingListTypes, 10));
        Iterator it4 = shippingListTypes.iterator();
        while (it4.hasNext()) {
            ShippingListTypeRemote shippingListTypeRemote = (ShippingListTypeRemote) it4.next();
            // The order's banners are fetched again for each list type, and each type filters the
            // full list on its own, so one banner can appear under several types only if their
            // list types are equal.
            Iterable banners = checkoutOrderRemote.getBanners();
            Intrinsics.checkNotNullParameter(shippingListTypeRemote, "<this>");
            Intrinsics.checkNotNullParameter(banners, "banners");
            int index = shippingListTypeRemote.getIndex();
            String listType = shippingListTypeRemote.getListType();
            Intrinsics.checkNotNullParameter(listType, "type");
            String title = shippingListTypeRemote.getTitle();
            String iconUrl = shippingListTypeRemote.getIconUrl();
            // Keep only the shipping banners whose subsection matches this list type.
            ArrayList sectionBanners = new ArrayList();
            for (Object banner : banners) {
                BannerRemote bannerRemote = (BannerRemote) banner;
                // For example, list type "express" takes a SHIPPING banner with subsection
                // "express" but not one with subsection "standard", nor an "express" banner from
                // another section.
                if (bannerRemote.getSection() == BannerSectionRemote.SHIPPING
                        && Intrinsics.areEqual(shippingListTypeRemote.getListType(), bannerRemote.getSubsection())) {
                    sectionBanners.add(banner);
                }
            }
            ArrayList mappedSectionBanners = BannerMapperKt.mapBanners(sectionBanners);
            boolean showItems = shippingListTypeRemote.getShowItems();
            // showItems and itemsRowLimit pass through unchanged.
            int itemsRowLimit = shippingListTypeRemote.getItemsRowLimit();
            arrayList4.add(new ShippingListType(index, listType, title, iconUrl, mappedSectionBanners, showItems, itemsRowLimit));
        }
        // Only the club sign-up flag of the legal section is kept.
        boolean showClubSignUp = checkoutOrderRemote.getLegalSection().getShowClubSignUp();
        ArrayList paymentSummary = SummaryMapperKt.mapSummaryItems(checkoutOrderRemote.getPaymentSummary(), true);
        // Arguments must follow the PaymentResult constructor order: the delivery options come
        // before the selected payment, and the cart items before the shipping list types.
        return new PaymentResult(orderId, formattedTotal, checkoutAddress, arrayList, selectedPayment, appliedVoucher, appliedGiftCard, trackingInfo, bannerList, prefillVoucher, prefillGiftCard, arrayList3, arrayList4, showClubSignUp, paymentSummary);
    }

    /**
     * Maps one delivery option, turning the remote type into a PaymentMethodType and keeping the
     * price both as formatted text and as a float. Both arguments, the type and the list type must
     * be non-null.
     */
    public static final FilterSource mapDeliveryOption(DeliveryOptionRemote deliveryOptionRemote, CurrencyRemote currencyRemote) {
        Intrinsics.checkNotNullParameter(deliveryOptionRemote, "deliveryOptionRemote");
        Intrinsics.checkNotNullParameter(currencyRemote, "currencyRemote");
        int id = deliveryOptionRemote.getId();
        String key = deliveryOptionRemote.getKey();
        DeliveryOptionTypeRemote type = deliveryOptionRemote.getType();
        Intrinsics.checkNotNullParameter(type, "deliveryOptionTypeRemote");
        PaymentMethodType paymentMethodType;
        // Each of the four remote delivery types maps to the PaymentMethodType of the same name;
        // any other constant throws NoWhenBranchMatchedException.
        switch (type) {
            case HOME_DELIVERY:
                paymentMethodType = PaymentMethodType.HOME_DELIVERY;
                break;
            case WORK_DELIVERY:
                paymentMethodType = PaymentMethodType.WORK_DELIVERY;
                break;
            case PICKUP_POINTS:
                paymentMethodType = PaymentMethodType.PICKUP_POINTS;
                break;
            case BOX:
                paymentMethodType = PaymentMethodType.BOX;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        String icon = deliveryOptionRemote.getIcon();
        String iconUrl = deliveryOptionRemote.getIconUrl();
        // The same price string feeds both the formatted text and the numeric value: "4.95" gives
        // 4.95f, while an unparsable or null price gives 0f next to whatever the currency
        // formatter returns for it.
        String formattedPrice = currencyRemote.getPrice(deliveryOptionRemote.getPrice());
        String price = deliveryOptionRemote.getPrice();
        Float parsedPrice;
        float priceValue;
        if (price != null && (parsedPrice = kotlin.text.StringsKt.toFloatOrNull(price)) != null) {
            priceValue = parsedPrice;
        } else {
            priceValue = 0.0F;
        }
        String label = deliveryOptionRemote.getLabel();
        String deliveryTime = deliveryOptionRemote.getDeliveryTime();
        String description = deliveryOptionRemote.getDescription();
        // Only the description gets an empty-string default; key, icons, label and delivery time
        // pass through unchanged.
        String descriptionValue = description == null ? "" : description;
        String listType = deliveryOptionRemote.getListType();
        Intrinsics.checkNotNullParameter(listType, "type");
        return new FilterSource(id, key, paymentMethodType, icon, iconUrl, formattedPrice, priceValue, label, deliveryTime, descriptionValue, listType);
    }

    /**
     * Copies each address field and replaces every null with an empty string, so none of the
     * resulting text fields is null. The email is read first but is the third constructor
     * argument, after first and last name.
     */
    public static final EditableFieldState mapDetailedAddress(DetailedAddressRemote detailedAddressRemote) {
        Intrinsics.checkNotNullParameter(detailedAddressRemote, "detailedAddressRemote");
        String email = detailedAddressRemote.getEmail();
        String firstName = detailedAddressRemote.getFirstName();
        String lastName = detailedAddressRemote.getLastName();
        String street = detailedAddressRemote.getStreet();
        String street2 = detailedAddressRemote.getStreet2();
        String postcode = detailedAddressRemote.getPostcode();
        String city = detailedAddressRemote.getCity();
        String country = detailedAddressRemote.getCountry();
        String countryName = detailedAddressRemote.getCountryName();
        String phonePrefix = detailedAddressRemote.getPhonePrefix();
        String phoneNumber = detailedAddressRemote.getPhoneNumber();
        return new EditableFieldState(firstName != null ? firstName : "", lastName != null ? lastName : "", email != null ? email : "", street != null ? street : "", street2 != null ? street2 : "", postcode != null ? postcode : "", city != null ? city : "", country != null ? country : "", countryName != null ? countryName : "", phonePrefix != null ? phonePrefix : "", phoneNumber != null ? phoneNumber : "");
    }

    /**
     * Maps each of the seven remote field types to the FieldType of the same name; any constant
     * not listed throws NoWhenBranchMatchedException.
     */
    public static final FieldType mapFieldType(FieldTypeRemote fieldTypeRemote) {
        Intrinsics.checkNotNullParameter(fieldTypeRemote, "fieldTypeRemote");
        switch (fieldTypeRemote) {
            case TEXT:
                return FieldType.TEXT;
            case EMAIL:
                return FieldType.EMAIL;
            case PHONE:
                return FieldType.PHONE;
            case NUMBER:
                return FieldType.NUMBER;
            case CHECKBOX:
                return FieldType.CHECKBOX;
            case RADIO:
                return FieldType.RADIO;
            case SELECTION:
                return FieldType.SELECTION;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Copies the icon and icon URL as they are and turns a null link into an empty string.
     */
    public static final IconSchema mapIconSchema(IconSchemaRemote iconSchemaRemote) {
        Intrinsics.checkNotNullParameter(iconSchemaRemote, "iconSchemaRemote");
        String icon = iconSchemaRemote.getIcon();
        String iconUrl = iconSchemaRemote.getIconUrl();
        String link = iconSchemaRemote.getLink();
        if (link == null) {
            link = "";
        }
        return new IconSchema(icon, iconUrl, link);
    }

    /**
     * Accepts null: with no options data it returns a default FieldOptions. Otherwise, null
     * choices or dependsOn become the same empty list, a null read-only flag becomes false and a
     * null width becomes FULL.
     */
    public static final FieldOptions mapOptionsData(OptionsDataRemote optionsDataRemote) {
        if (optionsDataRemote != null) {
            Iterable choices = optionsDataRemote.getChoices();
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            List choiceList;
            if (choices != null) {
                Iterable<ChoiceRemote> iterable = choices;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Label and value each default to empty. FormChoice takes the value first and the
                // label second, the reverse of the reading order. Redirect and icon URL pass
                // through.
                for (ChoiceRemote choiceRemote : iterable) {
                    Intrinsics.checkNotNullParameter(choiceRemote, "choiceRemote");
                    String label = choiceRemote.getLabel();
                    String str = "";
                    if (label == null) {
                        label = "";
                    }
                    String value = choiceRemote.getValue();
                    if (value != null) {
                        str = value;
                    }
                    String redirect = choiceRemote.getRedirect();
                    String iconUrl = choiceRemote.getIconUrl();
                    arrayList.add(new FormChoice(str, label, redirect, iconUrl));
                }
                choiceList = arrayList;
            } else {
                choiceList = emptyList;
            }
            Boolean readOnly = optionsDataRemote.getReadOnly();
            boolean isReadOnly = readOnly == null ? false : readOnly.booleanValue();
            FieldWidthRemote width = optionsDataRemote.getWidth();
            // FULL serves both as the default for a missing width and as the mapping for FULL; the
            // other three widths map by name, and an unlisted one throws.
            FieldWidth fieldWidth = FieldWidth.FULL;
            if (width != null) {
                switch (width) {
                    case SMALL:
                        fieldWidth = FieldWidth.SMALL;
                        break;
                    case MEDIUM:
                        fieldWidth = FieldWidth.MEDIUM;
                        break;
                    case LARGE:
                        fieldWidth = FieldWidth.LARGE;
                        break;
                    case FULL:
                        fieldWidth = FieldWidth.FULL;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            Iterable<DependsOnRemote> dependsOn = optionsDataRemote.getDependsOn();
            List dependsOnList = emptyList;
            if (dependsOn != null) {
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dependsOn, 10));
                dependsOnList = arrayList2;
                // Each dependency keeps its field and value as they are, in order.
                for (DependsOnRemote dependsOnRemote : dependsOn) {
                    Intrinsics.checkNotNullParameter(dependsOnRemote, "dependsOnRemote");
                    arrayList2.add(new DependsOn(dependsOnRemote.getField(), dependsOnRemote.getValue()));
                }
            }
            return new FieldOptions(choiceList, isReadOnly, fieldWidth, dependsOnList);
        }
        return new FieldOptions();
    }

    /**
     * Maps a payment option with its price and colored splashes. A price that is null or exactly
     * "0" gives a null formatted price; the match is on the text, so "0.00" is still formatted.
     */
    public static final PaymentOption mapPaymentOption(PaymentOptionRemote paymentOption, CurrencyRemote currencyRemote) {
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        Intrinsics.checkNotNullParameter(currencyRemote, "currencyRemote");
        int id = paymentOption.getId();
        String key = paymentOption.getKey();
        String iconUrl = paymentOption.getIconUrl();
        String formattedPrice = (paymentOption.getPrice() == null || Intrinsics.areEqual(paymentOption.getPrice(), "0")) ? null : currencyRemote.getPrice(paymentOption.getPrice());
        String label = paymentOption.getLabel();
        String description = paymentOption.getDescription();
        String secondaryDescription = paymentOption.getSecondaryDescription();
        String secondaryDescriptionIconUrl = paymentOption.getSecondaryDescriptionIconUrl();
        Iterable<PaymentSplashSchemaRemote> splashes = paymentOption.getSplashes();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(splashes, 10));
        // Each splash needs non-null text and background color strings. A color string is
        // normalized first; if that gives null, a fixed fallback is used, otherwise
        // Color.parseColor turns it into an ARGB int and ColorKt.Color wraps it for Compose.
        for (PaymentSplashSchemaRemote paymentSplashSchemaRemote : splashes) {
            Intrinsics.checkNotNullParameter(paymentSplashSchemaRemote, "paymentSplash");
            String text = paymentSplashSchemaRemote.getText();
            String textColorHex = paymentSplashSchemaRemote.getTextColor();
            Intrinsics.checkNotNullParameter(textColorHex, "hex");
            String normalizedTextColor = HexColorUtils.normalizeHexColor(textColorHex);
            Long textColor;
            if (normalizedTextColor != null) {
                // Color.parseColor throws for a string it cannot parse, and that ends the mapping
                // of the whole option.
                int parsedTextColor = android.graphics.Color.parseColor(normalizedTextColor);
                textColor = ColorKt.Color(parsedTextColor);
            } else {
                textColor = null;
            }
            // The text color and the background color each have their own fallback constant for a
            // null normalization result.
            long textColorValue = textColor != null ? textColor : ColorKt.Color(0xFF000000L);
            String backgroundColorHex = paymentSplashSchemaRemote.getBackgroundColor();
            Intrinsics.checkNotNullParameter(backgroundColorHex, "hex");
            String normalizedBackgroundColor = HexColorUtils.normalizeHexColor(backgroundColorHex);
            Long backgroundColor;
            if (normalizedBackgroundColor != null) {
                int parsedBackgroundColor = android.graphics.Color.parseColor(normalizedBackgroundColor);
                backgroundColor = ColorKt.Color(parsedBackgroundColor);
            } else {
                backgroundColor = null;
            }
            long backgroundColorValue = backgroundColor != null ? backgroundColor : ColorKt.Color(0xFFFFFFFFL);
            arrayList.add(new PaymentSplashSchema(textColorValue, backgroundColorValue, text));
        }
        return new PaymentOption(id, key, iconUrl, formattedPrice, label, description, secondaryDescription, secondaryDescriptionIconUrl, arrayList);
    }

    /**
     * Turns a remote rule into a Rule: the type picks the match mode, and the data keeps the field
     * name, regexp and per-field-value regexps. Both modes carry all three data fields. A null
     * string becomes empty, a null map becomes an empty map and a missing message becomes empty.
     * The type and data must be non-null.
     */
    public static final Rule mapRule(RuleRemote ruleRemote) {
        Intrinsics.checkNotNullParameter(ruleRemote, "ruleRemote");
        RuleTypeRemote type = ruleRemote.getType();
        Intrinsics.checkNotNullParameter(type, "ruleTypeRemote");
        MatchMode matchMode;
        // Only REGEXP and REGEXPBYFIELDVALUE are handled; any other constant throws
        // NoWhenBranchMatchedException.
        switch (type) {
            case REGEXP:
                matchMode = MatchMode.REGEXP;
                break;
            case REGEXPBYFIELDVALUE:
                matchMode = MatchMode.REGEXPBYFIELDVALUE;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        RuleDataRemote data = ruleRemote.getData();
        Intrinsics.checkNotNullParameter(data, "ruleDataRemote");
        String fieldName = data.getFieldName();
        String str = "";
        if (fieldName == null) {
            fieldName = "";
        }
        String regexp = data.getRegexp();
        if (regexp == null) {
            regexp = "";
        }
        Map regexpByFieldValue = data.getRegexpByFieldValue();
        if (regexpByFieldValue == null) {
            regexpByFieldValue = kotlin.collections.MapsKt.emptyMap();
        }
        RuleData ruleData = new RuleData(fieldName, regexp, regexpByFieldValue);
        String message = ruleRemote.getMessage();
        if (message != null) {
            str = message;
        }
        return new Rule(matchMode, ruleData, str);
    }

    /**
     * Builds one address form field. Value and label default to empty and required defaults to
     * false. Options go through mapOptionsData, which accepts null, the type goes through
     * mapFieldType and each rule through mapRule in order. Null rules give an empty list, and the
     * name passes through unchanged.
     */
    public static final IdHolder mapAddressFormField(AddressFormFieldDataRemote formFieldDataRemote) {
        Intrinsics.checkNotNullParameter(formFieldDataRemote, "formFieldDataRemote");
        String name = formFieldDataRemote.getName();
        String value = formFieldDataRemote.getValue();
        if (value == null) {
            value = "";
        }
        String label = formFieldDataRemote.getLabel();
        if (label == null) {
            label = "";
        }
        FieldOptions options = mapOptionsData(formFieldDataRemote.getOptions());
        Boolean required = formFieldDataRemote.getRequired();
        boolean isRequired = required != null ? required.booleanValue() : false;
        // An unlisted field type throws here, so the whole field fails to map.
        FieldType fieldType = mapFieldType(formFieldDataRemote.getType());
        Iterable rules = formFieldDataRemote.getRules();
        List arrayList;
        if (rules != null) {
            Iterable<RuleRemote> iterable = rules;
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (RuleRemote ruleRemote : iterable) {
                arrayList.add(mapRule(ruleRemote));
            }
        } else {
            arrayList = kotlin.collections.CollectionsKt.emptyList();
        }
        return new IdHolder(name, value, label, fieldType, isRequired, options, arrayList);
    }
}
