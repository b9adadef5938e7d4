/*
 * Maps this module's one layout, check_out_fragment, to its generated binding class, and hands
 * other layouts to two dependency mappers. A lookup first turns the layout resource id into a
 * local index through layoutIds, then checks the root view's tag before building
 * CheckOutFragmentBindingImpl. getLayoutId does the reverse step, from a root tag to a resource
 * id.
 */
package com.weltedor.checkout.ui;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weltedor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CheckOutFragmentBindingImpl;
import androidx.databinding.DataBindingComponent;
import unnamed.StringBuilderUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource id to a local index starting at 1; SparseIntArray.get gives 0 for an
   * unknown key, so 0 means the layout does not belong to this module.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.check_out_fragment, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper and the core module's mapper are listed so layouts and binding ids
    // not known here can be resolved by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltedor.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not registered here this is 0, the branch is skipped and null is returned.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be the exact string "layout/check_out_fragment_0"; any other non-null tag
          // throws below rather than returning null.
          if ("layout/check_out_fragment_0".equals(tag)) {
            return new CheckOutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for check_out_fragment is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout only a missing tag is checked; no binding is built on this path,
      // so the result is null either way.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

    /**
     * The layout id for a root's tag (layout/<name>_0), for this module's layouts; 0 for any other.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/check_out_fragment_0":
                return R.layout.check_out_fragment;
            default:
                return 0;
        }
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only BR id 0 has a name, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
