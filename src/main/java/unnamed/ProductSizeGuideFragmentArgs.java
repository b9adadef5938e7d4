/*
 * Navigation arguments for a product size guide screen. They are read from a Bundle by fromBundle,
 * which checks each key in a fixed order and throws on the first problem. After that they are
 * compared, hashed and printed by value. storeCode and language may be null, but userAgent,
 * productId and eanId must be non-null once fromBundle has built the object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ProductSizeGuideFragmentArgs implements NavArgs {
    public final String storeCode;
    public final String language;
    public final String userAgent;
    public final String productId;
    public final String eanId;

    public ProductSizeGuideFragmentArgs(String str, String str2, String str3, String str4, String str5) {
        this.storeCode = str;
        this.language = str2;
        this.userAgent = str3;
        this.productId = str4;
        this.eanId = str5;
    }

    /**
     * The order of checks decides which error is raised. For example, a bundle holding all five
     * keys but with userAgent set to null throws the userAgent null error before productId is even
     * looked at. A bundle missing storeCode fails at once.
     */
    public static final ProductSizeGuideFragmentArgs fromBundle(Bundle bundle) {
        // Only storeCode is checked through NavArgsHelper.containsArgument. The remaining keys use
        // plain Bundle.containsKey.
        if (!NavArgsHelper.containsArgument(bundle, "bundle", ProductSizeGuideFragmentArgs.class, "storeCode")) {
            throw new IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue");
        }
        // storeCode and language are taken as they are, null included. Only the last three
        // arguments are rejected when null.
        String string5 = bundle.getString("storeCode");
        if (!bundle.containsKey("language")) {
            throw new IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue");
        }
        String string6 = bundle.getString("language");
        if (!bundle.containsKey("userAgent")) {
            throw new IllegalArgumentException("Required argument \"userAgent\" is missing and does not have an android:defaultValue");
        }
        String string7 = bundle.getString("userAgent");
        if (string7 != null) {
            if (!bundle.containsKey("productId")) {
                throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
            }
            String string8 = bundle.getString("productId");
            if (string8 != null) {
                if (!bundle.containsKey("eanId")) {
                    throw new IllegalArgumentException("Required argument \"eanId\" is missing and does not have an android:defaultValue");
                }
                String string9 = bundle.getString("eanId");
                if (string9 != null) {
                    return new ProductSizeGuideFragmentArgs(string5, string6, string7, string8, string9);
                }
                throw new IllegalArgumentException("Argument \"eanId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"userAgent\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSizeGuideFragmentArgs)) {
            return false;
        }
        ProductSizeGuideFragmentArgs productSizeGuideFragmentArgs = (ProductSizeGuideFragmentArgs) obj;
        // Intrinsics.areEqual compares each field null-safely, so two instances with null
        // storeCode and equal other fields are equal.
        return Intrinsics.areEqual(this.storeCode, productSizeGuideFragmentArgs.storeCode) && Intrinsics.areEqual(this.language, productSizeGuideFragmentArgs.language) && Intrinsics.areEqual(this.userAgent, productSizeGuideFragmentArgs.userAgent) && Intrinsics.areEqual(this.productId, productSizeGuideFragmentArgs.productId) && Intrinsics.areEqual(this.eanId, productSizeGuideFragmentArgs.eanId);
    }

    public final int hashCode() {
        String str = this.storeCode;
        int i = 0;
        // storeCode and language are null-guarded and count as 0 when null. The other three fields
        // are hashed directly, which relies on fromBundle's non-null checks.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.language;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Folds in userAgent and then productId through ObjectHashHelpers.combineHashString with
        // multiplier 31, then adds eanId's hash last.
        return this.eanId.hashCode() + ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString((hashCode + i) * 31, 31, this.userAgent), 31, this.productId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductSizeGuideFragmentArgs(storeCode=");
        sb.append(this.storeCode);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", eanId=");
        // The closing parenthesis is added after eanId when the string is built.
        return StringBuilderUtils.appendAndBuild(sb, this.eanId, ")");
    }
}
