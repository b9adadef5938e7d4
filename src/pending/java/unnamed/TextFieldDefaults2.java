/*
 * Shared text-field defaults computed once in the static initializer: 16 dp padding, no visual
 * transformation, the text keyboard type, the default IME action and a rectangle shape.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;

public abstract class TextFieldDefaults2 {
    public static final float FieldPadding;
    public static final VisualTransformation NoVisualTransformation;
    /**
     * KeyboardType and ImeAction are inline value classes, so their defaults are kept as plain
     * ints.
     */
    public static final int TextKeyboardType;
    public static final int DefaultImeAction;
    public static final Shape RectangleShape;

    static {
        // Dp.constructor_impl yields the underlying float, so FieldPadding holds 16f.
        FieldPadding = Dp.constructor_impl(16);
        NoVisualTransformation = VisualTransformation.Companion_2.getNone();
        TextKeyboardType = KeyboardType.Companion.getText_PjHm6EE();
        DefaultImeAction = ImeAction.Companion.getDefault_eUduSuo();
        RectangleShape = RectangleShapeKt.getRectangleShape();
    }

}
