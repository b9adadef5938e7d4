/*
 * Data-binding base for a view that shows a title, a subtitle and an amount. Concrete subclasses
 * implement the three setters. The constructor keeps the group, title, subtitle, divider and
 * action views bound from the layout, in that argument order, and passes 0 to ViewDataBinding as
 * the count of observed binding fields.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

public abstract class AbstractInfoViewHolder extends ViewDataBinding {
    public Float amount;
    public String titleText;
    public String subtitleText;
    public final Group group;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View divider;
    public final TextView actionView;

    public abstract void setTitleText(String str);

    public abstract void setSubtitleText(String str);

    public abstract void setAmount(Float f);

    public AbstractInfoViewHolder(DataBindingComponent dataBindingComponent, View view, Group group, TextView textView, TextView textView2, View view2, TextView textView3) {
        super(dataBindingComponent, view, 0);
        this.group = group;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.divider = view2;
        this.actionView = textView3;
    }
}
