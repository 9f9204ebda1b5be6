/*
 * Dagger factory for NotesDataManager. The constructor and the static create both only store nine
 * providers; each get resolves all of them in constructor order and builds a new data manager.
 */
package com.veltaren.android.notes;

import com.veltaren.android.client.UdemyAPI20;
import com.veltaren.android.coursetaking.CourseTakingContext;
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.data.dao.NoteModel;
import com.veltaren.android.data.db.StudentDatabase;
import com.veltaren.android.downloads.DownloadManager;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers rather than values, so none of the models, the database or the API client is created
 * until get is called.
 */
public final class NotesDataManager_Factory implements Factory<NotesDataManager> {
  public final Provider<NoteModel> noteModelProvider;

  public final Provider<LectureModel> lectureModelProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  /**
   * Resolved on every get like the rest; the factory keeps no reference to a client.
   */
  public final Provider<UdemyAPI20.UdemyAPI20Client> apiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<StudentDatabase> studentDatabaseProvider;

  public final Provider<CourseModel> courseModelProvider;

  /**
   * NotesViewModel_Factory also takes a course-taking context, so whether both receive one shared
   * object depends on its binding.
   */
  public final Provider<CourseTakingContext> courseTakingContextProvider;

  public final Provider<CurriculumRequester> curriculumRequesterProvider;

  /**
   * Stores only; no provider is called here, so building the factory starts no dependency.
   */
  public NotesDataManager_Factory(Provider<NoteModel> noteModelProvider,
      Provider<LectureModel> lectureModelProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<UdemyAPI20.UdemyAPI20Client> apiClientProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StudentDatabase> studentDatabaseProvider,
      Provider<CourseModel> courseModelProvider,
      Provider<CourseTakingContext> courseTakingContextProvider,
      Provider<CurriculumRequester> curriculumRequesterProvider) {
    this.noteModelProvider = noteModelProvider;
    this.lectureModelProvider = lectureModelProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.apiClientProvider = apiClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.studentDatabaseProvider = studentDatabaseProvider;
    this.courseModelProvider = courseModelProvider;
    this.courseTakingContextProvider = courseTakingContextProvider;
    this.curriculumRequesterProvider = curriculumRequesterProvider;
  }

  @Override
  public NotesDataManager get() {
    // Every call builds a distinct NotesDataManager; whether the nine dependencies are shared
    // across them depends on the providers' bindings, since get is called on each one every time.
    return new NotesDataManager(
      noteModelProvider.get(), 
      lectureModelProvider.get(), 
      downloadManagerProvider.get(), 
      apiClientProvider.get(), 
      userManagerProvider.get(), 
      studentDatabaseProvider.get(), 
      courseModelProvider.get(), 
      courseTakingContextProvider.get(), 
      curriculumRequesterProvider.get());
  }

  /**
   * Unlike the shared factory returned by the resolver factory's create, this returns a new
   * factory on every call.
   */
  public static NotesDataManager_Factory create(Provider<NoteModel> noteModelProvider,
      Provider<LectureModel> lectureModelProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<UdemyAPI20.UdemyAPI20Client> apiClientProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StudentDatabase> studentDatabaseProvider,
      Provider<CourseModel> courseModelProvider,
      Provider<CourseTakingContext> courseTakingContextProvider,
      Provider<CurriculumRequester> curriculumRequesterProvider) {
    return new NotesDataManager_Factory(noteModelProvider, lectureModelProvider, downloadManagerProvider, apiClientProvider, userManagerProvider, studentDatabaseProvider, courseModelProvider, courseTakingContextProvider, curriculumRequesterProvider);
  }
}
