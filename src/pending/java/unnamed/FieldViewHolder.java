/*
 * Abstract binding base for a text field row that holds its container, clear button, input field
 * and action button. Subclasses implement bindText to push a string into the row.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.google.android.material.button.MaterialButton;

public abstract class FieldViewHolder extends LayoutBinding {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final View container;
    /**
     * Starts as null; it is a public mutable field, not set by this class.
     */
    public String currentText;
    public final MaterialButton mActionBtn;
    public final ImageButton mClearBtn;
    public final EditText mInputField;

    public abstract void bindText(String text);

    public FieldViewHolder(BindingComponent bindingComponent, View view, View container,
            ImageButton clearBtn, EditText inputField, MaterialButton mActionBtn) {
        // The base binding gets the binding component, the root view and 0.
        super(bindingComponent, view, 0);
        this.container = container;
        this.mClearBtn = clearBtn;
        this.mInputField = inputField;
        this.mActionBtn = mActionBtn;
    }
}
