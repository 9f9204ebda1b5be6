/*
 * Resolves binding classes for this module's data-bound layouts, and returns null or 0 for layouts
 * it does not know. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. That constant picks a switch case, which checks the root view's tag
 * and builds the matching binding. InnerLayoutIdLookup runs the other way, from a tag string back
 * to the layout resource id. The constants, both tables and the switch must all list the same 28
 * layouts with the same tag strings, or a lookup in one direction succeeds while the other fails.
 * collectDependencies names the mappers of other modules that can be asked about layouts not
 * listed here.
 */
package com.veltaren.android.student;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.student.databinding.DialogEditDiscussionBindingImpl;
import com.veltaren.android.student.databinding.DialogPostDiscussionBindingImpl;
import com.veltaren.android.student.databinding.FragmentBrowseBindingImpl;
import com.veltaren.android.student.databinding.FragmentCuratedForYourCareerBindingImpl;
import com.veltaren.android.student.databinding.FragmentDiscussionDetailBindingImpl;
import com.veltaren.android.student.databinding.FragmentDiscussionListBindingImpl;
import com.veltaren.android.student.databinding.FragmentLearningForYourCareerBindingImpl;
import com.veltaren.android.student.databinding.FragmentOccupationFieldsBindingImpl;
import com.veltaren.android.student.databinding.FragmentPopularInFieldBindingImpl;
import com.veltaren.android.student.databinding.FragmentPopularProfessionsBindingImpl;
import com.veltaren.android.student.databinding.FragmentProfessionalFieldChooserBindingImpl;
import com.veltaren.android.student.databinding.FragmentProfessionsBindingImpl;
import com.veltaren.android.student.databinding.FragmentSearchNoResultsBindingImpl;
import com.veltaren.android.student.databinding.FragmentSearchProfessionBindingImpl;
import com.veltaren.android.student.databinding.FragmentYourAnswersBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderCuratedDescriptionBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderCuratedEditBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderCuratedTitleBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderDiscussionCommentBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderDiscussionHeaderBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderDiscussionSubmitResponseBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderEmptyProfessionsBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderFieldBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderProfessionBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderProfessionalFieldItemBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderProfessionalFieldsTitleBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderProgressBarBindingImpl;
import com.veltaren.android.student.databinding.ViewHolderTopInstructorBindingImpl;
import com.veltaren.android.ufb.cn.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No code in this class writes either table after its static initializer runs, so every lookup
 * reads fixed contents and one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run densely from 1 to 28, with none at 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of this module's layouts". A new layout
   * needs the next free number, an entry in both tables and its own switch case.
   */
  private static final int LAYOUT_DIALOGEDITDISCUSSION = 1;

  private static final int LAYOUT_DIALOGPOSTDISCUSSION = 2;

  private static final int LAYOUT_FRAGMENTBROWSE = 3;

  private static final int LAYOUT_FRAGMENTCURATEDFORYOURCAREER = 4;

  private static final int LAYOUT_FRAGMENTDISCUSSIONDETAIL = 5;

  private static final int LAYOUT_FRAGMENTDISCUSSIONLIST = 6;

  private static final int LAYOUT_FRAGMENTLEARNINGFORYOURCAREER = 7;

  private static final int LAYOUT_FRAGMENTOCCUPATIONFIELDS = 8;

  private static final int LAYOUT_FRAGMENTPOPULARINFIELD = 9;

  private static final int LAYOUT_FRAGMENTPOPULARPROFESSIONS = 10;

  private static final int LAYOUT_FRAGMENTPROFESSIONALFIELDCHOOSER = 11;

  private static final int LAYOUT_FRAGMENTPROFESSIONS = 12;

  private static final int LAYOUT_FRAGMENTSEARCHNORESULTS = 13;

  private static final int LAYOUT_FRAGMENTSEARCHPROFESSION = 14;

  private static final int LAYOUT_FRAGMENTYOURANSWERS = 15;

  private static final int LAYOUT_VIEWHOLDERCURATEDDESCRIPTION = 16;

  private static final int LAYOUT_VIEWHOLDERCURATEDEDIT = 17;

  private static final int LAYOUT_VIEWHOLDERCURATEDTITLE = 18;

  private static final int LAYOUT_VIEWHOLDERDISCUSSIONCOMMENT = 19;

  private static final int LAYOUT_VIEWHOLDERDISCUSSIONHEADER = 20;

  private static final int LAYOUT_VIEWHOLDERDISCUSSIONSUBMITRESPONSE = 21;

  private static final int LAYOUT_VIEWHOLDEREMPTYPROFESSIONS = 22;

  private static final int LAYOUT_VIEWHOLDERFIELD = 23;

  private static final int LAYOUT_VIEWHOLDERPROFESSION = 24;

  private static final int LAYOUT_VIEWHOLDERPROFESSIONALFIELDITEM = 25;

  private static final int LAYOUT_VIEWHOLDERPROFESSIONALFIELDSTITLE = 26;

  private static final int LAYOUT_VIEWHOLDERPROGRESSBAR = 27;

  /**
   * The last constant; its value 28 equals the number of layouts and the initial capacity given to
   * both tables.
   */
  private static final int LAYOUT_VIEWHOLDERTOPINSTRUCTOR = 28;

  /**
   * Keyed by R.layout resource id and valued by the constants above; sized to 28 so the static
   * block fills it without growing. Both getDataBinder overloads read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one distinct layout resource id with one constant, so no put overwrites
    // another and the table ends with exactly 28 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_discussion, LAYOUT_DIALOGEDITDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_discussion, LAYOUT_DIALOGPOSTDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curated_for_your_career, LAYOUT_FRAGMENTCURATEDFORYOURCAREER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discussion_detail, LAYOUT_FRAGMENTDISCUSSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discussion_list, LAYOUT_FRAGMENTDISCUSSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_for_your_career, LAYOUT_FRAGMENTLEARNINGFORYOURCAREER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_occupation_fields, LAYOUT_FRAGMENTOCCUPATIONFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_in_field, LAYOUT_FRAGMENTPOPULARINFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_professions, LAYOUT_FRAGMENTPOPULARPROFESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professional_field_chooser, LAYOUT_FRAGMENTPROFESSIONALFIELDCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professions, LAYOUT_FRAGMENTPROFESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_no_results, LAYOUT_FRAGMENTSEARCHNORESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_profession, LAYOUT_FRAGMENTSEARCHPROFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_answers, LAYOUT_FRAGMENTYOURANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_curated_description, LAYOUT_VIEWHOLDERCURATEDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_curated_edit, LAYOUT_VIEWHOLDERCURATEDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_curated_title, LAYOUT_VIEWHOLDERCURATEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_discussion_comment, LAYOUT_VIEWHOLDERDISCUSSIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_discussion_header, LAYOUT_VIEWHOLDERDISCUSSIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_discussion_submit_response, LAYOUT_VIEWHOLDERDISCUSSIONSUBMITRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_empty_professions, LAYOUT_VIEWHOLDEREMPTYPROFESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_field, LAYOUT_VIEWHOLDERFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_profession, LAYOUT_VIEWHOLDERPROFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_professional_field_item, LAYOUT_VIEWHOLDERPROFESSIONALFIELDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_professional_fields_title, LAYOUT_VIEWHOLDERPROFESSIONALFIELDSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_progress_bar, LAYOUT_VIEWHOLDERPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_top_instructor, LAYOUT_VIEWHOLDERTOPINSTRUCTOR);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout that is not in the table gives 0 here, so the method skips the tag check
    // and returns null. R.layout.fragment_browse gives 3 and selects the LAYOUT_FRAGMENTBROWSE
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the inflated view really is the layout named by layoutId.
      // It is read once here and compared with the expected string inside the chosen case.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard error, raised before any case runs. An unknown
      // layout, by contrast, quietly returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. The table yields only 0 or one of the 28 constants, and each
      // constant has a case that either returns or throws, so the final return is reached only for
      // unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGEDITDISCUSSION: {
          // equals is called on the literal, so a tag of any type can be compared. A non-String
          // tag simply fails to match and reaches the throw below.
          if ("layout/dialog_edit_discussion_0".equals(tag)) {
            return new DialogEditDiscussionBindingImpl(component, view);
          }
          // A tag that is present but different, such as another layout's string, means the view
          // does not match the requested layout. The message includes the received tag so the
          // mismatch can be traced.
          throw new IllegalArgumentException("The tag for dialog_edit_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTDISCUSSION: {
          if ("layout/dialog_post_discussion_0".equals(tag)) {
            return new DialogPostDiscussionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post_discussion is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.fragment_browse with tag "layout/fragment_browse_0"
        // returns a FragmentBrowseBindingImpl built from the component and the view. The same
        // layoutId with tag "layout/fragment_professions_0" throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTBROWSE: {
          if ("layout/fragment_browse_0".equals(tag)) {
            return new FragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
        }
        // Every case has the same shape: only the exact string for its own layout returns a
        // binding, and any other tag throws.
        case  LAYOUT_FRAGMENTCURATEDFORYOURCAREER: {
          if ("layout/fragment_curated_for_your_career_0".equals(tag)) {
            return new FragmentCuratedForYourCareerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_curated_for_your_career is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCUSSIONDETAIL: {
          if ("layout/fragment_discussion_detail_0".equals(tag)) {
            return new FragmentDiscussionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discussion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCUSSIONLIST: {
          if ("layout/fragment_discussion_list_0".equals(tag)) {
            return new FragmentDiscussionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discussion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGFORYOURCAREER: {
          if ("layout/fragment_learning_for_your_career_0".equals(tag)) {
            return new FragmentLearningForYourCareerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_for_your_career is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOCCUPATIONFIELDS: {
          if ("layout/fragment_occupation_fields_0".equals(tag)) {
            return new FragmentOccupationFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_occupation_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARINFIELD: {
          if ("layout/fragment_popular_in_field_0".equals(tag)) {
            return new FragmentPopularInFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_in_field is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARPROFESSIONS: {
          if ("layout/fragment_popular_professions_0".equals(tag)) {
            return new FragmentPopularProfessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_professions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFESSIONALFIELDCHOOSER: {
          if ("layout/fragment_professional_field_chooser_0".equals(tag)) {
            return new FragmentProfessionalFieldChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professional_field_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFESSIONS: {
          if ("layout/fragment_professions_0".equals(tag)) {
            return new FragmentProfessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHNORESULTS: {
          if ("layout/fragment_search_no_results_0".equals(tag)) {
            return new FragmentSearchNoResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_no_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPROFESSION: {
          if ("layout/fragment_search_profession_0".equals(tag)) {
            return new FragmentSearchProfessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_profession is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOURANSWERS: {
          if ("layout/fragment_your_answers_0".equals(tag)) {
            return new FragmentYourAnswersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_answers is invalid. Received: " + tag);
        }
        // The view-holder layouts go through the same single-view path as the fragment and dialog
        // layouts; nothing in this method treats them differently.
        case  LAYOUT_VIEWHOLDERCURATEDDESCRIPTION: {
          if ("layout/view_holder_curated_description_0".equals(tag)) {
            return new ViewHolderCuratedDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_curated_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCURATEDEDIT: {
          if ("layout/view_holder_curated_edit_0".equals(tag)) {
            return new ViewHolderCuratedEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_curated_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCURATEDTITLE: {
          if ("layout/view_holder_curated_title_0".equals(tag)) {
            return new ViewHolderCuratedTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_curated_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDISCUSSIONCOMMENT: {
          if ("layout/view_holder_discussion_comment_0".equals(tag)) {
            return new ViewHolderDiscussionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_discussion_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDISCUSSIONHEADER: {
          if ("layout/view_holder_discussion_header_0".equals(tag)) {
            return new ViewHolderDiscussionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_discussion_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDISCUSSIONSUBMITRESPONSE: {
          if ("layout/view_holder_discussion_submit_response_0".equals(tag)) {
            return new ViewHolderDiscussionSubmitResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_discussion_submit_response is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREMPTYPROFESSIONS: {
          if ("layout/view_holder_empty_professions_0".equals(tag)) {
            return new ViewHolderEmptyProfessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_empty_professions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFIELD: {
          if ("layout/view_holder_field_0".equals(tag)) {
            return new ViewHolderFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_field is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROFESSION: {
          if ("layout/view_holder_profession_0".equals(tag)) {
            return new ViewHolderProfessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_profession is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROFESSIONALFIELDITEM: {
          if ("layout/view_holder_professional_field_item_0".equals(tag)) {
            return new ViewHolderProfessionalFieldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_professional_field_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROFESSIONALFIELDSTITLE: {
          if ("layout/view_holder_professional_fields_title_0".equals(tag)) {
            return new ViewHolderProfessionalFieldsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_professional_fields_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROGRESSBAR: {
          if ("layout/view_holder_progress_bar_0".equals(tag)) {
            return new ViewHolderProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_progress_bar is invalid. Received: " + tag);
        }
        // The last case. A layout added to the tables without a case here would pass the
        // greater-than-zero check, fall out of the switch and return null instead of throwing.
        case  LAYOUT_VIEWHOLDERTOPINSTRUCTOR: {
          if ("layout/view_holder_top_instructor_0".equals(tag)) {
            return new ViewHolderTopInstructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_top_instructor is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant taking several root views for one layout. Only the first view's tag is inspected.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; any other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, so this overload builds no binding for any layout,
    // including the 28 in the table. Its only observable effect is the exception for an untagged
    // first view of a known layout.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 for a null or unknown
   * tag, the same "not found" value the SparseIntArray lookup uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The early return means a null tag never reads InnerLayoutIdLookup, so it neither queries the
    // map nor causes that nested class to initialize.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_holder_field_0" gives R.layout.view_holder_field.
    // "layout/view_holder_field_1" is not a key, so tmpVal is null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on every call, holding one freshly constructed mapper per dependency. The
   * capacity of 8 matches the eight adds, so the list never resizes.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first two entries come from the androidx data binding base adapters and the Epoxy data
    // binding library. The remaining six are mappers from sibling packages under the same root
    // package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.veltaren.android.commonui.DataBinderMapperImpl());
    result.add(new com.veltaren.android.core.DataBinderMapperImpl());
    result.add(new com.veltaren.android.legacy.DataBinderMapperImpl());
    result.add(new com.veltaren.android.payment.DataBinderMapperImpl());
    result.add(new com.veltaren.android.shoppingcart.DataBinderMapperImpl());
    result.add(new com.veltaren.android.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tag table sits in a nested class so that, under Java's class initialization rules, it is
   * built the first time getLayoutId reads sKeys rather than when DataBinderMapperImpl itself
   * initializes.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch in getDataBinder compares against. Values are
     * the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so each layout's tag,
     * resource id and local constant form one chain.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must match its switch literal character for character. A tag accepted here but
      // spelled differently in the switch would resolve to a layout id whose getDataBinder call
      // then throws IllegalArgumentException.
      sKeys.put("layout/dialog_edit_discussion_0", R.layout.dialog_edit_discussion);
      sKeys.put("layout/dialog_post_discussion_0", R.layout.dialog_post_discussion);
      sKeys.put("layout/fragment_browse_0", R.layout.fragment_browse);
      sKeys.put("layout/fragment_curated_for_your_career_0", R.layout.fragment_curated_for_your_career);
      sKeys.put("layout/fragment_discussion_detail_0", R.layout.fragment_discussion_detail);
      sKeys.put("layout/fragment_discussion_list_0", R.layout.fragment_discussion_list);
      sKeys.put("layout/fragment_learning_for_your_career_0", R.layout.fragment_learning_for_your_career);
      sKeys.put("layout/fragment_occupation_fields_0", R.layout.fragment_occupation_fields);
      sKeys.put("layout/fragment_popular_in_field_0", R.layout.fragment_popular_in_field);
      sKeys.put("layout/fragment_popular_professions_0", R.layout.fragment_popular_professions);
      sKeys.put("layout/fragment_professional_field_chooser_0", R.layout.fragment_professional_field_chooser);
      sKeys.put("layout/fragment_professions_0", R.layout.fragment_professions);
      sKeys.put("layout/fragment_search_no_results_0", R.layout.fragment_search_no_results);
      sKeys.put("layout/fragment_search_profession_0", R.layout.fragment_search_profession);
      sKeys.put("layout/fragment_your_answers_0", R.layout.fragment_your_answers);
      sKeys.put("layout/view_holder_curated_description_0", R.layout.view_holder_curated_description);
      sKeys.put("layout/view_holder_curated_edit_0", R.layout.view_holder_curated_edit);
      sKeys.put("layout/view_holder_curated_title_0", R.layout.view_holder_curated_title);
      sKeys.put("layout/view_holder_discussion_comment_0", R.layout.view_holder_discussion_comment);
      sKeys.put("layout/view_holder_discussion_header_0", R.layout.view_holder_discussion_header);
      sKeys.put("layout/view_holder_discussion_submit_response_0", R.layout.view_holder_discussion_submit_response);
      sKeys.put("layout/view_holder_empty_professions_0", R.layout.view_holder_empty_professions);
      sKeys.put("layout/view_holder_field_0", R.layout.view_holder_field);
      sKeys.put("layout/view_holder_profession_0", R.layout.view_holder_profession);
      sKeys.put("layout/view_holder_professional_field_item_0", R.layout.view_holder_professional_field_item);
      sKeys.put("layout/view_holder_professional_fields_title_0", R.layout.view_holder_professional_fields_title);
      sKeys.put("layout/view_holder_progress_bar_0", R.layout.view_holder_progress_bar);
      // The last of 28 entries, matching the count of constants and switch cases.
      sKeys.put("layout/view_holder_top_instructor_0", R.layout.view_holder_top_instructor);
    }
  }
}
