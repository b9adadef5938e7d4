/*
 * Gives typed access to the registered_return_fragment layout's views but binds no data to them.
 * The static id map tells mapBindings which slot each listed view goes into, and the constructor
 * takes the views and attaches the included return layout's binding. The rebind cycle only tracks
 * a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. Variables and field changes are accepted or ignored, with no effect
 * on any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.weltedor.R;

/**
 * The registered_return_fragment layout's binding. Missing from the source; written as data
 * binding generates it, in the form com.allaza.digitalreturns.ui.DataBinderMapperImpl builds it.
 */
public final class RegisteredReturnFragmentBinding extends ViewDataBinding {
    /**
     * Maps each listed view id to its slot in the array mapBindings fills. All 17 listed slots,
     * from 11 to 55, match a field's suffix: for example R.id.view_14 goes to slot 14 and view14
     * holds it, and R.id.button_55 goes to slot 55 for button55.
     */
    public static final SparseIntArray viewsWithIds;

    /** The layouts it includes; none is bound here. */
    public static final IncludedLayouts includedLayouts = null;

    public final ImageView imageView41;
    public final View view51;
    public final View view53;
    public final View view18;
    public final View view44;
    public final Button button55;
    public final View view54;
    public final TextView textView8;
    public final IncludedReturnBinding includedReturn9;
    public final RecyclerView recyclerView39;
    public final TextView textView4;
    public final TextView textView6;
    public final ImageButton imageButton11;
    public final View view34;
    public final View view35;
    public final View view36;
    public final TextView textView52;
    public final ConstraintLayout constraintLayout1;
    public final TextView textView3;
    public final ConstraintLayout constraintLayout0;
    public final TextView textView5;
    public final TextView textView49;
    public final TextView textView7;
    public final ImageView imageView38;
    public final MaterialButton materialButton16;
    public final Group group2;
    public final View view14;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.image_button_11, 11);
        ids.put(R.id.view_14, 14);
        ids.put(R.id.material_button_16, 16);
        ids.put(R.id.view_18, 18);
        ids.put(R.id.view_34, 34);
        ids.put(R.id.view_35, 35);
        ids.put(R.id.view_36, 36);
        ids.put(R.id.image_view_38, 38);
        ids.put(R.id.recycler_view_39, 39);
        ids.put(R.id.image_view_41, 41);
        ids.put(R.id.view_44, 44);
        ids.put(R.id.text_view_49, 49);
        ids.put(R.id.view_51, 51);
        ids.put(R.id.text_view_52, 52);
        ids.put(R.id.view_53, 53);
        ids.put(R.id.view_54, 54);
        ids.put(R.id.button_55, 55);
        viewsWithIds = ids;
    }

    public RegisteredReturnFragmentBinding(Object bindingComponent, View root, ImageView imageView41, View view51, View view53, View view18, View view44, Button button55, View view54, TextView textView8, IncludedReturnBinding includedReturn9, RecyclerView recyclerView39, TextView textView4, TextView textView6, ImageButton imageButton11, View view34, View view35, View view36, TextView textView52, ConstraintLayout constraintLayout1, TextView textView3, ConstraintLayout constraintLayout0, TextView textView5, TextView textView49, TextView textView7, ImageView imageView38, MaterialButton materialButton16, Group group2, View view14) {
        // The 0 is the number of observable fields, so there is nothing to watch. The included
        // binding is set as contained right after its field, so that this binding becomes its
        // container when rebinds are requested.
        super(bindingComponent, root, 0);
        this.imageView41 = imageView41;
        this.view51 = view51;
        this.view53 = view53;
        this.view18 = view18;
        this.view44 = view44;
        this.button55 = button55;
        this.view54 = view54;
        this.textView8 = textView8;
        this.includedReturn9 = includedReturn9;
        setContainedBinding(includedReturn9);
        this.recyclerView39 = recyclerView39;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.imageButton11 = imageButton11;
        this.view34 = view34;
        this.view35 = view35;
        this.view36 = view36;
        this.textView52 = textView52;
        this.constraintLayout1 = constraintLayout1;
        this.textView3 = textView3;
        this.constraintLayout0 = constraintLayout0;
        this.textView5 = textView5;
        this.textView49 = textView49;
        this.textView7 = textView7;
        this.imageView38 = imageView38;
        this.materialButton16 = materialButton16;
        this.group2 = group2;
        this.view14 = view14;
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Passes a null component, whatever component the caller holds. It forwards the includes
        // it is given, even though this class's own includedLayouts is null.
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark anything dirty, and false is always
        // returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set but keeps none of them, so a caller that checks the
        // result never sees a refusal.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to the views and only resets the flag, so hasPendingBindings turns false
        // after each run.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that guards its writes.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings already reports true
            // once the rebind is scheduled. 1 is the only value ever set apart from 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
