/*
 * Defines the entry points of the app-wide injection graph. Three accessors return shared objects
 * directly, and the inject overloads fill the injectable fields of objects built outside the
 * graph, such as receivers, views, workers, jobs, fragments and helpers. A caller gets the
 * component and calls inject(this) on itself. Its injected fields stay unset until that call
 * returns, so the call must come before any use of them. Java picks the overload from the
 * argument's declared type at compile time.
 */
package com.veltaren.android.di;

import com.veltaren.android.BrazeBroadcastReceiver;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.activity.BaseFragment;
import com.veltaren.android.adapter.FeaturedRowCoursesAdapter;
import com.veltaren.android.analytics.DiscoverAnalytics;
import com.veltaren.android.commonui.receivers.ConnectivityBroadcastReceiver;
import com.veltaren.android.commonui.subview.OfflineNotificationBarView;
import com.veltaren.android.commonui.util.CheckInternetAccess;
import com.veltaren.android.coursetaking.LectureCompleted;
import com.veltaren.android.data.db.StudentDatabase;
import com.veltaren.android.helper.AppRatingHelper;
import com.veltaren.android.helper.UserHelper;
import com.veltaren.android.job.JobExecuter;
import com.veltaren.android.job.SendUnitCoursesSeenJob;
import com.veltaren.android.job.SendWebPaymentRedirectionFunnelLogJob;
import com.veltaren.android.learningreminders.LearningReminderDataManager;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.payment.pricing.PricingTracker;
import com.veltaren.android.payment.pricing.PricingTrackerImpl;
import com.veltaren.android.player.NextLectureTimerDelegate;
import com.veltaren.android.player.exoplayer.HeadsetStateBroadcastReceiver;
import com.veltaren.android.player.exoplayer.UdemyExoplayerService;
import com.veltaren.android.player.exoplayer.VideoControllerView;
import com.veltaren.android.receivers.AppUpdateReceiver;
import com.veltaren.android.receivers.TimeChangeBroadcastReceiver;
import com.veltaren.android.subview.AboutInstructorFragment;
import com.veltaren.android.subview.InstructorShareSingleItemView;
import com.veltaren.android.user.UserDataManager;
import com.veltaren.android.util.DeeplinkHelper;
import com.veltaren.android.util.FunnelTrackingHelper;
import com.veltaren.android.util.MetricsHelper;
import com.veltaren.android.util.ScreenUtils;
import com.veltaren.android.view.coursetaking.lecture.BaseLectureFragment;
import com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment;
import com.veltaren.android.view.preferences.PreferenceView;
import com.veltaren.android.viewmodel.LegacyViewModel;
import com.veltaren.android.viewmodel.coursetaking.datafetching.UpdateRequestHelper;
import com.veltaren.android.worker.UnenrollCourseWorker;

public interface AppComponent {
  /**
   * Returns the navigator straight from the graph, with no target object needed as the inject
   * methods require.
   */
  AppNavigator navigator();

  /**
   * Typed as the concrete PricingTrackerImpl; the inject(PricingTracker) overload further down
   * instead fills the fields of an object passed as PricingTracker.
   */
  PricingTrackerImpl pricingTracker();

  /**
   * Gives direct access to the database held by the graph, without any injection target.
   */
  StudentDatabase studentDatabase();

  void inject(BrazeBroadcastReceiver receiver);

  void inject(UdemyApplication instance);

  /**
   * Passing a subclass through this BaseFragment overload fills only the fields injectable on
   * BaseFragment itself, since the graph injects by the declared type.
   */
  void inject(BaseFragment fragment);

  void inject(FeaturedRowCoursesAdapter adapter);

  void inject(DiscoverAnalytics analytics);

  void inject(ConnectivityBroadcastReceiver receiver);

  void inject(OfflineNotificationBarView view);

  void inject(CheckInternetAccess checkInternetAccess);

  void inject(LectureCompleted lectureCompleted);

  void inject(AppRatingHelper helper);

  void inject(UserHelper helper);

  void inject(JobExecuter executer);

  void inject(SendUnitCoursesSeenJob job);

  void inject(SendWebPaymentRedirectionFunnelLogJob job);

  /**
   * Nested worker types get overloads of their own; a worker passed here is injected as that exact
   * nested type.
   */
  void inject(LearningReminderDataManager.LearningReminderUpdateWorker worker);

  void inject(LearningReminderDataManager.LearningReminderWorker worker);

  void inject(PricingTracker tracker);

  void inject(NextLectureTimerDelegate delegate);

  void inject(HeadsetStateBroadcastReceiver receiver);

  void inject(UdemyExoplayerService service);

  void inject(VideoControllerView view);

  void inject(AppUpdateReceiver.JobQueueResetWorker worker);

  void inject(TimeChangeBroadcastReceiver receiver);

  void inject(AboutInstructorFragment fragment);

  void inject(InstructorShareSingleItemView view);

  void inject(UserDataManager.PushSettingsBackendWorker worker);

  void inject(DeeplinkHelper helper);

  void inject(FunnelTrackingHelper helper);

  void inject(MetricsHelper helper);

  void inject(ScreenUtils screenUtils);

  /**
   * This overload and the BaseLectureFragment one below are distinct, and which one runs depends
   * on the static type of the reference passed in.
   */
  void inject(NonVideoLectureFragment fragment);

  void inject(BaseLectureFragment fragment);

  void inject(PreferenceView view);

  void inject(LegacyViewModel viewModel);

  void inject(UpdateRequestHelper helper);

  void inject(UnenrollCourseWorker worker);
}
