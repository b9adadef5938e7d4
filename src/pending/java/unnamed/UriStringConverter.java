/*
 * Turns a String state into an Android Uri with Uri.parse; a non-String state throws
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

public final class UriStringConverter implements Emitter {
    @Override
    public final Object emit(Object state, ConversionContext conversionContext) {
        String uriString = (String) state;
        return Uri.parse(uriString);
    }
}
