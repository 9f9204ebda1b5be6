/*
 * Maps the sixteen layouts of this module to their data binding classes and back. A layout
 * resource id becomes a local index from 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag
 * is then checked against the one string expected for that layout, and the matching binding class
 * is constructed. InnerLayoutIdLookup.sKeys answers the reverse question, from tag to layout id.
 * Unknown layouts yield null and unknown tags yield 0. collectDependencies lists the mappers of
 * nine other modules. Adding a layout means a new constant, a lookup entry, a switch case and an
 * sKeys entry, all kept in step.
 */
package com.veltaren.android.b2b;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.b2b.databinding.FragmentCoursePortionCompletedBindingImpl;
import com.veltaren.android.b2b.databinding.FragmentCustomCategoryListBindingImpl;
import com.veltaren.android.b2b.databinding.FragmentLearningPathDetailsListBindingImpl;
import com.veltaren.android.b2b.databinding.FragmentLearningPathEditorsBindingImpl;
import com.veltaren.android.b2b.databinding.FragmentLearningPathGroupsListBindingImpl;
import com.veltaren.android.b2b.databinding.FragmentMyLearningPathsBindingImpl;
import com.veltaren.android.b2b.databinding.ViewHolderCoursePortionCurriculumHeaderBindingImpl;
import com.veltaren.android.b2b.databinding.ViewHolderLearningPathCardBindingImpl;
import com.veltaren.android.b2b.databinding.ViewHolderLearningPathCardDiscoveryBindingImpl;
import com.veltaren.android.b2b.databinding.ViewHolderLearningPathDetailHeaderBindingImpl;
import com.veltaren.android.b2b.databinding.ViewHolderLearningPathEditorBindingImpl;
import com.veltaren.android.b2b.databinding.ViewHolderLearningPathFolderDescriptionBindingImpl;
import com.veltaren.android.b2b.databinding.ViewHolderLearningPathSectionBindingImpl;
import com.veltaren.android.b2b.databinding.ViewHolderLearningPathSectionItemBindingImpl;
import com.veltaren.android.b2b.databinding.ViewHolderSeeMorePathsBindingImpl;
import com.veltaren.android.b2b.databinding.ViewHolderZeroStateCustomRowBindingImpl;
import com.veltaren.android.ufb.cn.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, so the 0 that SparseIntArray.get returns for a missing key never
   * matches a real entry, and the > 0 test in getDataBinder rejects it.
   */
  private static final int LAYOUT_FRAGMENTCOURSEPORTIONCOMPLETED = 1;

  private static final int LAYOUT_FRAGMENTCUSTOMCATEGORYLIST = 2;

  private static final int LAYOUT_FRAGMENTLEARNINGPATHDETAILSLIST = 3;

  private static final int LAYOUT_FRAGMENTLEARNINGPATHEDITORS = 4;

  private static final int LAYOUT_FRAGMENTLEARNINGPATHGROUPSLIST = 5;

  private static final int LAYOUT_FRAGMENTMYLEARNINGPATHS = 6;

  /**
   * Indices 7 to 16 cover the view holder layouts, and 1 to 6 above cover the fragment layouts.
   * Each value must be unique and have exactly one switch case.
   */
  private static final int LAYOUT_VIEWHOLDERCOURSEPORTIONCURRICULUMHEADER = 7;

  private static final int LAYOUT_VIEWHOLDERLEARNINGPATHCARD = 8;

  private static final int LAYOUT_VIEWHOLDERLEARNINGPATHCARDDISCOVERY = 9;

  private static final int LAYOUT_VIEWHOLDERLEARNINGPATHDETAILHEADER = 10;

  private static final int LAYOUT_VIEWHOLDERLEARNINGPATHEDITOR = 11;

  private static final int LAYOUT_VIEWHOLDERLEARNINGPATHFOLDERDESCRIPTION = 12;

  private static final int LAYOUT_VIEWHOLDERLEARNINGPATHSECTION = 13;

  private static final int LAYOUT_VIEWHOLDERLEARNINGPATHSECTIONITEM = 14;

  private static final int LAYOUT_VIEWHOLDERSEEMOREPATHS = 15;

  private static final int LAYOUT_VIEWHOLDERZEROSTATECUSTOMROW = 16;

  /**
   * Keyed by R.layout resource id and valued by local index; the capacity of 16 matches the number
   * of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once when the class is first loaded, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_portion_completed, LAYOUT_FRAGMENTCOURSEPORTIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_category_list, LAYOUT_FRAGMENTCUSTOMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_path_details_list, LAYOUT_FRAGMENTLEARNINGPATHDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_path_editors, LAYOUT_FRAGMENTLEARNINGPATHEDITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_path_groups_list, LAYOUT_FRAGMENTLEARNINGPATHGROUPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_learning_paths, LAYOUT_FRAGMENTMYLEARNINGPATHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_course_portion_curriculum_header, LAYOUT_VIEWHOLDERCOURSEPORTIONCURRICULUMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_learning_path_card, LAYOUT_VIEWHOLDERLEARNINGPATHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_learning_path_card_discovery, LAYOUT_VIEWHOLDERLEARNINGPATHCARDDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_learning_path_detail_header, LAYOUT_VIEWHOLDERLEARNINGPATHDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_learning_path_editor, LAYOUT_VIEWHOLDERLEARNINGPATHEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_learning_path_folder_description, LAYOUT_VIEWHOLDERLEARNINGPATHFOLDERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_learning_path_section, LAYOUT_VIEWHOLDERLEARNINGPATHSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_learning_path_section_item, LAYOUT_VIEWHOLDERLEARNINGPATHSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_see_more_paths, LAYOUT_VIEWHOLDERSEEMOREPATHS);
    // This is the last of sixteen entries. Each one needs an sKeys entry with the same layout id
    // so that getLayoutId and getDataBinder agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_zero_state_custom_row, LAYOUT_VIEWHOLDERZEROSTATECUSTOMROW);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check and the switch and falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is the Object set on the root view and is compared as it is, without conversion to
      // a string.
      final Object tag = view.getTag();
      // For any known layout, a null tag fails with RuntimeException before the per-layout check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals. A tag of another type or
      // spelling throws IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOURSEPORTIONCOMPLETED: {
          if ("layout/fragment_course_portion_completed_0".equals(tag)) {
            return new FragmentCoursePortionCompletedBindingImpl(component, view);
          }
          // Reached when the tag is not null but differs from the expected string, for example
          // layout/fragment_course_portion_completed_1.
          throw new IllegalArgumentException("The tag for fragment_course_portion_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMCATEGORYLIST: {
          if ("layout/fragment_custom_category_list_0".equals(tag)) {
            return new FragmentCustomCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGPATHDETAILSLIST: {
          if ("layout/fragment_learning_path_details_list_0".equals(tag)) {
            return new FragmentLearningPathDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_path_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGPATHEDITORS: {
          if ("layout/fragment_learning_path_editors_0".equals(tag)) {
            return new FragmentLearningPathEditorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_path_editors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGPATHGROUPSLIST: {
          if ("layout/fragment_learning_path_groups_list_0".equals(tag)) {
            return new FragmentLearningPathGroupsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_path_groups_list is invalid. Received: " + tag);
        }
        // Index 6 is the last fragment layout; cases from 7 onward build view holder bindings.
        case  LAYOUT_FRAGMENTMYLEARNINGPATHS: {
          if ("layout/fragment_my_learning_paths_0".equals(tag)) {
            return new FragmentMyLearningPathsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_learning_paths is invalid. Received: " + tag);
        }
        // Index 7 is the layout that CoursePortionCurriculumHeaderBindingModel_ reports from
        // getDefaultLayout.
        case  LAYOUT_VIEWHOLDERCOURSEPORTIONCURRICULUMHEADER: {
          if ("layout/view_holder_course_portion_curriculum_header_0".equals(tag)) {
            return new ViewHolderCoursePortionCurriculumHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_course_portion_curriculum_header is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.view_holder_learning_path_card gives index 8, the tag must be
        // layout/view_holder_learning_path_card_0, and a ViewHolderLearningPathCardBindingImpl is
        // returned.
        case  LAYOUT_VIEWHOLDERLEARNINGPATHCARD: {
          if ("layout/view_holder_learning_path_card_0".equals(tag)) {
            return new ViewHolderLearningPathCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learning_path_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLEARNINGPATHCARDDISCOVERY: {
          if ("layout/view_holder_learning_path_card_discovery_0".equals(tag)) {
            return new ViewHolderLearningPathCardDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learning_path_card_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLEARNINGPATHDETAILHEADER: {
          if ("layout/view_holder_learning_path_detail_header_0".equals(tag)) {
            return new ViewHolderLearningPathDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learning_path_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLEARNINGPATHEDITOR: {
          if ("layout/view_holder_learning_path_editor_0".equals(tag)) {
            return new ViewHolderLearningPathEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learning_path_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLEARNINGPATHFOLDERDESCRIPTION: {
          if ("layout/view_holder_learning_path_folder_description_0".equals(tag)) {
            return new ViewHolderLearningPathFolderDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learning_path_folder_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLEARNINGPATHSECTION: {
          if ("layout/view_holder_learning_path_section_0".equals(tag)) {
            return new ViewHolderLearningPathSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learning_path_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLEARNINGPATHSECTIONITEM: {
          if ("layout/view_holder_learning_path_section_item_0".equals(tag)) {
            return new ViewHolderLearningPathSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learning_path_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEEMOREPATHS: {
          if ("layout/view_holder_see_more_paths_0".equals(tag)) {
            return new ViewHolderSeeMorePathsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_see_more_paths is invalid. Received: " + tag);
        }
        // Index 16 is the last case; a new layout needs its own case after it, with its own tag
        // string.
        case  LAYOUT_VIEWHOLDERZEROSTATECUSTOMROW: {
          if ("layout/view_holder_zero_state_custom_row_0".equals(tag)) {
            return new ViewHolderZeroStateCustomRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_zero_state_custom_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module's lookup, since every local index from 1 to 16
    // has a case that either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the array overload, an empty array returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout; a null tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from an array for any of these layouts, so callers get null whenever no
    // exception was thrown.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reverse lookup: layout/fragment_my_learning_paths_0 yields
    // R.layout.fragment_my_learning_paths, while any tag not put in sKeys yields null. The first
    // access loads InnerLayoutIdLookup and fills the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // A new list with new mapper instances is built on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.veltaren.android.commonui.DataBinderMapperImpl());
    result.add(new com.veltaren.android.core.DataBinderMapperImpl());
    result.add(new com.veltaren.android.legacy.DataBinderMapperImpl());
    result.add(new com.veltaren.android.payment.DataBinderMapperImpl());
    result.add(new com.veltaren.android.shoppingcart.DataBinderMapperImpl());
    result.add(new com.veltaren.android.student.DataBinderMapperImpl());
    result.add(new com.veltaren.android.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout map in its own nested class, which fills it in its static block when
   * the class is first used.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder checks, and values are the R.layout ids.
     * Both must stay identical to those in the switch and the lookup.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/fragment_course_portion_completed_0", R.layout.fragment_course_portion_completed);
      sKeys.put("layout/fragment_custom_category_list_0", R.layout.fragment_custom_category_list);
      sKeys.put("layout/fragment_learning_path_details_list_0", R.layout.fragment_learning_path_details_list);
      sKeys.put("layout/fragment_learning_path_editors_0", R.layout.fragment_learning_path_editors);
      sKeys.put("layout/fragment_learning_path_groups_list_0", R.layout.fragment_learning_path_groups_list);
      sKeys.put("layout/fragment_my_learning_paths_0", R.layout.fragment_my_learning_paths);
      sKeys.put("layout/view_holder_course_portion_curriculum_header_0", R.layout.view_holder_course_portion_curriculum_header);
      sKeys.put("layout/view_holder_learning_path_card_0", R.layout.view_holder_learning_path_card);
      sKeys.put("layout/view_holder_learning_path_card_discovery_0", R.layout.view_holder_learning_path_card_discovery);
      sKeys.put("layout/view_holder_learning_path_detail_header_0", R.layout.view_holder_learning_path_detail_header);
      sKeys.put("layout/view_holder_learning_path_editor_0", R.layout.view_holder_learning_path_editor);
      sKeys.put("layout/view_holder_learning_path_folder_description_0", R.layout.view_holder_learning_path_folder_description);
      sKeys.put("layout/view_holder_learning_path_section_0", R.layout.view_holder_learning_path_section);
      sKeys.put("layout/view_holder_learning_path_section_item_0", R.layout.view_holder_learning_path_section_item);
      sKeys.put("layout/view_holder_see_more_paths_0", R.layout.view_holder_see_more_paths);
      // This is the last of sixteen entries, matching the sixteen in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_holder_zero_state_custom_row_0", R.layout.view_holder_zero_state_custom_row);
    }
  }
}
