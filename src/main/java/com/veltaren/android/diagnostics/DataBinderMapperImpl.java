/*
 * Maps this package's one data-binding layout to its binding class, and lists the mappers from
 * other packages that handle layouts it does not own. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index. The view's tag is then checked against the expected
 * string, and only after that is FragmentDiagnosticsInfoBindingImpl built. getLayoutId goes the
 * other way, from a tag string to a resource id.
 */
package com.veltaren.android.diagnostics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.diagnostics.databinding.FragmentDiagnosticsInfoBindingImpl;
import com.veltaren.android.ufb.cn.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTDIAGNOSTICSINFO = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnostics_info, LAYOUT_FRAGMENTDIAGNOSTICSINFO);
    }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
result.add(new com.veltaren.android.commonui.DataBinderMapperImpl());
result.add(new com.veltaren.android.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id gives 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDIAGNOSTICSINFO: {
          // Any other tag value throws rather than returning null.
          if ("layout/fragment_diagnostics_info_0".equals(tag)) {
            return new FragmentDiagnosticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diagnostics_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // An unrecognised tag maps to 0 instead of null, as the int return type needs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_diagnostics_info_0", R.layout.fragment_diagnostics_info);
    }
  }
}
