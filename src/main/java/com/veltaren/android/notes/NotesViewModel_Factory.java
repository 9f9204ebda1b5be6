/*
 * Dagger factory for NotesViewModel: each get resolves five dependencies for the constructor, then
 * sets the navigator on the RxViewModel base field, so construction always comes before that field
 * injection.
 */
package com.veltaren.android.notes;

import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.coursetaking.CourseTakingContext;
import com.veltaren.android.coursetaking.CourseTakingCoordinator;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.video.LectureMediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  /**
   * Unboxed with longValue in get, so a provider returning null throws NullPointerException before
   * the view model is built.
   */
  public final Provider<Long> lectureIdProvider;

  public final Provider<CourseTakingCoordinator> courseTakingCoordinatorProvider;

  public final Provider<CourseTakingContext> courseTakingContextProvider;

  /**
   * Fetched on each get, so a new view model may receive a new NotesDataManager unless that
   * binding is scoped.
   */
  public final Provider<NotesDataManager> notesDataManagerProvider;

  public final Provider<LectureMediaManager> lectureMediaManagerProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public NotesViewModel_Factory(Provider<Long> lectureIdProvider,
      Provider<CourseTakingCoordinator> courseTakingCoordinatorProvider,
      Provider<CourseTakingContext> courseTakingContextProvider,
      Provider<NotesDataManager> notesDataManagerProvider,
      Provider<LectureMediaManager> lectureMediaManagerProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.lectureIdProvider = lectureIdProvider;
    this.courseTakingCoordinatorProvider = courseTakingCoordinatorProvider;
    this.courseTakingContextProvider = courseTakingContextProvider;
    this.notesDataManagerProvider = notesDataManagerProvider;
    this.lectureMediaManagerProvider = lectureMediaManagerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public NotesViewModel get() {
    // The navigator is not a constructor argument and is assigned only after the constructor
    // returns, so code run by the constructor cannot rely on this factory's navigator.
    NotesViewModel instance = new NotesViewModel(
      lectureIdProvider.get().longValue(), 
      courseTakingCoordinatorProvider.get(), 
      courseTakingContextProvider.get(), 
      notesDataManagerProvider.get(), 
      lectureMediaManagerProvider.get());
    ((RxViewModel) instance).appNavigator = appNavigatorProvider.get();
    return instance;
  }
}
