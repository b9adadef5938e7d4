/*
 * Exposes the alpha of a ViewGroup's children as one animatable Property. The value is kept in a
 * view tag on the group, and each set also pushes it to every current child. get reads the tag
 * back, so a get returns the last value passed to set.
 */
package unnamed;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.weltedor.R;

public final class ChildrenAlphaProperty extends Property {

    /**
     * Alpha of all children of a ViewGroup, stored in a tag of the group.
     */
    public final static ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    @Override
    public Object get(Object object) {
        ViewGroup viewGroup = (ViewGroup) object;
        Float alpha = (Float)viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        // With no tag yet, the group counts as fully opaque, so an animation that starts from get
        // begins at 1.
        return alpha != null ? alpha : 1.0F;
    }

    @Override
    public void set(Object object, Object value) {
        ViewGroup viewGroup = (ViewGroup) object;
        Float alpha = (Float) value;
        float alphaFloat = alpha;
        // The tag is written before the children are changed, so get returns the new value even
        // while the loop runs; a child added after this call keeps its own alpha until the next
        // set.
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
        int i = 0;

        for(int count = viewGroup.getChildCount(); i < count; ++i) {
            View child = viewGroup.getChildAt(i);
            child.setAlpha(alphaFloat);
        }

    }

  public ChildrenAlphaProperty(Class type, String name) {
    super(type, name);
  }
}
