/*
 * Data-binding base that holds an image button and a text label from its layout, and leaves
 * bindText for subclasses to apply a string to the binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public abstract class ButtonLabelViewHolder extends ViewDataBinding {
   public static final int DEFAULT_FLAGS = 0;
   public final ImageButton button;
   public final TextView label;
   public String text;

   public ButtonLabelViewHolder(DataBindingComponent bindingComponent, View root, ImageButton button, TextView label) {
      // Zero is passed to the binding base as the count of locally observed fields.
      super(bindingComponent, root, 0);
      this.button = button;
      this.label = label;
   }

   public abstract void bindText(String text);
}
