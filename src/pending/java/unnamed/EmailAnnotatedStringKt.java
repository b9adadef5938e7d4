/*
 * Builds a Compose AnnotatedString: a label in the theme's titleMedium style, then a space, then
 * an email address in bodyMedium style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;

public abstract class EmailAnnotatedStringKt {
    public static final AnnotatedString emailAnnotatedString(String emailLabel, String email, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(emailLabel, "emailLabel");
        Intrinsics.checkNotNullParameter(email, "email");
        // The replace group opened here must stay paired with endReplaceGroup before the return,
        // and the trace start and end calls are both guarded by isTraceInProgress.
        composer.startReplaceGroup(-1011822801);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1011822801, i, -1, "com.allaza.deleteaccount.util.emailAnnotatedString (EmailAnnotatedString.kt:11)");
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        int pushStyle = builder.pushStyle(materialTheme.getTypography(composer, stable).getTitleMedium().toSpanStyle());
        try {
            builder.append(emailLabel.concat(" "));
        } finally {
            builder.pop(pushStyle);
        }
        int bodyStyle = builder.pushStyle(materialTheme.getTypography(composer, stable).getBodyMedium().toSpanStyle());
        try {
            builder.append(email);
        } finally {
            builder.pop(bodyStyle);
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return annotatedString;
    }
}
