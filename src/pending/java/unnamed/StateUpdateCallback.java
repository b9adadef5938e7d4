/*
 * Function1 that handles one UI event kind chosen by variant, updating a Compose MutableState and
 * forwarding a derived value to callback. The order of the state write and the callback differs
 * between cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

public final class StateUpdateCallback implements Function1 {
   // selects which state update this callback performs
   public final int variant;
   public final Function1 callback;
   public final MutableState $state;

   /**
    * Any variant outside 0 to 6 falls to the recent-search branch.
    */
   public StateUpdateCallback(Function1 callback, MutableState state, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.$state = state;
   }

   /**
    * Fixes variant 3: store the whole TextFieldValue, then send its text.
    */
   public StateUpdateCallback(MutableState state, Function1 callback) {
      this.variant = 3;
      this.$state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            // Only a true result reads the Uri held in state and sends the converted file list;
            // false leaves everything unchanged.
            if ((Boolean) value) {
               List files = FileListUtilsKt.toFileList((Uri) this.$state.getValue());
               this.callback.invoke(files);
            }
            return Unit.INSTANCE;
         case 1:
            {
               Number number = (Long) value;
               // A null time is not forwarded, but the state is still set to false in both cases.
               if (number != null) {
                  Long millis = number.longValue();
                  this.callback.invoke(millis);
               }
               this.$state.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
         case 2:
            {
               String text = (String) value;
               Intrinsics.checkNotNullParameter(text, "it");
               // The string is wrapped in TextEntry before reaching callback, and the state
               // becomes false afterwards.
               TextEntry entry = new TextEntry(text);
               this.callback.invoke(entry);
               this.$state.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
         case 3:
            {
               TextFieldValue fieldValue = (TextFieldValue) value;
               Intrinsics.checkNotNullParameter(fieldValue, "it");
               this.$state.setValue(fieldValue);
               String text = fieldValue.getText();
               this.callback.invoke(text);
               return Unit.INSTANCE;
            }
         // Same steps as variant 3: state first, then callback with the text only.
         case 4:
            {
               TextFieldValue fieldValue = (TextFieldValue) value;
               Intrinsics.checkNotNullParameter(fieldValue, "it");
               this.$state.setValue(fieldValue);
               String text = fieldValue.getText();
               this.callback.invoke(text);
               return Unit.INSTANCE;
            }
         case 5:
            {
               String text = (String) value;
               Intrinsics.checkNotNullParameter(text, "it");
               // Callback runs before the state receives the plain string rather than a
               // TextFieldValue.
               this.callback.invoke(text);
               this.$state.setValue(text);
               return Unit.INSTANCE;
            }
         case 6:
            {
               TextFieldValue fieldValue = (TextFieldValue) value;
               Intrinsics.checkNotNullParameter(fieldValue, "it");
               String text = fieldValue.getText();
               // Callback runs before the state update, unlike variants 3 and 4.
               this.callback.invoke(text);
               this.$state.setValue(fieldValue);
               return Unit.INSTANCE;
            }
         default:
            {
               RecentSearchItem item = (RecentSearchItem) value;
               Intrinsics.checkNotNullParameter(item, "recentSearchItem");
               TextRecentSearchItem textItem;
               if (item instanceof TextRecentSearchItem) {
                  textItem = (TextRecentSearchItem) item;
               } else {
                  textItem = null;
               }
               // Only text items replace the state, with a new TextFieldValue built from their
               // text; callback receives every item regardless of kind.
               if (textItem != null) {
                  TextFieldValue fieldValue = new TextFieldValue(textItem.text, 0L, null, 6, null);
                  this.$state.setValue(fieldValue);
               }
               this.callback.invoke(item);
               return Unit.INSTANCE;
            }
      }
   }
}
