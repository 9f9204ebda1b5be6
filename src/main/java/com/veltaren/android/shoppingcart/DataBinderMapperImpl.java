/*
 * Maps this module's twenty layout resources to their data-binding classes and back. getDataBinder
 * turns a layout resource id into a local index 1–20 through layoutIdToLocalId, checks the root
 * view's tag against the string expected for that layout, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup.sKeys. collectDependencies lists the mappers of the modules this one depends
 * on. Both tables are filled once by static initializers and are only read after that, so the
 * index numbers and tag strings must stay in step across the two tables and both switches.
 */
package com.veltaren.android.shoppingcart;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.shoppingcart.databinding.FragmentShoppingCartBindingImpl;
import com.veltaren.android.shoppingcart.databinding.FragmentShoppingCartEnrollmentBindingImpl;
import com.veltaren.android.shoppingcart.databinding.FragmentShoppingCartSeeAllBindingImpl;
import com.veltaren.android.shoppingcart.databinding.FragmentShoppingCartSuccessBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderAllShoppingEmptyBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderCartEmptyBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderCartSeeAllBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderSavedForLaterCourseOrWishlistBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderSavedForLaterOrWishlistHeaderBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderShoppingCartAddedCourseBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderShoppingCartContinueToCartBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderShoppingCartEnrolledCourseBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderShoppingCartHeaderBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderShoppingCartHeaderSmallSuccessBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderShoppingCartHeaderSuccessBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderShoppingCartSeeAllItemBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderShoppingCartWarningMessageBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderShoppingCourseCartBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderShoppingCourseItemBindingImpl;
import com.veltaren.android.shoppingcart.databinding.ViewHolderShoppingItemTotalBindingImpl;
import com.veltaren.android.ufb.cn.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, with the value used as the case label in both getDataBinder switches.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module",
   * which is why the local indexes start at 1. The capacity of 20 matches the number of entries.
   */
  public static final SparseIntArray layoutIdToLocalId = new SparseIntArray(20);
  static {
    // Each index given here must match a case below: renumbering an entry without changing its
    // case would build the wrong binding class or fall out of the switch and return null.
    layoutIdToLocalId.put(R.layout.fragment_shopping_cart, 1);
    layoutIdToLocalId.put(R.layout.fragment_shopping_cart_enrollment, 2);
    layoutIdToLocalId.put(R.layout.fragment_shopping_cart_see_all, 3);
    layoutIdToLocalId.put(R.layout.fragment_shopping_cart_success, 4);
    layoutIdToLocalId.put(R.layout.view_holder_all_shopping_empty, 5);
    layoutIdToLocalId.put(R.layout.view_holder_cart_empty, 6);
    layoutIdToLocalId.put(R.layout.view_holder_cart_see_all, 7);
    layoutIdToLocalId.put(R.layout.view_holder_saved_for_later_course_or_wishlist, 8);
    layoutIdToLocalId.put(R.layout.view_holder_saved_for_later_or_wishlist_header, 9);
    layoutIdToLocalId.put(R.layout.view_holder_shopping_cart_added_course, 10);
    layoutIdToLocalId.put(R.layout.view_holder_shopping_cart_continue_to_cart, 11);
    layoutIdToLocalId.put(R.layout.view_holder_shopping_cart_enrolled_course, 12);
    layoutIdToLocalId.put(R.layout.view_holder_shopping_cart_header, 13);
    layoutIdToLocalId.put(R.layout.view_holder_shopping_cart_header_small_success, 14);
    layoutIdToLocalId.put(R.layout.view_holder_shopping_cart_header_success, 15);
    layoutIdToLocalId.put(R.layout.view_holder_shopping_cart_see_all_item, 16);
    layoutIdToLocalId.put(R.layout.view_holder_shopping_cart_warning_message, 17);
    layoutIdToLocalId.put(R.layout.view_holder_shopping_course_cart, 18);
    layoutIdToLocalId.put(R.layout.view_holder_shopping_course_item, 19);
    layoutIdToLocalId.put(R.layout.view_holder_shopping_item_total, 20);
  }
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.veltaren.android.commonui.DataBinderMapperImpl());
    result.add(new com.veltaren.android.core.DataBinderMapperImpl());
    result.add(new com.veltaren.android.payment.DataBinderMapperImpl());
    result.add(new com.veltaren.android.user.DataBinderMapperImpl());
    return result;
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of fragment_shopping_cart_see_all gives 3 and selects case 3, while an
    // id not in the table gives 0, skips the whole block and returns null instead of throwing.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id is known to belong to this module, a missing tag is an error, not a
      // miss, so it throws rather than returning null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 20 has a case, so for a listed layout id the switch either returns a
      // binding or throws and never reaches the final return.
      switch(localizedLayoutId) {
        case  1: {
          // The literal's equals is used, so a null-safe comparison is not needed here, and a tag
          // of another type or with any other text fails the check.
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          // A wrong tag throws and includes the received value in the message, unlike an unknown
          // layout id, which yields null.
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_shopping_cart_enrollment_0".equals(tag)) {
            return new FragmentShoppingCartEnrollmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_enrollment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_shopping_cart_see_all_0".equals(tag)) {
            return new FragmentShoppingCartSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_see_all is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_shopping_cart_success_0".equals(tag)) {
            return new FragmentShoppingCartSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_success is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/view_holder_all_shopping_empty_0".equals(tag)) {
            return new ViewHolderAllShoppingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_all_shopping_empty is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/view_holder_cart_empty_0".equals(tag)) {
            return new ViewHolderCartEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_cart_empty is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/view_holder_cart_see_all_0".equals(tag)) {
            return new ViewHolderCartSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_cart_see_all is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/view_holder_saved_for_later_course_or_wishlist_0".equals(tag)) {
            return new ViewHolderSavedForLaterCourseOrWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_saved_for_later_course_or_wishlist is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/view_holder_saved_for_later_or_wishlist_header_0".equals(tag)) {
            return new ViewHolderSavedForLaterOrWishlistHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_saved_for_later_or_wishlist_header is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/view_holder_shopping_cart_added_course_0".equals(tag)) {
            return new ViewHolderShoppingCartAddedCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shopping_cart_added_course is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/view_holder_shopping_cart_continue_to_cart_0".equals(tag)) {
            return new ViewHolderShoppingCartContinueToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shopping_cart_continue_to_cart is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/view_holder_shopping_cart_enrolled_course_0".equals(tag)) {
            return new ViewHolderShoppingCartEnrolledCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shopping_cart_enrolled_course is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/view_holder_shopping_cart_header_0".equals(tag)) {
            return new ViewHolderShoppingCartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shopping_cart_header is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/view_holder_shopping_cart_header_small_success_0".equals(tag)) {
            return new ViewHolderShoppingCartHeaderSmallSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shopping_cart_header_small_success is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/view_holder_shopping_cart_header_success_0".equals(tag)) {
            return new ViewHolderShoppingCartHeaderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shopping_cart_header_success is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/view_holder_shopping_cart_see_all_item_0".equals(tag)) {
            return new ViewHolderShoppingCartSeeAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shopping_cart_see_all_item is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/view_holder_shopping_cart_warning_message_0".equals(tag)) {
            return new ViewHolderShoppingCartWarningMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shopping_cart_warning_message is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/view_holder_shopping_course_cart_0".equals(tag)) {
            // Unlike every other case, this binding's constructor takes an array, so the single
            // root view is wrapped in a one-element array. The same class is built by the array
            // overload below.
            return new ViewHolderShoppingCourseCartBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_holder_shopping_course_cart is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/view_holder_shopping_course_item_0".equals(tag)) {
            return new ViewHolderShoppingCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shopping_course_item is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/view_holder_shopping_item_total_0".equals(tag)) {
            return new ViewHolderShoppingItemTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shopping_item_total is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIdToLocalId.
    return null;
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // unchecked.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only index 18 is handled here. Any other layout of this module passed in with an array
      // leaves the switch without a match and returns null.
      switch(localizedLayoutId) {
        case  18: {
          if ("layout/view_holder_shopping_course_cart_0".equals(tag)) {
            return new ViewHolderShoppingCourseCartBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_holder_shopping_course_cart is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the table also gives 0, the same "not found" value used by layoutIdToLocalId,
    // so callers cannot tell a missing tag from an unknown one.
    return tmpVal == null ? 0 : tmpVal;
  }
  /**
   * Holds the reverse table from tag string to resource id. Being a nested class, its static
   * initializer runs on the first access to sKeys, which is the first getLayoutId call with a
   * non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key must be exactly the string that getDataBinder compares against for the same layout,
     * or getLayoutId and getDataBinder will disagree about which layout a tagged view belongs to.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);
    static {
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_shopping_cart_enrollment_0", R.layout.fragment_shopping_cart_enrollment);
      sKeys.put("layout/fragment_shopping_cart_see_all_0", R.layout.fragment_shopping_cart_see_all);
      sKeys.put("layout/fragment_shopping_cart_success_0", R.layout.fragment_shopping_cart_success);
      sKeys.put("layout/view_holder_all_shopping_empty_0", R.layout.view_holder_all_shopping_empty);
      sKeys.put("layout/view_holder_cart_empty_0", R.layout.view_holder_cart_empty);
      sKeys.put("layout/view_holder_cart_see_all_0", R.layout.view_holder_cart_see_all);
      sKeys.put("layout/view_holder_saved_for_later_course_or_wishlist_0", R.layout.view_holder_saved_for_later_course_or_wishlist);
      sKeys.put("layout/view_holder_saved_for_later_or_wishlist_header_0", R.layout.view_holder_saved_for_later_or_wishlist_header);
      sKeys.put("layout/view_holder_shopping_cart_added_course_0", R.layout.view_holder_shopping_cart_added_course);
      sKeys.put("layout/view_holder_shopping_cart_continue_to_cart_0", R.layout.view_holder_shopping_cart_continue_to_cart);
      sKeys.put("layout/view_holder_shopping_cart_enrolled_course_0", R.layout.view_holder_shopping_cart_enrolled_course);
      sKeys.put("layout/view_holder_shopping_cart_header_0", R.layout.view_holder_shopping_cart_header);
      sKeys.put("layout/view_holder_shopping_cart_header_small_success_0", R.layout.view_holder_shopping_cart_header_small_success);
      sKeys.put("layout/view_holder_shopping_cart_header_success_0", R.layout.view_holder_shopping_cart_header_success);
      sKeys.put("layout/view_holder_shopping_cart_see_all_item_0", R.layout.view_holder_shopping_cart_see_all_item);
      sKeys.put("layout/view_holder_shopping_cart_warning_message_0", R.layout.view_holder_shopping_cart_warning_message);
      // This is the one layout accepted by both getDataBinder overloads.
      sKeys.put("layout/view_holder_shopping_course_cart_0", R.layout.view_holder_shopping_course_cart);
      sKeys.put("layout/view_holder_shopping_course_item_0", R.layout.view_holder_shopping_course_item);
      sKeys.put("layout/view_holder_shopping_item_total_0", R.layout.view_holder_shopping_item_total);
    }
  }
}
