/*
 * Maps layout resource ids and view tags to binding objects for two layouts. getDataBinder turns a
 * layout id into a local constant through layoutIdMap, checks that the root view's tag is the
 * expected string, and builds the matching binding; an id missing from the map gives null.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * collectDependencies returns the mappers of ten other modules, which the data binding library
 * asks about layouts this class does not know.
 */
package com.veltaren.android.ufb;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.ufb.databinding.ActivityUbchinaLaunchScreenBindingImpl;
import com.veltaren.android.ufb.databinding.UbchinaTosConfirmationDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYUBCHINALAUNCHSCREEN = 1;

  private static final int LAYOUT_UBCHINATOSCONFIRMATIONDIALOG = 2;

  /**
   * Keys are layout resource ids and values are the local constants above. Each new layout needs
   * an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(R.layout.activity_ubchina_launch_screen, LAYOUT_ACTIVITYUBCHINALAUNCHSCREEN);
    layoutIdMap.put(R.layout.ubchina_tos_confirmation_dialog, LAYOUT_UBCHINATOSCONFIRMATIONDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // For a layout id from another module, get returned 0, so this skips to null and the caller
    // can try another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = root.getTag();
      // A known layout whose root has no tag cannot be matched, so this fails hard rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUBCHINALAUNCHSCREEN: {
          // Only this exact tag string is accepted. Any other non-null tag throws below and never
          // falls through to null.
          if ("layout/activity_ubchina_launch_screen_0".equals(tag)) {
            return new ActivityUbchinaLaunchScreenBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for activity_ubchina_launch_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_UBCHINATOSCONFIRMATIONDIALOG: {
          if ("layout/ubchina_tos_confirmation_dialog_0".equals(tag)) {
            return new UbchinaTosConfirmationDialogBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for ubchina_tos_confirmation_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array gives null before the map is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // For a known layout the first view must carry a tag, otherwise it throws. Every path that
    // does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from sKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltaren.android.b2b.DataBinderMapperImpl());
    result.add(new com.veltaren.android.commonui.DataBinderMapperImpl());
    result.add(new com.veltaren.android.core.DataBinderMapperImpl());
    result.add(new com.veltaren.android.diagnostics.DataBinderMapperImpl());
    result.add(new com.veltaren.android.legacy.DataBinderMapperImpl());
    result.add(new com.veltaren.android.payment.DataBinderMapperImpl());
    result.add(new com.veltaren.android.shoppingcart.DataBinderMapperImpl());
    result.add(new com.veltaren.android.student.DataBinderMapperImpl());
    result.add(new com.veltaren.android.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is the reverse table, keyed by the same tag strings that getDataBinder compares. A tag
   * changed in one place must change in both.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_ubchina_launch_screen_0", R.layout.activity_ubchina_launch_screen);
      sKeys.put("layout/ubchina_tos_confirmation_dialog_0", R.layout.ubchina_tos_confirmation_dialog);
    }
  }
}
