/*
 * Two independent helpers. buildHighlightedString runs inside a Compose composition and returns
 * the text with each matched highlight styled in a heavier font. compressImage reads an image from
 * a content Uri, re-encodes it as JPEG and writes it to a new temporary file.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeImageUtils {
    public static final AnnotatedString buildHighlightedString(String str, List<String> list, Composer composer) {
        Intrinsics.checkNotNullParameter(str, "text");
        composer.startReplaceGroup(-520135776);
        // The style applied to every match sets only a W500 font weight.
        SpanStyle spanStyle = new SpanStyle(0L, 0L, FontWeight.Companion.getW500(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-520135776, 0, -1, "com.example.returns.ui.compose.util.buildHighlightedString (Util.kt:73)");
        }
        ArrayList arrayList = new ArrayList();
        // Each highlight is searched after the end of the previous match
        int startIndex = 0;
        // Highlights are matched in list order. For example, the text "red hat red" with
        // highlights ["red", "red"] first matches at 0, giving range (0, 3) and startIndex 3. The
        // second search then starts at 3 and finds index 8, giving range (8, 11). A highlight that
        // is not found adds no range and leaves startIndex where it was.
        for (String highlight : list) {
            int matchIndex = StringUtils.indexOfIgnoreCase(startIndex, str, highlight, true);
            if (matchIndex >= 0) {
                arrayList.add(new Pair(Integer.valueOf(matchIndex), Integer.valueOf(highlight.length() + matchIndex)));
                startIndex = highlight.length() + matchIndex;
            }
        }
        // The ranges only add styling over the unchanged text; the characters stay the same.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(str);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            builder.addStyle(spanStyle, ((Number) pair.first).intValue(), ((Number) pair.second).intValue());
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This closes the group opened at the start; each startReplaceGroup needs this matching
        // end.
        composer.endReplaceGroup();
        return annotatedString;
    }

    public static final File compressImage(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                inputStream.close();
            }
            // If the stream can't be decoded, bitmap is null and this throws, and the IOException
            // handler does not catch that exception.
            Intrinsics.checkNotNull(bitmap);
            // Scaling to the bitmap's own width and height keeps its size unchanged.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
            // A null directory puts the file in the default temporary directory.
            File file = File.createTempFile("compressed_image", ".jpg", null);
            // The whole JPEG is held in memory first and then copied to the file; the stream is
            // closed even if the write fails.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                byteArrayOutputStream.writeTo(fileOutputStream);
            }
            return file;
        } catch (IOException e) {
            EventRegistry.eventBus.d(e);
            return null;
        }
    }
}
