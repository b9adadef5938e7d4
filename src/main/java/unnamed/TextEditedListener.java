/*
 * Callback interface with a single method that receives an Editable through onTextEdited.
 */
package unnamed;

import android.text.Editable;

public interface TextEditedListener {
    void onTextEdited(Editable editable);
}
