package com.veltaren.android.coursetaking

import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.view.coursetaking.CourseInfoFragment
import dagger.Module
import dagger.Provides

/**
 * Groups the Dagger modules for course taking; this outer class is not itself annotated as a
 * module.
 */
class CourseTakingModule {

  @Module
  abstract class CertificateModule {

    companion object {
    }
  }

  /**
   * A submodule for the [CourseTakingActivity] that provides its course id.
   */
  @Module
  abstract class CourseTakingActivitySubmodule {

    /**
     * Provides the course id taken from the activity for its own subcomponent.
     */
    companion object {
      @Provides
      fun provideCourseId(activity: CourseTakingActivity): Int {
        return activity.courseId
      }
    }
  }

  /**
   * Not annotated as a module; it only nests the fragment submodules.
   */
  class CourseTakingFragmentModule {

    @Module
    abstract class CourseInfoFragmentSubmodule {

      companion object {

        /**
         * Provides the lecture id held by the fragment so it can be injected in that fragment's
         * scope.
         */
        @Provides
        fun providelectureUniqueId(fragment: CourseInfoFragment): LectureUniqueId {
          return fragment.lectureUniqueId
        }
      }
    }

    /**
     * These nested modules have empty companions and provide nothing of their own.
     */
    @Module
    abstract class LectureContainerFragmentSubmodule {

      @Module
      abstract class GetStartedFragmentSubmodule {
        companion object
      }

      @Module
      abstract class NoConnectionErrorFragmentSubmodule {
        companion object
      }

      @Module
      abstract class NonSupportedLectureFragmentSubmodule {
        companion object
      }

      @Module
      abstract class VideoLectureFragmentSubmodule {
        companion object
      }

      @Module
      abstract class VideoMashupLectureFragmentSubmodule {
        companion object
      }

      @Module
      abstract class AudioLectureFragmentSubmodule {
        companion object
      }

      @Module
      abstract class DocumentFragmentSubmodule {
        companion object
      }

      @Module
      abstract class QuizFragmentSubmodule {
        companion object
      }

      @Module
      abstract class PracticeLectureSubmodule {
        companion object
      }

      @Module
      abstract class YoutubeFragmentSubmodule {
        companion object
      }

      @Module
      abstract class FileFragmentSubmodule {
        companion object
      }

      companion object
    }
  }

  @Module
  abstract class NotesModule {

    companion object {
    }
  }
}
