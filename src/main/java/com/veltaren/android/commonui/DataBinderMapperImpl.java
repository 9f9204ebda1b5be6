/*
 * Maps this module's fifteen layout resource ids to their data binding classes. The single-view
 * getDataBinder first turns a layout id into a small local index through layoutIds. It then checks
 * the root view's tag against the tag expected for that layout before building the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. Layouts not listed here give null or 0. collectDependencies returns the
 * mappers of three other libraries or modules so that layouts outside this list can also be
 * resolved.
 */
package com.veltaren.android.commonui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.databinding.ActivityContainerBindingImpl;
import com.veltaren.android.commonui.databinding.ActivityWebViewBindingImpl;
import com.veltaren.android.commonui.databinding.BottomSheetMenuBindingImpl;
import com.veltaren.android.commonui.databinding.FragmentAccountOptionsTextViewBindingImpl;
import com.veltaren.android.commonui.databinding.FragmentFullScreenImageBindingImpl;
import com.veltaren.android.commonui.databinding.FragmentWebViewBindingImpl;
import com.veltaren.android.commonui.databinding.LayoutAccountArrowItemBindingImpl;
import com.veltaren.android.commonui.databinding.LayoutAccountDetailedArrowItemBindingImpl;
import com.veltaren.android.commonui.databinding.OnboardingViewPagerItemBindingImpl;
import com.veltaren.android.commonui.databinding.ViewHolderErrorLoadingPullRefreshBindingImpl;
import com.veltaren.android.commonui.databinding.ViewHolderErrorLoadingTapRefreshBindingImpl;
import com.veltaren.android.commonui.databinding.ViewHolderLoadMoreBindingImpl;
import com.veltaren.android.commonui.databinding.ViewHolderLoadingBindingImpl;
import com.veltaren.android.commonui.databinding.ViewHolderNoInternetConnectionBindingImpl;
import com.veltaren.android.commonui.databinding.ViewHolderSpacerBindingImpl;
import com.veltaren.android.ufb.cn.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean "not one of these layouts". Each index must be unique and must have a matching case
   * in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_BOTTOMSHEETMENU = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTOPTIONSTEXTVIEW = 4;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGE = 5;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 6;

  private static final int LAYOUT_LAYOUTACCOUNTARROWITEM = 7;

  private static final int LAYOUT_LAYOUTACCOUNTDETAILEDARROWITEM = 8;

  private static final int LAYOUT_ONBOARDINGVIEWPAGERITEM = 9;

  private static final int LAYOUT_VIEWHOLDERERRORLOADINGPULLREFRESH = 10;

  private static final int LAYOUT_VIEWHOLDERERRORLOADINGTAPREFRESH = 11;

  private static final int LAYOUT_VIEWHOLDERLOADMORE = 12;

  private static final int LAYOUT_VIEWHOLDERLOADING = 13;

  private static final int LAYOUT_VIEWHOLDERNOINTERNETCONNECTION = 14;

  private static final int LAYOUT_VIEWHOLDERSPACER = 15;

  /**
   * Maps a layout resource id to its local index; it is sized for the fifteen entries, filled once
   * when the class loads, and read by both getDataBinder overloads.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    // To add a layout, it needs a put here, a constant above, a switch case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup; otherwise getDataBinder returns null for it or getLayoutId
    // returns 0.
    layoutIds.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    layoutIds.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.bottom_sheet_menu, LAYOUT_BOTTOMSHEETMENU);
    layoutIds.put(R.layout.fragment_account_options_text_view, LAYOUT_FRAGMENTACCOUNTOPTIONSTEXTVIEW);
    layoutIds.put(R.layout.fragment_full_screen_image, LAYOUT_FRAGMENTFULLSCREENIMAGE);
    layoutIds.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIds.put(R.layout.layout_account_arrow_item, LAYOUT_LAYOUTACCOUNTARROWITEM);
    layoutIds.put(R.layout.layout_account_detailed_arrow_item, LAYOUT_LAYOUTACCOUNTDETAILEDARROWITEM);
    layoutIds.put(R.layout.onboarding_view_pager_item, LAYOUT_ONBOARDINGVIEWPAGERITEM);
    layoutIds.put(R.layout.view_holder_error_loading_pull_refresh, LAYOUT_VIEWHOLDERERRORLOADINGPULLREFRESH);
    layoutIds.put(R.layout.view_holder_error_loading_tap_refresh, LAYOUT_VIEWHOLDERERRORLOADINGTAPREFRESH);
    layoutIds.put(R.layout.view_holder_load_more, LAYOUT_VIEWHOLDERLOADMORE);
    layoutIds.put(R.layout.view_holder_loading, LAYOUT_VIEWHOLDERLOADING);
    layoutIds.put(R.layout.view_holder_no_internet_connection, LAYOUT_VIEWHOLDERNOINTERNETCONNECTION);
    layoutIds.put(R.layout.view_holder_spacer, LAYOUT_VIEWHOLDERSPACER);
  }

  /**
   * Returns the binding for a single root view of one of the listed layouts, passing
   * bindingComponent through to the binding's constructor; for any other layout id it returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, a layout id that is absent from layoutIds gives 0, which skips the whole block
    // and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a listed layout the root view must carry a tag, and an untagged view throws instead of
      // returning null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag that names its own layout with the _0 suffix; a view with
      // the right layout id but any other tag gets an IllegalArgumentException that includes the
      // tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTAINER: {
          // For example, a view inflated from activity_container must be tagged
          // layout/activity_container_0 to produce an ActivityContainerBindingImpl.
          if("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMENU: {
          if("layout/bottom_sheet_menu_0".equals(tag)) {
            return new BottomSheetMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTOPTIONSTEXTVIEW: {
          if("layout/fragment_account_options_text_view_0".equals(tag)) {
            return new FragmentAccountOptionsTextViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_options_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENIMAGE: {
          if("layout/fragment_full_screen_image_0".equals(tag)) {
            return new FragmentFullScreenImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTARROWITEM: {
          if("layout/layout_account_arrow_item_0".equals(tag)) {
            return new LayoutAccountArrowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_arrow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTDETAILEDARROWITEM: {
          if("layout/layout_account_detailed_arrow_item_0".equals(tag)) {
            return new LayoutAccountDetailedArrowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_detailed_arrow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGVIEWPAGERITEM: {
          if("layout/onboarding_view_pager_item_0".equals(tag)) {
            return new OnboardingViewPagerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERERRORLOADINGPULLREFRESH: {
          if("layout/view_holder_error_loading_pull_refresh_0".equals(tag)) {
            return new ViewHolderErrorLoadingPullRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_error_loading_pull_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERERRORLOADINGTAPREFRESH: {
          if("layout/view_holder_error_loading_tap_refresh_0".equals(tag)) {
            return new ViewHolderErrorLoadingTapRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_error_loading_tap_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLOADMORE: {
          if("layout/view_holder_load_more_0".equals(tag)) {
            return new ViewHolderLoadMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLOADING: {
          if("layout/view_holder_loading_0".equals(tag)) {
            return new ViewHolderLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNOINTERNETCONNECTION: {
          if("layout/view_holder_no_internet_connection_0".equals(tag)) {
            return new ViewHolderNoInternetConnectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_no_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSPACER: {
          if("layout/view_holder_spacer_0".equals(tag)) {
            return new ViewHolderSpacerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_spacer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id maps to 0, since every index from 1 to 15 either returns or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which avoids an index error.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a listed layout whose first view has no tag throws a
      // RuntimeException.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the layout resource id for a root view tag; a null tag, or a tag not in the table,
   * returns 0 as the not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, so the null check keeps the unboxing from
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal != null ? tmpVal : 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.veltaren.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested class, its map is filled the first time getLayoutId reads it, not
   * when DataBinderMapperImpl loads.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(15);

    static {
      // Each key must exactly match the tag that getDataBinder tests for the same layout, and each
      // value must be a key of layoutIds, so a tag found here leads back to a layout that
      // getDataBinder accepts.
      layoutIdsByTag.put("layout/activity_container_0", R.layout.activity_container);
      layoutIdsByTag.put("layout/activity_web_view_0", R.layout.activity_web_view);
      layoutIdsByTag.put("layout/bottom_sheet_menu_0", R.layout.bottom_sheet_menu);
      layoutIdsByTag.put("layout/fragment_account_options_text_view_0", R.layout.fragment_account_options_text_view);
      layoutIdsByTag.put("layout/fragment_full_screen_image_0", R.layout.fragment_full_screen_image);
      layoutIdsByTag.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      layoutIdsByTag.put("layout/layout_account_arrow_item_0", R.layout.layout_account_arrow_item);
      layoutIdsByTag.put("layout/layout_account_detailed_arrow_item_0", R.layout.layout_account_detailed_arrow_item);
      layoutIdsByTag.put("layout/onboarding_view_pager_item_0", R.layout.onboarding_view_pager_item);
      layoutIdsByTag.put("layout/view_holder_error_loading_pull_refresh_0", R.layout.view_holder_error_loading_pull_refresh);
      layoutIdsByTag.put("layout/view_holder_error_loading_tap_refresh_0", R.layout.view_holder_error_loading_tap_refresh);
      layoutIdsByTag.put("layout/view_holder_load_more_0", R.layout.view_holder_load_more);
      layoutIdsByTag.put("layout/view_holder_loading_0", R.layout.view_holder_loading);
      layoutIdsByTag.put("layout/view_holder_no_internet_connection_0", R.layout.view_holder_no_internet_connection);
      layoutIdsByTag.put("layout/view_holder_spacer_0", R.layout.view_holder_spacer);
    }
  }
}
