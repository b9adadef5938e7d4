/*
 * Adds one named request parameter to a TagRequest, with the variant picking the target. Variant 0
 * adds a form field to its FormBody builder, 1 calls addQueryParam, and any other value calls
 * addQueryValue. Each case turns the value into text with toString and passes the encoded flag on.
 * Null values, or a toString that yields null, add nothing.
 */
package unnamed;

import okhttp3.FormBody;

public final class NamedParameterHandler extends ThemeHolder {
    public final int variant;
    public final String name;
    public final boolean encoded;
    public final TransitionUtils utils;

    public NamedParameterHandler(int variant, String name, boolean encoded) {
        this.variant = variant;
        TransitionUtils utils = TransitionUtils.DEFAULT_INSTANCE;
        // A null name is rejected at construction, so apply never has to check it.
        if (name != null) {
            this.name = name;
            this.utils = utils;
            this.encoded = encoded;
        } else {
            throw new NullPointerException("name == null");
        }
    }

    @Override // unnamed.ThemeHolder
    public final void apply(TagRequest holder, Object value) {
        switch (this.variant) {
            case 0:
                // Null values are skipped silently instead of adding an empty field.
                if (value != null) {
                    this.utils.getClass();
                    String converted = value.toString();
                    if (converted != null) {
                        FormBody.Builder formBuilder = holder.formBuilder;
                        String name = this.name;
                        boolean encoded = this.encoded;
                        // addEncoded takes the name and value as already percent-encoded, while
                        // add encodes them itself.
                        if (encoded) {
                            formBuilder.addEncoded(name, converted);
                            return;
                        } else {
                            formBuilder.add(name, converted);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                if (value != null) {
                    this.utils.getClass();
                    String converted = value.toString();
                    if (converted != null) {
                        holder.addQueryParam(this.name, converted, this.encoded);
                        return;
                    }
                    return;
                }
                return;
            // Any variant other than 0 or 1 ends up here.
            default:
                if (value != null) {
                    this.utils.getClass();
                    String converted = value.toString();
                    if (converted != null) {
                        holder.addQueryValue(this.name, converted, this.encoded);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
