/*
 * Click callback for an AnnotatedString. Given a character offset, it takes the first url_tag
 * string annotation covering that offset and offers its value to onLinkClick; if that returns
 * false, the URL is opened through the UriHandler. It returns Unit in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

public final class UrlClickHandler implements Function1 {
    public final int variant;
    public final AnnotatedString text;
    public final Function1 onLinkClick;
    public final UriHandler uriHandler;

    public UrlClickHandler(AnnotatedString annotatedString, Function1 onLinkClick, UriHandler uriHandler, int variant) {
        this.variant = variant;
        this.text = annotatedString;
        this.onLinkClick = onLinkClick;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        AnnotatedString.Range range;
        // The argument must be an Integer offset; any other type throws ClassCastException on this
        // cast.
        int offset = (Integer) obj;
        // Both branches of this switch run the same steps, so the variant value does not change
        // the outcome.
        switch (this.variant) {
            case 0:
                range = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.text.getStringAnnotations("url_tag", offset, offset));
                // A click outside every url_tag range leaves range null and does nothing. A true
                // result from onLinkClick suppresses openUri; false lets the annotation's item
                // open as a URI.
                if (range != null && !((Boolean) this.onLinkClick.invoke(range.getItem())).booleanValue()) {
                    this.uriHandler.openUri((String) range.getItem());
                }
                break;
            default:
                range = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.text.getStringAnnotations("url_tag", offset, offset));
                if (range != null && !((Boolean) this.onLinkClick.invoke(range.getItem())).booleanValue()) {
                    this.uriHandler.openUri((String) range.getItem());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
