/*
 * Packs several unrelated callbacks into one class, with kind choosing the variant. c returns an
 * Oh3-based array for kind 4 and an Fw3 array otherwise. h passes the container to
 * TransportRegistrar's c, b or a for kind 1, kind 2 and all others. b ignores its exception, and
 * filter defers to VisualTransformation.Companion.a.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportDispatcher implements ph3, gX, SE0, VisualTransformation {

    public final int kind;

    public TransportDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Exception exception) {
    }

    @Override
    public PE0[] c() {
        switch (this.kind) {
            case 4:
                return new PE0[]{new Oh3(1, M33.M2, new id3(0L), new yk0(0))};
            default:
                return new PE0[]{new Fw3()};
        }
    }

    @Override
    public TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.a(annotatedString);
    }

    @Override
    public Object h(Eu0 container) {
        switch (this.kind) {
            case 1:
                return TransportRegistrar.c(container);
            case 2:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }
}
