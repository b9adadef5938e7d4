package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The homepage_fragment layout's binding as HomepageFragment holds it (its homepageList);
 * HomepageBinding binds it. Missing from the source; written as data binding generates a layout's
 * abstract binding.
 */
public abstract class HomepageFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView homepageList;

    protected HomepageFragmentBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView homepageList) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.homepageList = homepageList;
    }
}
