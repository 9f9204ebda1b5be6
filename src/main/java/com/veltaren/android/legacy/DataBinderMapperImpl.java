/*
 * Turns Android layout resource ids and root-view tag strings into data-binding objects for 144
 * layouts. The static table INTERNAL_LAYOUT_ID_LOOKUP converts an R.layout id into a dense
 * internal id from 1 to 144. getDataBinder uses that internal id to pick a switch branch, checks
 * the root view's tag against the exact "layout/<name>_0" string, and constructs the matching
 * BindingImpl. It hands internal ids above 100 to getDataBinderAbove100. getLayoutId works in the
 * other direction, from a tag string to an R.layout id, through the HashMap in
 * InnerLayoutIdLookup. The lookup table, the switch cases and that map must agree for every
 * layout.
 */
package com.veltaren.android.legacy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.legacy.databinding.ActivityClpBindingImpl;
import com.veltaren.android.legacy.databinding.ActivityClpCurriculumBindingImpl;
import com.veltaren.android.legacy.databinding.ActivityContainerWithToolbarBindingImpl;
import com.veltaren.android.legacy.databinding.ActivityCourseTakingBindingImpl;
import com.veltaren.android.legacy.databinding.ActivityMainBindingImpl;
import com.veltaren.android.legacy.databinding.ActivityMainWithoutFilterBindingImpl;
import com.veltaren.android.legacy.databinding.ClpAboutInstructorFragmentBindingImpl;
import com.veltaren.android.legacy.databinding.ClpAlsoViewedCardContentBindingImpl;
import com.veltaren.android.legacy.databinding.ClpAlsoViewedItemViewBindingImpl;
import com.veltaren.android.legacy.databinding.ClpCurriculumRowViewBindingImpl;
import com.veltaren.android.legacy.databinding.ClpCurriculumViewBindingImpl;
import com.veltaren.android.legacy.databinding.ClpInstructorCardContainerBindingImpl;
import com.veltaren.android.legacy.databinding.ClpInstructorCardContentBindingImpl;
import com.veltaren.android.legacy.databinding.ClpInstructorCardItemBindingImpl;
import com.veltaren.android.legacy.databinding.ClpInstructorCardStatsBindingImpl;
import com.veltaren.android.legacy.databinding.ClpInstructorShareItemBindingImpl;
import com.veltaren.android.legacy.databinding.ClpStudentFeedbackBindingImpl;
import com.veltaren.android.legacy.databinding.ClpStudentFeedbackCardBindingImpl;
import com.veltaren.android.legacy.databinding.ClpStudentFeedbackCardContentBindingImpl;
import com.veltaren.android.legacy.databinding.ClpStudentFeedbackItemBindingImpl;
import com.veltaren.android.legacy.databinding.ClpStudentFeedbackRatingChartBindingImpl;
import com.veltaren.android.legacy.databinding.ClpStudentFeedbackRatingSummaryBindingImpl;
import com.veltaren.android.legacy.databinding.ClpStudentFeedbackResponseBindingImpl;
import com.veltaren.android.legacy.databinding.ClpStudentFeedbackReviewsBindingImpl;
import com.veltaren.android.legacy.databinding.CoursePriceStateBindingImpl;
import com.veltaren.android.legacy.databinding.CoursePriceStateClpBindingImpl;
import com.veltaren.android.legacy.databinding.CoursePriceStateFeaturedCarouselBindingImpl;
import com.veltaren.android.legacy.databinding.CurriculumClpCardContentViewBindingImpl;
import com.veltaren.android.legacy.databinding.DescriptionClpDetailsViewBindingImpl;
import com.veltaren.android.legacy.databinding.DialogCertificateLanguageBindingImpl;
import com.veltaren.android.legacy.databinding.DialogExperimentsBindingImpl;
import com.veltaren.android.legacy.databinding.EditTextInputBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentAboutCourseBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentAboutLectureBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentAboutUdemyBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentAccountBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentAllCategoriesBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentAnnouncementBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentArticleBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentAudioLectureBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentCertificateBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentCertificateImageFullScreenBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentClpReviewsBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentCourseCollectionCreationBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentCourseCollectionManagementBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentCourseCompletedBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentCourseInfoBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentCourseResourcesBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentCurriculumBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentDiscoverFilterBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentDiscoverFilterDialogBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentDownloadOptionsBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentEbookBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentErrorStateBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentFeaturedBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentFrequencyBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentGetStartedBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentLearningRemindersBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentLectureContainerBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentMoreBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentMyCoursesBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentMyCoursesWithoutFilterBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentNonVideoBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentNotesBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentPersonalizedRecommendationsBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentPlaybackOptionsBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentPostEnrollmentBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentQuizBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentSearchBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentSearchResultsBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentSearchResultsContainerBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentSubscriptionsPromptBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentVideoDownloadQualityBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentVideoLectureBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentVideoMashupLectureBindingImpl;
import com.veltaren.android.legacy.databinding.FragmentZeroStateCoursesBindingImpl;
import com.veltaren.android.legacy.databinding.GenericEmptyStateBindingImpl;
import com.veltaren.android.legacy.databinding.GenericErrorStateBindingImpl;
import com.veltaren.android.legacy.databinding.GenericPillBindingImpl;
import com.veltaren.android.legacy.databinding.LayoutDetailedStorageBindingImpl;
import com.veltaren.android.legacy.databinding.LayoutOverUnderSettingTextviewBindingImpl;
import com.veltaren.android.legacy.databinding.LectureExtrasListFragmentBindingImpl;
import com.veltaren.android.legacy.databinding.MediaControllerBindingImpl;
import com.veltaren.android.legacy.databinding.MiniPlayerLayoutBindingImpl;
import com.veltaren.android.legacy.databinding.ThisCourseIncludesContentViewBindingImpl;
import com.veltaren.android.legacy.databinding.ViewClpBuyNowBindingImpl;
import com.veltaren.android.legacy.databinding.ViewClpBuyNowFooterBindingImpl;
import com.veltaren.android.legacy.databinding.ViewClpContainerBindingImpl;
import com.veltaren.android.legacy.databinding.ViewClpCourseIncludesBindingImpl;
import com.veltaren.android.legacy.databinding.ViewClpHeaderBindingImpl;
import com.veltaren.android.legacy.databinding.ViewCreateOrEditNoteBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderAboutCourseInstructorBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderAnnouncementBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderCategoryBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderClpReviewBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderClpReviewHeaderBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderClpReviewResponseBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderCollectionItemBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderCourseResourceBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderCuratedEditProfessionBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderCurriculumChapterBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderCurriculumLectureBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderCurriculumLoadingBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderDiscoverFilterCategoryBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderDiscoverFilterOptionBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderDiscoverPillBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderDiscoverSortOptionBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderDiscussionListRowBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderDividerBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderFeaturedBannerViewBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderFeaturedBannerViewBindingSw720dpImpl;
import com.veltaren.android.legacy.databinding.ViewHolderFeaturedCarouselTitleBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderFeaturedCategoriesTitleBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderFeaturedCourseCardNewBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderFeaturedMyCourseCardBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderFeaturedSeeAllBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderFreeResourceCenterBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderHeaderLargeBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderHeaderMediumBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderHeaderSmallBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderHtmlBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderLectureExtrasRowBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderMyCourseBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderMyCoursesEmptyBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderMyListsCollectionBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderMyListsHeaderBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderNoteItemBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderPostEnrollmentNowEnrolledInBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderReviewResponsePillBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderSearchCategoryRowBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderSearchResultCourseNewBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderSearchSuggestionBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderSeeAllSmallBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderShadowBottomBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderSmartBarBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderSpaceForOfflineNotificationBarViewBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderSurveyCardBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderTopSearchContainerBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderTopicHeaderDescriptionBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderUfbPromoBindingImpl;
import com.veltaren.android.legacy.databinding.ViewHolderWebViewBindingImpl;
import com.veltaren.android.legacy.databinding.ViewPdfBindingImpl;
import com.veltaren.android.legacy.databinding.ViewTryFreeCoursesOrEnrollPaidCoursesBindingImpl;
import com.veltaren.android.legacy.databinding.WhatYouWillLearnContentViewBindingImpl;
import com.veltaren.android.legacy.databinding.WhatYouWillLearnItemBindingImpl;
import com.veltaren.android.ufb.cn.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper. All lookup state is static and is filled
 * once, when the class and its nested class are initialized. Instances hold no fields of their
 * own, so every instance answers from the same two tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder reads any value not above 0 as "not handled here", so an internal id of 0
   * could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYCLP = 1;

  private static final int LAYOUT_ACTIVITYCLPCURRICULUM = 2;

  private static final int LAYOUT_ACTIVITYCONTAINERWITHTOOLBAR = 3;

  private static final int LAYOUT_ACTIVITYCOURSETAKING = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMAINWITHOUTFILTER = 6;

  private static final int LAYOUT_CLPABOUTINSTRUCTORFRAGMENT = 7;

  private static final int LAYOUT_CLPALSOVIEWEDCARDCONTENT = 8;

  private static final int LAYOUT_CLPALSOVIEWEDITEMVIEW = 9;

  private static final int LAYOUT_CLPCURRICULUMROWVIEW = 10;

  private static final int LAYOUT_CLPCURRICULUMVIEW = 11;

  private static final int LAYOUT_CLPINSTRUCTORCARDCONTAINER = 12;

  private static final int LAYOUT_CLPINSTRUCTORCARDCONTENT = 13;

  private static final int LAYOUT_CLPINSTRUCTORCARDITEM = 14;

  private static final int LAYOUT_CLPINSTRUCTORCARDSTATS = 15;

  private static final int LAYOUT_CLPINSTRUCTORSHAREITEM = 16;

  private static final int LAYOUT_CLPSTUDENTFEEDBACK = 17;

  private static final int LAYOUT_CLPSTUDENTFEEDBACKCARD = 18;

  private static final int LAYOUT_CLPSTUDENTFEEDBACKCARDCONTENT = 19;

  private static final int LAYOUT_CLPSTUDENTFEEDBACKITEM = 20;

  private static final int LAYOUT_CLPSTUDENTFEEDBACKRATINGCHART = 21;

  private static final int LAYOUT_CLPSTUDENTFEEDBACKRATINGSUMMARY = 22;

  private static final int LAYOUT_CLPSTUDENTFEEDBACKRESPONSE = 23;

  private static final int LAYOUT_CLPSTUDENTFEEDBACKREVIEWS = 24;

  private static final int LAYOUT_COURSEPRICESTATE = 25;

  private static final int LAYOUT_COURSEPRICESTATECLP = 26;

  private static final int LAYOUT_COURSEPRICESTATEFEATUREDCAROUSEL = 27;

  private static final int LAYOUT_CURRICULUMCLPCARDCONTENTVIEW = 28;

  private static final int LAYOUT_DESCRIPTIONCLPDETAILSVIEW = 29;

  private static final int LAYOUT_DIALOGCERTIFICATELANGUAGE = 30;

  private static final int LAYOUT_DIALOGEXPERIMENTS = 31;

  private static final int LAYOUT_EDITTEXTINPUT = 32;

  private static final int LAYOUT_FRAGMENTABOUTCOURSE = 33;

  private static final int LAYOUT_FRAGMENTABOUTLECTURE = 34;

  /**
   * The name of this constant and the name of its binding class do not follow the layout resource
   * they stand for. The lookup put, the case label, the tag string and the error text all use
   * fragment_about_app, and the tag string is what must match at run time.
   */
  private static final int LAYOUT_FRAGMENTABOUTUDEMY = 35;

  private static final int LAYOUT_FRAGMENTACCOUNT = 36;

  private static final int LAYOUT_FRAGMENTALLCATEGORIES = 37;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 38;

  private static final int LAYOUT_FRAGMENTARTICLE = 39;

  private static final int LAYOUT_FRAGMENTAUDIOLECTURE = 40;

  private static final int LAYOUT_FRAGMENTCERTIFICATE = 41;

  private static final int LAYOUT_FRAGMENTCERTIFICATEIMAGEFULLSCREEN = 42;

  private static final int LAYOUT_FRAGMENTCLPREVIEWS = 43;

  private static final int LAYOUT_FRAGMENTCOURSECOLLECTIONCREATION = 44;

  private static final int LAYOUT_FRAGMENTCOURSECOLLECTIONMANAGEMENT = 45;

  private static final int LAYOUT_FRAGMENTCOURSECOMPLETED = 46;

  private static final int LAYOUT_FRAGMENTCOURSEINFO = 47;

  private static final int LAYOUT_FRAGMENTCOURSERESOURCES = 48;

  private static final int LAYOUT_FRAGMENTCURRICULUM = 49;

  /**
   * This is the last id of group 0: (50 - 1) / 50 = 49 / 50 = 0 in int division. Its case
   * therefore sits in the first switch inside getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERFILTER = 50;

  /**
   * This is the first id of group 1: (51 - 1) / 50 = 1. If renumbering moves a constant across the
   * 50/51 boundary, its case must move to the other switch as well, or the id reaches a switch
   * with no case for it and getDataBinder returns null.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERFILTERDIALOG = 51;

  private static final int LAYOUT_FRAGMENTDOWNLOADOPTIONS = 52;

  private static final int LAYOUT_FRAGMENTEBOOK = 53;

  private static final int LAYOUT_FRAGMENTERRORSTATE = 54;

  private static final int LAYOUT_FRAGMENTFEATURED = 55;

  private static final int LAYOUT_FRAGMENTFREQUENCY = 56;

  private static final int LAYOUT_FRAGMENTGETSTARTED = 57;

  private static final int LAYOUT_FRAGMENTLEARNINGREMINDERS = 58;

  private static final int LAYOUT_FRAGMENTLECTURECONTAINER = 59;

  private static final int LAYOUT_FRAGMENTMORE = 60;

  private static final int LAYOUT_FRAGMENTMYCOURSES = 61;

  private static final int LAYOUT_FRAGMENTMYCOURSESWITHOUTFILTER = 62;

  private static final int LAYOUT_FRAGMENTNONVIDEO = 63;

  private static final int LAYOUT_FRAGMENTNOTES = 64;

  private static final int LAYOUT_FRAGMENTPERSONALIZEDRECOMMENDATIONS = 65;

  private static final int LAYOUT_FRAGMENTPLAYBACKOPTIONS = 66;

  private static final int LAYOUT_FRAGMENTPOSTENROLLMENT = 67;

  private static final int LAYOUT_FRAGMENTQUIZ = 68;

  private static final int LAYOUT_FRAGMENTSEARCH = 69;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 70;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSCONTAINER = 71;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSPROMPT = 72;

  private static final int LAYOUT_FRAGMENTVIDEODOWNLOADQUALITY = 73;

  private static final int LAYOUT_FRAGMENTVIDEOLECTURE = 74;

  private static final int LAYOUT_FRAGMENTVIDEOMASHUPLECTURE = 75;

  private static final int LAYOUT_FRAGMENTZEROSTATECOURSES = 76;

  private static final int LAYOUT_GENERICEMPTYSTATE = 77;

  private static final int LAYOUT_GENERICERRORSTATE = 78;

  private static final int LAYOUT_GENERICPILL = 79;

  private static final int LAYOUT_LAYOUTDETAILEDSTORAGE = 80;

  private static final int LAYOUT_LAYOUTOVERUNDERSETTINGTEXTVIEW = 81;

  private static final int LAYOUT_LECTUREEXTRASLISTFRAGMENT = 82;

  private static final int LAYOUT_MEDIACONTROLLER = 83;

  private static final int LAYOUT_MINIPLAYERLAYOUT = 84;

  private static final int LAYOUT_THISCOURSEINCLUDESCONTENTVIEW = 85;

  private static final int LAYOUT_VIEWCLPBUYNOW = 86;

  private static final int LAYOUT_VIEWCLPBUYNOWFOOTER = 87;

  private static final int LAYOUT_VIEWCLPCONTAINER = 88;

  private static final int LAYOUT_VIEWCLPCOURSEINCLUDES = 89;

  private static final int LAYOUT_VIEWCLPHEADER = 90;

  private static final int LAYOUT_VIEWCREATEOREDITNOTE = 91;

  private static final int LAYOUT_VIEWHOLDERABOUTCOURSEINSTRUCTOR = 92;

  private static final int LAYOUT_VIEWHOLDERANNOUNCEMENT = 93;

  private static final int LAYOUT_VIEWHOLDERCATEGORY = 94;

  private static final int LAYOUT_VIEWHOLDERCLPREVIEW = 95;

  private static final int LAYOUT_VIEWHOLDERCLPREVIEWHEADER = 96;

  private static final int LAYOUT_VIEWHOLDERCLPREVIEWRESPONSE = 97;

  private static final int LAYOUT_VIEWHOLDERCOLLECTIONITEM = 98;

  private static final int LAYOUT_VIEWHOLDERCOURSERESOURCE = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1. This is the highest id still bound inside getDataBinder itself,
   * by the group 1 switch.
   */
  private static final int LAYOUT_VIEWHOLDERCURATEDEDITPROFESSION = 100;

  /**
   * (101 - 1) / 50 = 2. From this id on, each layout is bound by getDataBinderAbove100, which
   * needs its own case for every one of ids 101 to 144.
   */
  private static final int LAYOUT_VIEWHOLDERCURRICULUMCHAPTER = 101;

  private static final int LAYOUT_VIEWHOLDERCURRICULUMLECTURE = 102;

  private static final int LAYOUT_VIEWHOLDERCURRICULUMLOADING = 103;

  private static final int LAYOUT_VIEWHOLDERDISCOVERFILTERCATEGORY = 104;

  private static final int LAYOUT_VIEWHOLDERDISCOVERFILTEROPTION = 105;

  private static final int LAYOUT_VIEWHOLDERDISCOVERPILL = 106;

  private static final int LAYOUT_VIEWHOLDERDISCOVERSORTOPTION = 107;

  private static final int LAYOUT_VIEWHOLDERDISCUSSIONLISTROW = 108;

  private static final int LAYOUT_VIEWHOLDERDIVIDER = 109;

  /**
   * This is the only internal id that accepts two root tags: the default layout variant and the
   * sw720dp variant. Both share one R.layout id and one entry in the lookup, and the tag alone
   * decides which binding class is built.
   */
  private static final int LAYOUT_VIEWHOLDERFEATUREDBANNERVIEW = 110;

  private static final int LAYOUT_VIEWHOLDERFEATUREDCAROUSELTITLE = 111;

  private static final int LAYOUT_VIEWHOLDERFEATUREDCATEGORIESTITLE = 112;

  private static final int LAYOUT_VIEWHOLDERFEATUREDCOURSECARDNEW = 113;

  private static final int LAYOUT_VIEWHOLDERFEATUREDMYCOURSECARD = 114;

  private static final int LAYOUT_VIEWHOLDERFEATUREDSEEALL = 115;

  private static final int LAYOUT_VIEWHOLDERFREERESOURCECENTER = 116;

  private static final int LAYOUT_VIEWHOLDERHEADERLARGE = 117;

  private static final int LAYOUT_VIEWHOLDERHEADERMEDIUM = 118;

  private static final int LAYOUT_VIEWHOLDERHEADERSMALL = 119;

  private static final int LAYOUT_VIEWHOLDERHTML = 120;

  private static final int LAYOUT_VIEWHOLDERLECTUREEXTRASROW = 121;

  private static final int LAYOUT_VIEWHOLDERMYCOURSE = 122;

  private static final int LAYOUT_VIEWHOLDERMYCOURSESEMPTY = 123;

  private static final int LAYOUT_VIEWHOLDERMYLISTSCOLLECTION = 124;

  private static final int LAYOUT_VIEWHOLDERMYLISTSHEADER = 125;

  private static final int LAYOUT_VIEWHOLDERNOTEITEM = 126;

  private static final int LAYOUT_VIEWHOLDERPOSTENROLLMENTNOWENROLLEDIN = 127;

  private static final int LAYOUT_VIEWHOLDERREVIEWRESPONSEPILL = 128;

  private static final int LAYOUT_VIEWHOLDERSEARCHCATEGORYROW = 129;

  private static final int LAYOUT_VIEWHOLDERSEARCHRESULTCOURSENEW = 130;

  private static final int LAYOUT_VIEWHOLDERSEARCHSUGGESTION = 131;

  private static final int LAYOUT_VIEWHOLDERSEEALLSMALL = 132;

  private static final int LAYOUT_VIEWHOLDERSHADOWBOTTOM = 133;

  private static final int LAYOUT_VIEWHOLDERSMARTBAR = 134;

  private static final int LAYOUT_VIEWHOLDERSPACEFOROFFLINENOTIFICATIONBARVIEW = 135;

  private static final int LAYOUT_VIEWHOLDERSURVEYCARD = 136;

  private static final int LAYOUT_VIEWHOLDERTOPSEARCHCONTAINER = 137;

  private static final int LAYOUT_VIEWHOLDERTOPICHEADERDESCRIPTION = 138;

  private static final int LAYOUT_VIEWHOLDERUFBPROMO = 139;

  private static final int LAYOUT_VIEWHOLDERWEBVIEW = 140;

  private static final int LAYOUT_VIEWPDF = 141;

  private static final int LAYOUT_VIEWTRYFREECOURSESORENROLLPAIDCOURSES = 142;

  private static final int LAYOUT_WHATYOUWILLLEARNCONTENTVIEW = 143;

  /**
   * This is the highest id, which agrees with the SparseIntArray capacity of 144. New ids 145 to
   * 150 would still compute group 2. Id 151 gives (151 - 1) / 50 = 3, which no branch in
   * getDataBinder tests, so it would fall through to a null result.
   */
  private static final int LAYOUT_WHATYOUWILLLEARNITEM = 144;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. Its initial capacity of
   * 144 equals the number of puts in the static block, so filling it never grows the backing
   * arrays. SparseIntArray keeps its keys sorted and finds them by binary search, so each lookup
   * in getDataBinder takes about eight comparisons for 144 keys.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // This block runs once, at class initialization. It runs after the field initializer above has
    // created the array, because static initializers run in source order. Each R.layout key must
    // be put only once: a second put with the same key would overwrite the first value and leave
    // one internal id unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clp, LAYOUT_ACTIVITYCLP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clp_curriculum, LAYOUT_ACTIVITYCLPCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_with_toolbar, LAYOUT_ACTIVITYCONTAINERWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_taking, LAYOUT_ACTIVITYCOURSETAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_without_filter, LAYOUT_ACTIVITYMAINWITHOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_about_instructor_fragment, LAYOUT_CLPABOUTINSTRUCTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_also_viewed_card_content, LAYOUT_CLPALSOVIEWEDCARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_also_viewed_item_view, LAYOUT_CLPALSOVIEWEDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_curriculum_row_view, LAYOUT_CLPCURRICULUMROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_curriculum_view, LAYOUT_CLPCURRICULUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_instructor_card_container, LAYOUT_CLPINSTRUCTORCARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_instructor_card_content, LAYOUT_CLPINSTRUCTORCARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_instructor_card_item, LAYOUT_CLPINSTRUCTORCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_instructor_card_stats, LAYOUT_CLPINSTRUCTORCARDSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_instructor_share_item, LAYOUT_CLPINSTRUCTORSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_student_feedback, LAYOUT_CLPSTUDENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_student_feedback_card, LAYOUT_CLPSTUDENTFEEDBACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_student_feedback_card_content, LAYOUT_CLPSTUDENTFEEDBACKCARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_student_feedback_item, LAYOUT_CLPSTUDENTFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_student_feedback_rating_chart, LAYOUT_CLPSTUDENTFEEDBACKRATINGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_student_feedback_rating_summary, LAYOUT_CLPSTUDENTFEEDBACKRATINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_student_feedback_response, LAYOUT_CLPSTUDENTFEEDBACKRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clp_student_feedback_reviews, LAYOUT_CLPSTUDENTFEEDBACKREVIEWS);
    // Three price-state layouts get three separate internal ids (25, 26, 27) and three separate
    // binding classes. They share no branch, so changing one of them leaves the other two
    // unaffected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_price_state, LAYOUT_COURSEPRICESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_price_state_clp, LAYOUT_COURSEPRICESTATECLP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_price_state_featured_carousel, LAYOUT_COURSEPRICESTATEFEATUREDCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.curriculum_clp_card_content_view, LAYOUT_CURRICULUMCLPCARDCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.description_clp_details_view, LAYOUT_DESCRIPTIONCLPDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_language, LAYOUT_DIALOGCERTIFICATELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_experiments, LAYOUT_DIALOGEXPERIMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_input, LAYOUT_EDITTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_course, LAYOUT_FRAGMENTABOUTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_lecture, LAYOUT_FRAGMENTABOUTLECTURE);
    // Unlike its neighbours, the resource name here is not the lowercase, underscored form of the
    // constant's name. A search for the resource by the constant's name will not find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTUDEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_categories, LAYOUT_FRAGMENTALLCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement, LAYOUT_FRAGMENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_lecture, LAYOUT_FRAGMENTAUDIOLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate, LAYOUT_FRAGMENTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate_image_full_screen, LAYOUT_FRAGMENTCERTIFICATEIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clp_reviews, LAYOUT_FRAGMENTCLPREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_collection_creation, LAYOUT_FRAGMENTCOURSECOLLECTIONCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_collection_management, LAYOUT_FRAGMENTCOURSECOLLECTIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_completed, LAYOUT_FRAGMENTCOURSECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_info, LAYOUT_FRAGMENTCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_resources, LAYOUT_FRAGMENTCOURSERESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curriculum, LAYOUT_FRAGMENTCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_filter, LAYOUT_FRAGMENTDISCOVERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_filter_dialog, LAYOUT_FRAGMENTDISCOVERFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_options, LAYOUT_FRAGMENTDOWNLOADOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook, LAYOUT_FRAGMENTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_state, LAYOUT_FRAGMENTERRORSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured, LAYOUT_FRAGMENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frequency, LAYOUT_FRAGMENTFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started, LAYOUT_FRAGMENTGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_reminders, LAYOUT_FRAGMENTLEARNINGREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lecture_container, LAYOUT_FRAGMENTLECTURECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_courses, LAYOUT_FRAGMENTMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_courses_without_filter, LAYOUT_FRAGMENTMYCOURSESWITHOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_video, LAYOUT_FRAGMENTNONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalized_recommendations, LAYOUT_FRAGMENTPERSONALIZEDRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playback_options, LAYOUT_FRAGMENTPLAYBACKOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_enrollment, LAYOUT_FRAGMENTPOSTENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results_container, LAYOUT_FRAGMENTSEARCHRESULTSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions_prompt, LAYOUT_FRAGMENTSUBSCRIPTIONSPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_download_quality, LAYOUT_FRAGMENTVIDEODOWNLOADQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_lecture, LAYOUT_FRAGMENTVIDEOLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_mashup_lecture, LAYOUT_FRAGMENTVIDEOMASHUPLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zero_state_courses, LAYOUT_FRAGMENTZEROSTATECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_empty_state, LAYOUT_GENERICEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_error_state, LAYOUT_GENERICERRORSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_pill, LAYOUT_GENERICPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detailed_storage, LAYOUT_LAYOUTDETAILEDSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_over_under_setting_textview, LAYOUT_LAYOUTOVERUNDERSETTINGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_extras_list_fragment, LAYOUT_LECTUREEXTRASLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_controller, LAYOUT_MEDIACONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_player_layout, LAYOUT_MINIPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.this_course_includes_content_view, LAYOUT_THISCOURSEINCLUDESCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clp_buy_now, LAYOUT_VIEWCLPBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clp_buy_now_footer, LAYOUT_VIEWCLPBUYNOWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clp_container, LAYOUT_VIEWCLPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clp_course_includes, LAYOUT_VIEWCLPCOURSEINCLUDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clp_header, LAYOUT_VIEWCLPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_or_edit_note, LAYOUT_VIEWCREATEOREDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_about_course_instructor, LAYOUT_VIEWHOLDERABOUTCOURSEINSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_announcement, LAYOUT_VIEWHOLDERANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_category, LAYOUT_VIEWHOLDERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_clp_review, LAYOUT_VIEWHOLDERCLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_clp_review_header, LAYOUT_VIEWHOLDERCLPREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_clp_review_response, LAYOUT_VIEWHOLDERCLPREVIEWRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_collection_item, LAYOUT_VIEWHOLDERCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_course_resource, LAYOUT_VIEWHOLDERCOURSERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_curated_edit_profession, LAYOUT_VIEWHOLDERCURATEDEDITPROFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_curriculum_chapter, LAYOUT_VIEWHOLDERCURRICULUMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_curriculum_lecture, LAYOUT_VIEWHOLDERCURRICULUMLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_curriculum_loading, LAYOUT_VIEWHOLDERCURRICULUMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_discover_filter_category, LAYOUT_VIEWHOLDERDISCOVERFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_discover_filter_option, LAYOUT_VIEWHOLDERDISCOVERFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_discover_pill, LAYOUT_VIEWHOLDERDISCOVERPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_discover_sort_option, LAYOUT_VIEWHOLDERDISCOVERSORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_discussion_list_row, LAYOUT_VIEWHOLDERDISCUSSIONLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_divider, LAYOUT_VIEWHOLDERDIVIDER);
    // There is one put for both the default and the sw720dp variant, because they share a single
    // R.layout id. The variant is told apart later, in getDataBinderAbove100, by the root view's
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_featured_banner_view, LAYOUT_VIEWHOLDERFEATUREDBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_featured_carousel_title, LAYOUT_VIEWHOLDERFEATUREDCAROUSELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_featured_categories_title, LAYOUT_VIEWHOLDERFEATUREDCATEGORIESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_featured_course_card_new, LAYOUT_VIEWHOLDERFEATUREDCOURSECARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_featured_my_course_card, LAYOUT_VIEWHOLDERFEATUREDMYCOURSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_featured_see_all, LAYOUT_VIEWHOLDERFEATUREDSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_free_resource_center, LAYOUT_VIEWHOLDERFREERESOURCECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_header_large, LAYOUT_VIEWHOLDERHEADERLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_header_medium, LAYOUT_VIEWHOLDERHEADERMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_header_small, LAYOUT_VIEWHOLDERHEADERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_html, LAYOUT_VIEWHOLDERHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_lecture_extras_row, LAYOUT_VIEWHOLDERLECTUREEXTRASROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_my_course, LAYOUT_VIEWHOLDERMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_my_courses_empty, LAYOUT_VIEWHOLDERMYCOURSESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_my_lists_collection, LAYOUT_VIEWHOLDERMYLISTSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_my_lists_header, LAYOUT_VIEWHOLDERMYLISTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_note_item, LAYOUT_VIEWHOLDERNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_post_enrollment_now_enrolled_in, LAYOUT_VIEWHOLDERPOSTENROLLMENTNOWENROLLEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_review_response_pill, LAYOUT_VIEWHOLDERREVIEWRESPONSEPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_category_row, LAYOUT_VIEWHOLDERSEARCHCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_result_course_new, LAYOUT_VIEWHOLDERSEARCHRESULTCOURSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_suggestion, LAYOUT_VIEWHOLDERSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_see_all_small, LAYOUT_VIEWHOLDERSEEALLSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_shadow_bottom, LAYOUT_VIEWHOLDERSHADOWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_smart_bar, LAYOUT_VIEWHOLDERSMARTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_space_for_offline_notification_bar_view, LAYOUT_VIEWHOLDERSPACEFOROFFLINENOTIFICATIONBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_survey_card, LAYOUT_VIEWHOLDERSURVEYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_top_search_container, LAYOUT_VIEWHOLDERTOPSEARCHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_topic_header_description, LAYOUT_VIEWHOLDERTOPICHEADERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_ufb_promo, LAYOUT_VIEWHOLDERUFBPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_web_view, LAYOUT_VIEWHOLDERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pdf, LAYOUT_VIEWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_try_free_courses_or_enroll_paid_courses, LAYOUT_VIEWTRYFREECOURSESORENROLLPAIDCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.what_you_will_learn_content_view, LAYOUT_WHATYOUWILLLEARNCONTENTVIEW);
    // This is the last of the 144 puts. Adding a layout needs four matching edits: a new constant,
    // a put here, a case in the switch for its group, and a tag entry in
    // InnerLayoutIdLookup.sKeys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.what_you_will_learn_item, LAYOUT_WHATYOUWILLLEARNITEM);
  }

  // Binds the layouts with internal ids 101 to 144.
  public static ViewDataBinding getDataBinderAbove100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is an internal id from the table above, not an R.layout id. getDataBinder
    // reaches this method only after it has rejected a null tag. As a public static method, it has
    // no null guard of its own: a null tag fails every equals check and reaches that case's throw.
    switch(localizedLayoutId) {
      // Every case returns a new binding when the tag matches and throws otherwise, so no case
      // falls through to the next. The literal is the receiver of equals, so a null or non-String
      // tag never matches, because String.equals returns false for any argument that is not a
      // String.
      case  LAYOUT_VIEWHOLDERCURRICULUMCHAPTER: {
        if ("layout/view_holder_curriculum_chapter_0".equals(tag)) {
          return new ViewHolderCurriculumChapterBindingImpl(component, view);
        }
        // The tag is joined into the message by string concatenation, so a non-String tag appears
        // through its toString() and a null tag appears as "null".
        throw new IllegalArgumentException("The tag for view_holder_curriculum_chapter is invalid. Received: " + tag);
      }
      // Trace for this layout: getLayoutId("layout/view_holder_curriculum_lecture_0") gives
      // R.layout.view_holder_curriculum_lecture. The lookup turns that into 102, (102 - 1) / 50 =
      // 2, and getDataBinder forwards the call here.
      case  LAYOUT_VIEWHOLDERCURRICULUMLECTURE: {
        if ("layout/view_holder_curriculum_lecture_0".equals(tag)) {
          return new ViewHolderCurriculumLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_curriculum_lecture is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCURRICULUMLOADING: {
        if ("layout/view_holder_curriculum_loading_0".equals(tag)) {
          return new ViewHolderCurriculumLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_curriculum_loading is invalid. Received: " + tag);
      }
      // The match is on the whole string, including the "layout/" prefix and the "_0" suffix. A
      // tag such as "layout/view_holder_discover_filter_category_1" is therefore rejected and
      // throws, even though it names the same layout.
      case  LAYOUT_VIEWHOLDERDISCOVERFILTERCATEGORY: {
        if ("layout/view_holder_discover_filter_category_0".equals(tag)) {
          return new ViewHolderDiscoverFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_discover_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDISCOVERFILTEROPTION: {
        if ("layout/view_holder_discover_filter_option_0".equals(tag)) {
          return new ViewHolderDiscoverFilterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_discover_filter_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDISCOVERPILL: {
        if ("layout/view_holder_discover_pill_0".equals(tag)) {
          return new ViewHolderDiscoverPillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_discover_pill is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDISCOVERSORTOPTION: {
        if ("layout/view_holder_discover_sort_option_0".equals(tag)) {
          return new ViewHolderDiscoverSortOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_discover_sort_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDISCUSSIONLISTROW: {
        if ("layout/view_holder_discussion_list_row_0".equals(tag)) {
          return new ViewHolderDiscussionListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_discussion_list_row is invalid. Received: " + tag);
      }
      // The divider layout goes through the same tag check as the larger layouts. Even a root with
      // nothing to bind must carry its exact tag string, or inflation through this mapper throws.
      case  LAYOUT_VIEWHOLDERDIVIDER: {
        if ("layout/view_holder_divider_0".equals(tag)) {
          return new ViewHolderDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_divider is invalid. Received: " + tag);
      }
      // The sw720dp tag is checked first, and each tag gets its own class. Both checks are exact
      // and cannot both succeed, so swapping their order would not change which class is built for
      // a given tag.
      case  LAYOUT_VIEWHOLDERFEATUREDBANNERVIEW: {
        if ("layout-sw720dp/view_holder_featured_banner_view_0".equals(tag)) {
          return new ViewHolderFeaturedBannerViewBindingSw720dpImpl(component, view);
        }
        // Reached only when the sw720dp comparison failed. A tag that matches neither variant,
        // such as a different qualifier prefix, falls to the throw below.
        if ("layout/view_holder_featured_banner_view_0".equals(tag)) {
          return new ViewHolderFeaturedBannerViewBindingImpl(component, view);
        }
        // The message names only the base layout, although either of two tags would have been
        // accepted here.
        throw new IllegalArgumentException("The tag for view_holder_featured_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFEATUREDCAROUSELTITLE: {
        if ("layout/view_holder_featured_carousel_title_0".equals(tag)) {
          return new ViewHolderFeaturedCarouselTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_featured_carousel_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFEATUREDCATEGORIESTITLE: {
        if ("layout/view_holder_featured_categories_title_0".equals(tag)) {
          return new ViewHolderFeaturedCategoriesTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_featured_categories_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFEATUREDCOURSECARDNEW: {
        if ("layout/view_holder_featured_course_card_new_0".equals(tag)) {
          return new ViewHolderFeaturedCourseCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_featured_course_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFEATUREDMYCOURSECARD: {
        if ("layout/view_holder_featured_my_course_card_0".equals(tag)) {
          return new ViewHolderFeaturedMyCourseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_featured_my_course_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFEATUREDSEEALL: {
        if ("layout/view_holder_featured_see_all_0".equals(tag)) {
          return new ViewHolderFeaturedSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_featured_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFREERESOURCECENTER: {
        if ("layout/view_holder_free_resource_center_0".equals(tag)) {
          return new ViewHolderFreeResourceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_free_resource_center is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHEADERLARGE: {
        if ("layout/view_holder_header_large_0".equals(tag)) {
          return new ViewHolderHeaderLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_header_large is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHEADERMEDIUM: {
        if ("layout/view_holder_header_medium_0".equals(tag)) {
          return new ViewHolderHeaderMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_header_medium is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHEADERSMALL: {
        if ("layout/view_holder_header_small_0".equals(tag)) {
          return new ViewHolderHeaderSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_header_small is invalid. Received: " + tag);
      }
      // Trace: R.layout.view_holder_html maps to 120, and (120 - 1) / 50 = 2. A root tag other
      // than "layout/view_holder_html_0" throws here instead of returning null, so a wrong tag
      // fails loudly rather than leaving the layout unbound.
      case  LAYOUT_VIEWHOLDERHTML: {
        if ("layout/view_holder_html_0".equals(tag)) {
          return new ViewHolderHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_html is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLECTUREEXTRASROW: {
        if ("layout/view_holder_lecture_extras_row_0".equals(tag)) {
          return new ViewHolderLectureExtrasRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_lecture_extras_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMYCOURSE: {
        if ("layout/view_holder_my_course_0".equals(tag)) {
          return new ViewHolderMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMYCOURSESEMPTY: {
        if ("layout/view_holder_my_courses_empty_0".equals(tag)) {
          return new ViewHolderMyCoursesEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_my_courses_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMYLISTSCOLLECTION: {
        if ("layout/view_holder_my_lists_collection_0".equals(tag)) {
          return new ViewHolderMyListsCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_my_lists_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMYLISTSHEADER: {
        if ("layout/view_holder_my_lists_header_0".equals(tag)) {
          return new ViewHolderMyListsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_my_lists_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERNOTEITEM: {
        if ("layout/view_holder_note_item_0".equals(tag)) {
          return new ViewHolderNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPOSTENROLLMENTNOWENROLLEDIN: {
        if ("layout/view_holder_post_enrollment_now_enrolled_in_0".equals(tag)) {
          return new ViewHolderPostEnrollmentNowEnrolledInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_post_enrollment_now_enrolled_in is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERREVIEWRESPONSEPILL: {
        if ("layout/view_holder_review_response_pill_0".equals(tag)) {
          return new ViewHolderReviewResponsePillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_review_response_pill is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSEARCHCATEGORYROW: {
        if ("layout/view_holder_search_category_row_0".equals(tag)) {
          return new ViewHolderSearchCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_category_row is invalid. Received: " + tag);
      }
      // Like the featured course card, this layout has only its own single tag. The suffix "new"
      // in the layout name is part of the string that must match.
      case  LAYOUT_VIEWHOLDERSEARCHRESULTCOURSENEW: {
        if ("layout/view_holder_search_result_course_new_0".equals(tag)) {
          return new ViewHolderSearchResultCourseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_result_course_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSEARCHSUGGESTION: {
        if ("layout/view_holder_search_suggestion_0".equals(tag)) {
          return new ViewHolderSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSEEALLSMALL: {
        if ("layout/view_holder_see_all_small_0".equals(tag)) {
          return new ViewHolderSeeAllSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_see_all_small is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSHADOWBOTTOM: {
        if ("layout/view_holder_shadow_bottom_0".equals(tag)) {
          return new ViewHolderShadowBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_shadow_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSMARTBAR: {
        if ("layout/view_holder_smart_bar_0".equals(tag)) {
          return new ViewHolderSmartBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_smart_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSPACEFOROFFLINENOTIFICATIONBARVIEW: {
        if ("layout/view_holder_space_for_offline_notification_bar_view_0".equals(tag)) {
          return new ViewHolderSpaceForOfflineNotificationBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_space_for_offline_notification_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSURVEYCARD: {
        if ("layout/view_holder_survey_card_0".equals(tag)) {
          return new ViewHolderSurveyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_survey_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTOPSEARCHCONTAINER: {
        if ("layout/view_holder_top_search_container_0".equals(tag)) {
          return new ViewHolderTopSearchContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_top_search_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTOPICHEADERDESCRIPTION: {
        if ("layout/view_holder_topic_header_description_0".equals(tag)) {
          return new ViewHolderTopicHeaderDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_topic_header_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUFBPROMO: {
        if ("layout/view_holder_ufb_promo_0".equals(tag)) {
          return new ViewHolderUfbPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_ufb_promo is invalid. Received: " + tag);
      }
      // Trace: internal id 140 gives (140 - 1) / 50 = 139 / 50 = 2. This method is the only place
      // that can bind it; the group 0 and group 1 switches in getDataBinder have no case for 140.
      case  LAYOUT_VIEWHOLDERWEBVIEW: {
        if ("layout/view_holder_web_view_0".equals(tag)) {
          return new ViewHolderWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPDF: {
        if ("layout/view_pdf_0".equals(tag)) {
          return new ViewPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRYFREECOURSESORENROLLPAIDCOURSES: {
        if ("layout/view_try_free_courses_or_enroll_paid_courses_0".equals(tag)) {
          return new ViewTryFreeCoursesOrEnrollPaidCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_try_free_courses_or_enroll_paid_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_WHATYOUWILLLEARNCONTENTVIEW: {
        if ("layout/what_you_will_learn_content_view_0".equals(tag)) {
          return new WhatYouWillLearnContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for what_you_will_learn_content_view is invalid. Received: " + tag);
      }
      // This is the case for the highest internal id, 144. Any new id from 145 up to 150 also
      // reaches this method and needs a case added after this one.
      case  LAYOUT_WHATYOUWILLLEARNITEM: {
        if ("layout/what_you_will_learn_item_0".equals(tag)) {
          return new WhatYouWillLearnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for what_you_will_learn_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, that is, any id outside 101 to 144. getDataBinder
    // forwards ids 101 to 150, so ids 145 to 150 would end here with null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId that was never put. That is how a layout not
    // listed in the static block is recognised: its value is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are dispatched. Because the table holds only 1 to 144, a miss
    // gives 0 and skips straight to the final return null, without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id check. Views of layouts this mapper does not list are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // For a listed layout, a root view without a tag is treated as an error rather than a miss:
      // this throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal layout ids are dispatched in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers ids 1 to 50. For example, id 33 gives (33 - 1) / 50 = 32 / 50 = 0, so it is
      // handled by the switch below.
      if(group == 0) {
        // This switch has a case for each of ids 1 to 50, and each case ends in a return or a
        // throw. Control leaves the switch normally only for an id with no case, and the group
        // test rules that out for ids that the table maps into 1 to 50.
        switch(localizedLayoutId) {
          // The binding is built from the same component and view that were passed in. The tag is
          // used only to choose between building the object and throwing.
          case  LAYOUT_ACTIVITYCLP: {
            if ("layout/activity_clp_0".equals(tag)) {
              return new ActivityClpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clp is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCLPCURRICULUM: {
            if ("layout/activity_clp_curriculum_0".equals(tag)) {
              return new ActivityClpCurriculumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clp_curriculum is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONTAINERWITHTOOLBAR: {
            if ("layout/activity_container_with_toolbar_0".equals(tag)) {
              return new ActivityContainerWithToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_container_with_toolbar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOURSETAKING: {
            if ("layout/activity_course_taking_0".equals(tag)) {
              return new ActivityCourseTakingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_course_taking is invalid. Received: " + tag);
          }
          // Two related root layouts, activity_main and activity_main_without_filter, have
          // separate ids 5 and 6 and separate tags. A view inflated from one never matches the
          // other's case.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAINWITHOUTFILTER: {
            if ("layout/activity_main_without_filter_0".equals(tag)) {
              return new ActivityMainWithoutFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_without_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPABOUTINSTRUCTORFRAGMENT: {
            if ("layout/clp_about_instructor_fragment_0".equals(tag)) {
              return new ClpAboutInstructorFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_about_instructor_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPALSOVIEWEDCARDCONTENT: {
            if ("layout/clp_also_viewed_card_content_0".equals(tag)) {
              return new ClpAlsoViewedCardContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_also_viewed_card_content is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPALSOVIEWEDITEMVIEW: {
            if ("layout/clp_also_viewed_item_view_0".equals(tag)) {
              return new ClpAlsoViewedItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_also_viewed_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPCURRICULUMROWVIEW: {
            if ("layout/clp_curriculum_row_view_0".equals(tag)) {
              return new ClpCurriculumRowViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_curriculum_row_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPCURRICULUMVIEW: {
            if ("layout/clp_curriculum_view_0".equals(tag)) {
              return new ClpCurriculumViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_curriculum_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPINSTRUCTORCARDCONTAINER: {
            if ("layout/clp_instructor_card_container_0".equals(tag)) {
              return new ClpInstructorCardContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_instructor_card_container is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPINSTRUCTORCARDCONTENT: {
            if ("layout/clp_instructor_card_content_0".equals(tag)) {
              return new ClpInstructorCardContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_instructor_card_content is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPINSTRUCTORCARDITEM: {
            if ("layout/clp_instructor_card_item_0".equals(tag)) {
              return new ClpInstructorCardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_instructor_card_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPINSTRUCTORCARDSTATS: {
            if ("layout/clp_instructor_card_stats_0".equals(tag)) {
              return new ClpInstructorCardStatsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_instructor_card_stats is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPINSTRUCTORSHAREITEM: {
            if ("layout/clp_instructor_share_item_0".equals(tag)) {
              return new ClpInstructorShareItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_instructor_share_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPSTUDENTFEEDBACK: {
            if ("layout/clp_student_feedback_0".equals(tag)) {
              return new ClpStudentFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_student_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPSTUDENTFEEDBACKCARD: {
            if ("layout/clp_student_feedback_card_0".equals(tag)) {
              return new ClpStudentFeedbackCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_student_feedback_card is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPSTUDENTFEEDBACKCARDCONTENT: {
            if ("layout/clp_student_feedback_card_content_0".equals(tag)) {
              return new ClpStudentFeedbackCardContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_student_feedback_card_content is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPSTUDENTFEEDBACKITEM: {
            if ("layout/clp_student_feedback_item_0".equals(tag)) {
              return new ClpStudentFeedbackItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_student_feedback_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPSTUDENTFEEDBACKRATINGCHART: {
            if ("layout/clp_student_feedback_rating_chart_0".equals(tag)) {
              return new ClpStudentFeedbackRatingChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_student_feedback_rating_chart is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPSTUDENTFEEDBACKRATINGSUMMARY: {
            if ("layout/clp_student_feedback_rating_summary_0".equals(tag)) {
              return new ClpStudentFeedbackRatingSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_student_feedback_rating_summary is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPSTUDENTFEEDBACKRESPONSE: {
            if ("layout/clp_student_feedback_response_0".equals(tag)) {
              return new ClpStudentFeedbackResponseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_student_feedback_response is invalid. Received: " + tag);
          }
          case  LAYOUT_CLPSTUDENTFEEDBACKREVIEWS: {
            if ("layout/clp_student_feedback_reviews_0".equals(tag)) {
              return new ClpStudentFeedbackReviewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clp_student_feedback_reviews is invalid. Received: " + tag);
          }
          // Trace: R.layout.course_price_state maps to 25, and (25 - 1) / 50 = 0, so this case in
          // group 0 is used. The literal "layout/course_price_state_0" must also equal the sKeys
          // key that getLayoutId uses for the same layout.
          case  LAYOUT_COURSEPRICESTATE: {
            if ("layout/course_price_state_0".equals(tag)) {
              return new CoursePriceStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for course_price_state is invalid. Received: " + tag);
          }
          case  LAYOUT_COURSEPRICESTATECLP: {
            if ("layout/course_price_state_clp_0".equals(tag)) {
              return new CoursePriceStateClpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for course_price_state_clp is invalid. Received: " + tag);
          }
          case  LAYOUT_COURSEPRICESTATEFEATUREDCAROUSEL: {
            if ("layout/course_price_state_featured_carousel_0".equals(tag)) {
              return new CoursePriceStateFeaturedCarouselBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for course_price_state_featured_carousel is invalid. Received: " + tag);
          }
          case  LAYOUT_CURRICULUMCLPCARDCONTENTVIEW: {
            if ("layout/curriculum_clp_card_content_view_0".equals(tag)) {
              return new CurriculumClpCardContentViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for curriculum_clp_card_content_view is invalid. Received: " + tag);
          }
          case  LAYOUT_DESCRIPTIONCLPDETAILSVIEW: {
            if ("layout/description_clp_details_view_0".equals(tag)) {
              return new DescriptionClpDetailsViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for description_clp_details_view is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCERTIFICATELANGUAGE: {
            if ("layout/dialog_certificate_language_0".equals(tag)) {
              return new DialogCertificateLanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_certificate_language is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGEXPERIMENTS: {
            if ("layout/dialog_experiments_0".equals(tag)) {
              return new DialogExperimentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_experiments is invalid. Received: " + tag);
          }
          case  LAYOUT_EDITTEXTINPUT: {
            if ("layout/edit_text_input_0".equals(tag)) {
              return new EditTextInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_text_input is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTABOUTCOURSE: {
            if ("layout/fragment_about_course_0".equals(tag)) {
              return new FragmentAboutCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_course is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTABOUTLECTURE: {
            if ("layout/fragment_about_lecture_0".equals(tag)) {
              return new FragmentAboutLectureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_lecture is invalid. Received: " + tag);
          }
          // Here the tag and the error text use the resource name fragment_about_app, while the
          // constant and the class carry a different name. The tag string must keep matching the
          // resource name, as the sKeys entry does.
          case  LAYOUT_FRAGMENTABOUTUDEMY: {
            if ("layout/fragment_about_app_0".equals(tag)) {
              return new FragmentAboutUdemyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNT: {
            if ("layout/fragment_account_0".equals(tag)) {
              return new FragmentAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTALLCATEGORIES: {
            if ("layout/fragment_all_categories_0".equals(tag)) {
              return new FragmentAllCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_categories is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTANNOUNCEMENT: {
            if ("layout/fragment_announcement_0".equals(tag)) {
              return new FragmentAnnouncementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTARTICLE: {
            if ("layout/fragment_article_0".equals(tag)) {
              return new FragmentArticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTAUDIOLECTURE: {
            if ("layout/fragment_audio_lecture_0".equals(tag)) {
              return new FragmentAudioLectureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_audio_lecture is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCERTIFICATE: {
            if ("layout/fragment_certificate_0".equals(tag)) {
              return new FragmentCertificateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCERTIFICATEIMAGEFULLSCREEN: {
            if ("layout/fragment_certificate_image_full_screen_0".equals(tag)) {
              return new FragmentCertificateImageFullScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_certificate_image_full_screen is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLPREVIEWS: {
            if ("layout/fragment_clp_reviews_0".equals(tag)) {
              return new FragmentClpReviewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_clp_reviews is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOURSECOLLECTIONCREATION: {
            if ("layout/fragment_course_collection_creation_0".equals(tag)) {
              return new FragmentCourseCollectionCreationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_collection_creation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOURSECOLLECTIONMANAGEMENT: {
            if ("layout/fragment_course_collection_management_0".equals(tag)) {
              return new FragmentCourseCollectionManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_collection_management is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOURSECOMPLETED: {
            if ("layout/fragment_course_completed_0".equals(tag)) {
              return new FragmentCourseCompletedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_completed is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOURSEINFO: {
            if ("layout/fragment_course_info_0".equals(tag)) {
              return new FragmentCourseInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOURSERESOURCES: {
            if ("layout/fragment_course_resources_0".equals(tag)) {
              return new FragmentCourseResourcesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_resources is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCURRICULUM: {
            if ("layout/fragment_curriculum_0".equals(tag)) {
              return new FragmentCurriculumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_curriculum is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDISCOVERFILTER: {
            if ("layout/fragment_discover_filter_0".equals(tag)) {
              return new FragmentDiscoverFilterBindingImpl(component, view);
            }
            // This is the last case for group 0 (id 50). The next internal id, 51, is handled by
            // the group 1 switch.
            throw new IllegalArgumentException("The tag for fragment_discover_filter is invalid. Received: " + tag);
          }
        }
      }
      // Group 1 covers ids 51 to 100: id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1. The
      // group tests are separate ifs, but at most one can be true, because group takes a single
      // value.
      if(group == 1) {
        // As in group 0, each case returns or throws. Falling out of this switch means the id had
        // no case, and the call ends at the final return null.
        switch(localizedLayoutId) {
          case  LAYOUT_FRAGMENTDISCOVERFILTERDIALOG: {
            if ("layout/fragment_discover_filter_dialog_0".equals(tag)) {
              return new FragmentDiscoverFilterDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_discover_filter_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDOWNLOADOPTIONS: {
            if ("layout/fragment_download_options_0".equals(tag)) {
              return new FragmentDownloadOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_download_options is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEBOOK: {
            if ("layout/fragment_ebook_0".equals(tag)) {
              return new FragmentEbookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ebook is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTERRORSTATE: {
            if ("layout/fragment_error_state_0".equals(tag)) {
              return new FragmentErrorStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_error_state is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEATURED: {
            if ("layout/fragment_featured_0".equals(tag)) {
              return new FragmentFeaturedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_featured is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFREQUENCY: {
            if ("layout/fragment_frequency_0".equals(tag)) {
              return new FragmentFrequencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_frequency is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGETSTARTED: {
            if ("layout/fragment_get_started_0".equals(tag)) {
              return new FragmentGetStartedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_started is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLEARNINGREMINDERS: {
            if ("layout/fragment_learning_reminders_0".equals(tag)) {
              return new FragmentLearningRemindersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_learning_reminders is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLECTURECONTAINER: {
            if ("layout/fragment_lecture_container_0".equals(tag)) {
              return new FragmentLectureContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lecture_container is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMORE: {
            if ("layout/fragment_more_0".equals(tag)) {
              return new FragmentMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYCOURSES: {
            if ("layout/fragment_my_courses_0".equals(tag)) {
              return new FragmentMyCoursesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_courses is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYCOURSESWITHOUTFILTER: {
            if ("layout/fragment_my_courses_without_filter_0".equals(tag)) {
              return new FragmentMyCoursesWithoutFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_courses_without_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNONVIDEO: {
            if ("layout/fragment_non_video_0".equals(tag)) {
              return new FragmentNonVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_non_video is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTES: {
            if ("layout/fragment_notes_0".equals(tag)) {
              return new FragmentNotesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPERSONALIZEDRECOMMENDATIONS: {
            if ("layout/fragment_personalized_recommendations_0".equals(tag)) {
              return new FragmentPersonalizedRecommendationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_personalized_recommendations is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYBACKOPTIONS: {
            if ("layout/fragment_playback_options_0".equals(tag)) {
              return new FragmentPlaybackOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_playback_options is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPOSTENROLLMENT: {
            if ("layout/fragment_post_enrollment_0".equals(tag)) {
              return new FragmentPostEnrollmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_post_enrollment is invalid. Received: " + tag);
          }
          // Trace: getLayoutId("layout/fragment_quiz_0") gives R.layout.fragment_quiz, which the
          // lookup maps to 68. Then (68 - 1) / 50 = 67 / 50 = 1 selects this switch, and this case
          // builds FragmentQuizBindingImpl when the root view's tag is that same string.
          case  LAYOUT_FRAGMENTQUIZ: {
            if ("layout/fragment_quiz_0".equals(tag)) {
              return new FragmentQuizBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCH: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new FragmentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHRESULTS: {
            if ("layout/fragment_search_results_0".equals(tag)) {
              return new FragmentSearchResultsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHRESULTSCONTAINER: {
            if ("layout/fragment_search_results_container_0".equals(tag)) {
              return new FragmentSearchResultsContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_results_container is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUBSCRIPTIONSPROMPT: {
            if ("layout/fragment_subscriptions_prompt_0".equals(tag)) {
              return new FragmentSubscriptionsPromptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_subscriptions_prompt is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIDEODOWNLOADQUALITY: {
            if ("layout/fragment_video_download_quality_0".equals(tag)) {
              return new FragmentVideoDownloadQualityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_download_quality is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIDEOLECTURE: {
            if ("layout/fragment_video_lecture_0".equals(tag)) {
              return new FragmentVideoLectureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_lecture is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIDEOMASHUPLECTURE: {
            if ("layout/fragment_video_mashup_lecture_0".equals(tag)) {
              return new FragmentVideoMashupLectureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_mashup_lecture is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZEROSTATECOURSES: {
            if ("layout/fragment_zero_state_courses_0".equals(tag)) {
              return new FragmentZeroStateCoursesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_zero_state_courses is invalid. Received: " + tag);
          }
          // The generic empty and error state layouts are plain entries with ids 77 and 78.
          // Sharing a layout between screens does not change how it is looked up here: the root
          // tag alone must match.
          case  LAYOUT_GENERICEMPTYSTATE: {
            if ("layout/generic_empty_state_0".equals(tag)) {
              return new GenericEmptyStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for generic_empty_state is invalid. Received: " + tag);
          }
          case  LAYOUT_GENERICERRORSTATE: {
            if ("layout/generic_error_state_0".equals(tag)) {
              return new GenericErrorStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for generic_error_state is invalid. Received: " + tag);
          }
          case  LAYOUT_GENERICPILL: {
            if ("layout/generic_pill_0".equals(tag)) {
              return new GenericPillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for generic_pill is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILEDSTORAGE: {
            if ("layout/layout_detailed_storage_0".equals(tag)) {
              return new LayoutDetailedStorageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_detailed_storage is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTOVERUNDERSETTINGTEXTVIEW: {
            if ("layout/layout_over_under_setting_textview_0".equals(tag)) {
              return new LayoutOverUnderSettingTextviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_over_under_setting_textview is invalid. Received: " + tag);
          }
          case  LAYOUT_LECTUREEXTRASLISTFRAGMENT: {
            if ("layout/lecture_extras_list_fragment_0".equals(tag)) {
              return new LectureExtrasListFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lecture_extras_list_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_MEDIACONTROLLER: {
            if ("layout/media_controller_0".equals(tag)) {
              return new MediaControllerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for media_controller is invalid. Received: " + tag);
          }
          case  LAYOUT_MINIPLAYERLAYOUT: {
            if ("layout/mini_player_layout_0".equals(tag)) {
              return new MiniPlayerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mini_player_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_THISCOURSEINCLUDESCONTENTVIEW: {
            if ("layout/this_course_includes_content_view_0".equals(tag)) {
              return new ThisCourseIncludesContentViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for this_course_includes_content_view is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCLPBUYNOW: {
            if ("layout/view_clp_buy_now_0".equals(tag)) {
              return new ViewClpBuyNowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_clp_buy_now is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCLPBUYNOWFOOTER: {
            if ("layout/view_clp_buy_now_footer_0".equals(tag)) {
              return new ViewClpBuyNowFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_clp_buy_now_footer is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCLPCONTAINER: {
            if ("layout/view_clp_container_0".equals(tag)) {
              return new ViewClpContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_clp_container is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCLPCOURSEINCLUDES: {
            if ("layout/view_clp_course_includes_0".equals(tag)) {
              return new ViewClpCourseIncludesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_clp_course_includes is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCLPHEADER: {
            if ("layout/view_clp_header_0".equals(tag)) {
              return new ViewClpHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_clp_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCREATEOREDITNOTE: {
            if ("layout/view_create_or_edit_note_0".equals(tag)) {
              return new ViewCreateOrEditNoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_create_or_edit_note is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERABOUTCOURSEINSTRUCTOR: {
            if ("layout/view_holder_about_course_instructor_0".equals(tag)) {
              return new ViewHolderAboutCourseInstructorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_about_course_instructor is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERANNOUNCEMENT: {
            if ("layout/view_holder_announcement_0".equals(tag)) {
              return new ViewHolderAnnouncementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_announcement is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERCATEGORY: {
            if ("layout/view_holder_category_0".equals(tag)) {
              return new ViewHolderCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_category is invalid. Received: " + tag);
          }
          // The three review layouts (95, 96, 97) differ only by suffix. Each tag must match
          // exactly, so for example "layout/view_holder_clp_review_0" does not match the header
          // case, because equals compares whole strings.
          case  LAYOUT_VIEWHOLDERCLPREVIEW: {
            if ("layout/view_holder_clp_review_0".equals(tag)) {
              return new ViewHolderClpReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_clp_review is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERCLPREVIEWHEADER: {
            if ("layout/view_holder_clp_review_header_0".equals(tag)) {
              return new ViewHolderClpReviewHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_clp_review_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERCLPREVIEWRESPONSE: {
            if ("layout/view_holder_clp_review_response_0".equals(tag)) {
              return new ViewHolderClpReviewResponseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_clp_review_response is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERCOLLECTIONITEM: {
            if ("layout/view_holder_collection_item_0".equals(tag)) {
              return new ViewHolderCollectionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_collection_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERCOURSERESOURCE: {
            if ("layout/view_holder_course_resource_0".equals(tag)) {
              return new ViewHolderCourseResourceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_course_resource is invalid. Received: " + tag);
          }
          // This is the last case for group 1 (id 100). Every id from 101 onward is handled by
          // getDataBinderAbove100.
          case  LAYOUT_VIEWHOLDERCURATEDEDITPROFESSION: {
            if ("layout/view_holder_curated_edit_profession_0".equals(tag)) {
              return new ViewHolderCuratedEditProfessionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_curated_edit_profession is invalid. Received: " + tag);
          }
        }
      }
      // Ids 101 to 150 give group 2; for example, id 144 gives 143 / 50 = 2.
      if(group == 2) {
        // The tag has already passed the null check above and is forwarded unchanged. The result
        // of getDataBinderAbove100, including null for an id with no case, is returned as is.
        return getDataBinderAbove100(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for layouts that are not in the table, and for any internal id whose group has no
    // branch, meaning group 3 and up, that is, ids from 151.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is read only when at least
    // one view is present.
    if(views.length == 0) {
      return null;
    }
    // This uses the same resource-to-internal-id table as the single-view overload, so a layout
    // outside that table returns null without any view being inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is checked for a tag. Any later views are not examined.
      final Object tag = views[0].getTag();
      // A listed layout whose first view has no tag throws, just as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the tag check ends here. No layout in the table is bound from a view
    // array by this method, so callers get null for listed and unlisted layouts alike.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so a caller cannot tell the two
    // cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers initialization of InnerLayoutIdLookup, which fills the map.
    // Before the first getLayoutId call, that map has not been filled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null on a miss, and that null is turned into 0 here rather than unboxed,
    // which would throw NullPointerException. For example, "layout/fragment_quiz_0" returns
    // R.layout.fragment_quiz, while "layout/fragment_quiz_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven adds below, so the list never resizes. Each call
    // constructs new mapper instances; nothing is kept between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The result list holds the mappers in the order they are added here, starting with the
    // data-binding library's base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The Epoxy data-binding mapper sits second in the list. Its place affects only the order of
    // the returned list.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // The remaining five adds reference DataBinderMapperImpl classes from other packages by fully
    // qualified name. Those names must match the fully qualified names of classes on the
    // classpath, or this file will not compile.
    result.add(new com.veltaren.android.commonui.DataBinderMapperImpl());
    result.add(new com.veltaren.android.core.DataBinderMapperImpl());
    result.add(new com.veltaren.android.payment.DataBinderMapperImpl());
    result.add(new com.veltaren.android.shoppingcart.DataBinderMapperImpl());
    result.add(new com.veltaren.android.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tag-to-layout map is kept in a nested static class. Java initializes that class only on
   * first use, when getLayoutId first reads sKeys, not when the outer class is initialized.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Its capacity of 145 equals the number of puts below. Java's HashMap rounds that up to a
     * 256-slot table with a resize threshold of 0.75 × 256 = 192, so all 145 entries fit without a
     * rehash. Keys are exact root-tag strings and values are R.layout ids; one value appears under
     * two keys.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // This map is the reverse direction of the dispatch in getDataBinder. Each key here must
      // equal the literal that its layout's switch case compares against. If they drift apart,
      // getLayoutId reports a layout for a tag that getDataBinder then rejects, or the other way
      // round.
      sKeys.put("layout/activity_clp_0", R.layout.activity_clp);
      sKeys.put("layout/activity_clp_curriculum_0", R.layout.activity_clp_curriculum);
      sKeys.put("layout/activity_container_with_toolbar_0", R.layout.activity_container_with_toolbar);
      sKeys.put("layout/activity_course_taking_0", R.layout.activity_course_taking);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_without_filter_0", R.layout.activity_main_without_filter);
      sKeys.put("layout/clp_about_instructor_fragment_0", R.layout.clp_about_instructor_fragment);
      sKeys.put("layout/clp_also_viewed_card_content_0", R.layout.clp_also_viewed_card_content);
      sKeys.put("layout/clp_also_viewed_item_view_0", R.layout.clp_also_viewed_item_view);
      sKeys.put("layout/clp_curriculum_row_view_0", R.layout.clp_curriculum_row_view);
      sKeys.put("layout/clp_curriculum_view_0", R.layout.clp_curriculum_view);
      sKeys.put("layout/clp_instructor_card_container_0", R.layout.clp_instructor_card_container);
      sKeys.put("layout/clp_instructor_card_content_0", R.layout.clp_instructor_card_content);
      sKeys.put("layout/clp_instructor_card_item_0", R.layout.clp_instructor_card_item);
      sKeys.put("layout/clp_instructor_card_stats_0", R.layout.clp_instructor_card_stats);
      sKeys.put("layout/clp_instructor_share_item_0", R.layout.clp_instructor_share_item);
      sKeys.put("layout/clp_student_feedback_0", R.layout.clp_student_feedback);
      sKeys.put("layout/clp_student_feedback_card_0", R.layout.clp_student_feedback_card);
      sKeys.put("layout/clp_student_feedback_card_content_0", R.layout.clp_student_feedback_card_content);
      sKeys.put("layout/clp_student_feedback_item_0", R.layout.clp_student_feedback_item);
      sKeys.put("layout/clp_student_feedback_rating_chart_0", R.layout.clp_student_feedback_rating_chart);
      sKeys.put("layout/clp_student_feedback_rating_summary_0", R.layout.clp_student_feedback_rating_summary);
      sKeys.put("layout/clp_student_feedback_response_0", R.layout.clp_student_feedback_response);
      sKeys.put("layout/clp_student_feedback_reviews_0", R.layout.clp_student_feedback_reviews);
      sKeys.put("layout/course_price_state_0", R.layout.course_price_state);
      sKeys.put("layout/course_price_state_clp_0", R.layout.course_price_state_clp);
      sKeys.put("layout/course_price_state_featured_carousel_0", R.layout.course_price_state_featured_carousel);
      sKeys.put("layout/curriculum_clp_card_content_view_0", R.layout.curriculum_clp_card_content_view);
      sKeys.put("layout/description_clp_details_view_0", R.layout.description_clp_details_view);
      sKeys.put("layout/dialog_certificate_language_0", R.layout.dialog_certificate_language);
      sKeys.put("layout/dialog_experiments_0", R.layout.dialog_experiments);
      sKeys.put("layout/edit_text_input_0", R.layout.edit_text_input);
      sKeys.put("layout/fragment_about_course_0", R.layout.fragment_about_course);
      sKeys.put("layout/fragment_about_lecture_0", R.layout.fragment_about_lecture);
      // Like the matching put and case above, this key uses the resource name fragment_about_app,
      // not the name of the constant or the binding class.
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_all_categories_0", R.layout.fragment_all_categories);
      sKeys.put("layout/fragment_announcement_0", R.layout.fragment_announcement);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_audio_lecture_0", R.layout.fragment_audio_lecture);
      sKeys.put("layout/fragment_certificate_0", R.layout.fragment_certificate);
      sKeys.put("layout/fragment_certificate_image_full_screen_0", R.layout.fragment_certificate_image_full_screen);
      sKeys.put("layout/fragment_clp_reviews_0", R.layout.fragment_clp_reviews);
      sKeys.put("layout/fragment_course_collection_creation_0", R.layout.fragment_course_collection_creation);
      sKeys.put("layout/fragment_course_collection_management_0", R.layout.fragment_course_collection_management);
      sKeys.put("layout/fragment_course_completed_0", R.layout.fragment_course_completed);
      sKeys.put("layout/fragment_course_info_0", R.layout.fragment_course_info);
      sKeys.put("layout/fragment_course_resources_0", R.layout.fragment_course_resources);
      sKeys.put("layout/fragment_curriculum_0", R.layout.fragment_curriculum);
      sKeys.put("layout/fragment_discover_filter_0", R.layout.fragment_discover_filter);
      sKeys.put("layout/fragment_discover_filter_dialog_0", R.layout.fragment_discover_filter_dialog);
      sKeys.put("layout/fragment_download_options_0", R.layout.fragment_download_options);
      sKeys.put("layout/fragment_ebook_0", R.layout.fragment_ebook);
      sKeys.put("layout/fragment_error_state_0", R.layout.fragment_error_state);
      sKeys.put("layout/fragment_featured_0", R.layout.fragment_featured);
      sKeys.put("layout/fragment_frequency_0", R.layout.fragment_frequency);
      sKeys.put("layout/fragment_get_started_0", R.layout.fragment_get_started);
      sKeys.put("layout/fragment_learning_reminders_0", R.layout.fragment_learning_reminders);
      sKeys.put("layout/fragment_lecture_container_0", R.layout.fragment_lecture_container);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_courses_0", R.layout.fragment_my_courses);
      sKeys.put("layout/fragment_my_courses_without_filter_0", R.layout.fragment_my_courses_without_filter);
      sKeys.put("layout/fragment_non_video_0", R.layout.fragment_non_video);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_personalized_recommendations_0", R.layout.fragment_personalized_recommendations);
      sKeys.put("layout/fragment_playback_options_0", R.layout.fragment_playback_options);
      sKeys.put("layout/fragment_post_enrollment_0", R.layout.fragment_post_enrollment);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/fragment_search_results_container_0", R.layout.fragment_search_results_container);
      sKeys.put("layout/fragment_subscriptions_prompt_0", R.layout.fragment_subscriptions_prompt);
      sKeys.put("layout/fragment_video_download_quality_0", R.layout.fragment_video_download_quality);
      sKeys.put("layout/fragment_video_lecture_0", R.layout.fragment_video_lecture);
      sKeys.put("layout/fragment_video_mashup_lecture_0", R.layout.fragment_video_mashup_lecture);
      sKeys.put("layout/fragment_zero_state_courses_0", R.layout.fragment_zero_state_courses);
      sKeys.put("layout/generic_empty_state_0", R.layout.generic_empty_state);
      sKeys.put("layout/generic_error_state_0", R.layout.generic_error_state);
      sKeys.put("layout/generic_pill_0", R.layout.generic_pill);
      sKeys.put("layout/layout_detailed_storage_0", R.layout.layout_detailed_storage);
      sKeys.put("layout/layout_over_under_setting_textview_0", R.layout.layout_over_under_setting_textview);
      sKeys.put("layout/lecture_extras_list_fragment_0", R.layout.lecture_extras_list_fragment);
      sKeys.put("layout/media_controller_0", R.layout.media_controller);
      sKeys.put("layout/mini_player_layout_0", R.layout.mini_player_layout);
      sKeys.put("layout/this_course_includes_content_view_0", R.layout.this_course_includes_content_view);
      sKeys.put("layout/view_clp_buy_now_0", R.layout.view_clp_buy_now);
      sKeys.put("layout/view_clp_buy_now_footer_0", R.layout.view_clp_buy_now_footer);
      sKeys.put("layout/view_clp_container_0", R.layout.view_clp_container);
      sKeys.put("layout/view_clp_course_includes_0", R.layout.view_clp_course_includes);
      sKeys.put("layout/view_clp_header_0", R.layout.view_clp_header);
      sKeys.put("layout/view_create_or_edit_note_0", R.layout.view_create_or_edit_note);
      sKeys.put("layout/view_holder_about_course_instructor_0", R.layout.view_holder_about_course_instructor);
      sKeys.put("layout/view_holder_announcement_0", R.layout.view_holder_announcement);
      sKeys.put("layout/view_holder_category_0", R.layout.view_holder_category);
      sKeys.put("layout/view_holder_clp_review_0", R.layout.view_holder_clp_review);
      sKeys.put("layout/view_holder_clp_review_header_0", R.layout.view_holder_clp_review_header);
      sKeys.put("layout/view_holder_clp_review_response_0", R.layout.view_holder_clp_review_response);
      sKeys.put("layout/view_holder_collection_item_0", R.layout.view_holder_collection_item);
      sKeys.put("layout/view_holder_course_resource_0", R.layout.view_holder_course_resource);
      sKeys.put("layout/view_holder_curated_edit_profession_0", R.layout.view_holder_curated_edit_profession);
      sKeys.put("layout/view_holder_curriculum_chapter_0", R.layout.view_holder_curriculum_chapter);
      sKeys.put("layout/view_holder_curriculum_lecture_0", R.layout.view_holder_curriculum_lecture);
      sKeys.put("layout/view_holder_curriculum_loading_0", R.layout.view_holder_curriculum_loading);
      sKeys.put("layout/view_holder_discover_filter_category_0", R.layout.view_holder_discover_filter_category);
      sKeys.put("layout/view_holder_discover_filter_option_0", R.layout.view_holder_discover_filter_option);
      sKeys.put("layout/view_holder_discover_pill_0", R.layout.view_holder_discover_pill);
      sKeys.put("layout/view_holder_discover_sort_option_0", R.layout.view_holder_discover_sort_option);
      sKeys.put("layout/view_holder_discussion_list_row_0", R.layout.view_holder_discussion_list_row);
      sKeys.put("layout/view_holder_divider_0", R.layout.view_holder_divider);
      // Both the sw720dp tag and the default tag resolve to the same R.layout id. That is why this
      // map has 145 entries against 144 layouts, and why getLayoutId reports the same layout
      // whichever variant was inflated.
      sKeys.put("layout-sw720dp/view_holder_featured_banner_view_0", R.layout.view_holder_featured_banner_view);
      sKeys.put("layout/view_holder_featured_banner_view_0", R.layout.view_holder_featured_banner_view);
      sKeys.put("layout/view_holder_featured_carousel_title_0", R.layout.view_holder_featured_carousel_title);
      sKeys.put("layout/view_holder_featured_categories_title_0", R.layout.view_holder_featured_categories_title);
      sKeys.put("layout/view_holder_featured_course_card_new_0", R.layout.view_holder_featured_course_card_new);
      sKeys.put("layout/view_holder_featured_my_course_card_0", R.layout.view_holder_featured_my_course_card);
      sKeys.put("layout/view_holder_featured_see_all_0", R.layout.view_holder_featured_see_all);
      sKeys.put("layout/view_holder_free_resource_center_0", R.layout.view_holder_free_resource_center);
      sKeys.put("layout/view_holder_header_large_0", R.layout.view_holder_header_large);
      sKeys.put("layout/view_holder_header_medium_0", R.layout.view_holder_header_medium);
      sKeys.put("layout/view_holder_header_small_0", R.layout.view_holder_header_small);
      sKeys.put("layout/view_holder_html_0", R.layout.view_holder_html);
      sKeys.put("layout/view_holder_lecture_extras_row_0", R.layout.view_holder_lecture_extras_row);
      sKeys.put("layout/view_holder_my_course_0", R.layout.view_holder_my_course);
      sKeys.put("layout/view_holder_my_courses_empty_0", R.layout.view_holder_my_courses_empty);
      sKeys.put("layout/view_holder_my_lists_collection_0", R.layout.view_holder_my_lists_collection);
      sKeys.put("layout/view_holder_my_lists_header_0", R.layout.view_holder_my_lists_header);
      sKeys.put("layout/view_holder_note_item_0", R.layout.view_holder_note_item);
      sKeys.put("layout/view_holder_post_enrollment_now_enrolled_in_0", R.layout.view_holder_post_enrollment_now_enrolled_in);
      sKeys.put("layout/view_holder_review_response_pill_0", R.layout.view_holder_review_response_pill);
      sKeys.put("layout/view_holder_search_category_row_0", R.layout.view_holder_search_category_row);
      sKeys.put("layout/view_holder_search_result_course_new_0", R.layout.view_holder_search_result_course_new);
      sKeys.put("layout/view_holder_search_suggestion_0", R.layout.view_holder_search_suggestion);
      sKeys.put("layout/view_holder_see_all_small_0", R.layout.view_holder_see_all_small);
      sKeys.put("layout/view_holder_shadow_bottom_0", R.layout.view_holder_shadow_bottom);
      sKeys.put("layout/view_holder_smart_bar_0", R.layout.view_holder_smart_bar);
      sKeys.put("layout/view_holder_space_for_offline_notification_bar_view_0", R.layout.view_holder_space_for_offline_notification_bar_view);
      sKeys.put("layout/view_holder_survey_card_0", R.layout.view_holder_survey_card);
      sKeys.put("layout/view_holder_top_search_container_0", R.layout.view_holder_top_search_container);
      sKeys.put("layout/view_holder_topic_header_description_0", R.layout.view_holder_topic_header_description);
      sKeys.put("layout/view_holder_ufb_promo_0", R.layout.view_holder_ufb_promo);
      sKeys.put("layout/view_holder_web_view_0", R.layout.view_holder_web_view);
      sKeys.put("layout/view_pdf_0", R.layout.view_pdf);
      sKeys.put("layout/view_try_free_courses_or_enroll_paid_courses_0", R.layout.view_try_free_courses_or_enroll_paid_courses);
      sKeys.put("layout/what_you_will_learn_content_view_0", R.layout.what_you_will_learn_content_view);
      // This is the last entry. A layout added to the dispatch tables but not here would still be
      // bound by getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/what_you_will_learn_item_0", R.layout.what_you_will_learn_item);
    }
  }
}
